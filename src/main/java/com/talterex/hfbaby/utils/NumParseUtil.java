/*
 * Both methods trim the text before parsing and never let a NumberFormatException escape; parseInt
 * also accepts decimal text by falling back to a double parse.
 */
package com.talterex.hfbaby.utils;

import android.text.TextUtils;

/**
 * Number parsing that gives 0 for null, empty or malformed text.
 */
public class NumParseUtil {

    public static int parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                // The decimal fallback truncates toward zero, e.g. "3.9" gives 3 and "-2.5" gives
                // -2, and values beyond int range saturate, so "1e10" gives Integer.MAX_VALUE.
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    public static float parseFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
