package com.talterex.hfbaby.sdk.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Parsing of the string values the server sends (numbers, flags, colours).
 */
public class TfStringUtil {

    public static int getInt(String value) {
        return getInt(value, 0);
    }

    public static int getInt(String value, int defValue) {
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e1) {
                return defValue;
            }
        }
    }

    public static long getLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException e1) {
                return 0L;
            }
        }
    }

    public static float getFloat(String value) {
        return getFloat(value, 0f);
    }

    public static float getFloat(String value, float defValue) {
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * The page number of a paged reply; pages start at 1, so a missing or bad value gives 1.
     */
    public static int getPageNo(String pageNo) {
        int page = getInt(pageNo, 1);
        return page < 1 ? 1 : page;
    }

    /**
     * "1" and "true" (any case) are true; anything else, null included, is false.
     */
    public static boolean getBoolean(String value) {
        if (value == null) {
            return false;
        }
        String text = value.trim();
        return "1".equals(text) || "true".equalsIgnoreCase(text);
    }

    public static String getBooleanStr(boolean value) {
        return value ? "1" : "0";
    }

    public static boolean isEquals1(String value) {
        return value != null && "1".equals(value.trim());
    }

    public static boolean isEquals0(String value) {
        return value != null && "0".equals(value.trim());
    }

    public static boolean equalsWithTrim(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.trim().equals(b.trim());
    }

    /**
     * Parses a colour like "#333333"; a missing or bad value gives defColor.
     */
    public static int getColor(String color, int defColor) {
        if (TextUtils.isEmpty(color)) {
            return defColor;
        }
        String text = color.trim();
        if (!text.startsWith("#")) {
            text = "#" + text;
        }
        try {
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return defColor;
        }
    }

    /**
     * Cuts the text to maxSize double-byte characters: a Chinese (non-ASCII) character counts 2,
     * an ASCII character 1, against a budget of 2 * maxSize.
     */
    public static String getSubString(CharSequence text, int maxSize) {
        if (text == null) {
            return "";
        }
        int budget = maxSize * 2;
        int width = 0;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int w = c < 0x80 ? 1 : 2;
            if (width + w > budget) {
                break;
            }
            width += w;
            builder.append(c);
        }
        return builder.toString();
    }
}
