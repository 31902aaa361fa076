package com.talvotix.ants.mvp.ui.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland resident identity card number (18 digits, the last one may be x, given in
 * lower case by the callers): birth date and the ISO 7064 check digit.
 */
public class IDCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'x', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toLowerCase(Locale.ROOT);
        if (!id.matches("^\\d{17}[0-9x]$")) {
            return false;
        }
        String birth = id.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            if (date == null || date.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }
}
