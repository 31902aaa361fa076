/*
 * Turns null or the text "null", in any case, into an empty string; other strings pass unchanged.
 */
package com.talvotix.ants.mvp.ui.util;

public class CheckStingNotNull {
    public static String CSNN(String s){
        if (s == null){
            return "";
        } else if (s.equalsIgnoreCase("null")){
            return "";
        }
        return s;
    }
}
