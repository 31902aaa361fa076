package com.gs.gs_home.util;

import java.math.BigDecimal;

/**
 * Price text helpers.
 */
public class StringUtils {

    /**
     * Formats a price with two decimals ("9.9" gives "9.90"). Text that is not a number is
     * returned as it is, null as "".
     */
    public static String formatPrice_00(String price) {
        if (price == null) {
            return "";
        }
        try {
            return new BigDecimal(price.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
