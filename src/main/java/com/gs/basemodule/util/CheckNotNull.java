/*
 * CSNN turns null, or the text "null" in any casing, into ""; otherwise it returns its argument.
 * isNotEmpty checks for non-null, and the List overload also requires at least one element.
 */
package com.gs.basemodule.util;

import java.util.List;

public class CheckNotNull {
    public static String CSNN(String s) {
        if (s == null)
            return "";
        else {
            if (s.equalsIgnoreCase("null"))
                return "";
        }
        return s;
    }

    public static Object CSNN(Object s) {
        if (s == null)
            return "";
        else {
            if (String.valueOf(s).equalsIgnoreCase("null"))
                return "";
        }
        return s;
    }


    public static boolean isNotEmpty(List o) {
        return o != null && o.size() > 0;
    }

    public static boolean isNotEmpty(Object o) {
        return o != null;
    }
}
