package com.talvotix.ants.app.tools;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price formatting for the shop's lists and share texts.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Drops trailing zeros of a price: "12.50" gives "12.5", "12.00" gives "12", empty gives "0".
     * A text that is no number comes back as it is.
     */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price) || "null".equals(price)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(price.trim());
            if (value.signum() == 0) {
                return "0";
            }
            return value.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * Shows a price with two decimals: "12.5" gives "12.50", "3" gives "3.00", empty gives "0.00".
     * A text that is no number comes back as it is.
     */
    public static String formatPrice_00(String price) {
        if (TextUtils.isEmpty(price) || "null".equals(price)) {
            return "0.00";
        }
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
