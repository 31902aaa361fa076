package com.talvotix.ants.app.tools;

import java.util.Map;

/**
 * Completes the parameters of an SMS code request before it is sent.
 */
public class SendCodeUtils {

    /**
     * Puts the code type every SMS code request of the shop carries ("1") into params when the
     * caller has not set one. The phone number stays the caller's to put.
     */
    public static void addCodeSend(Map<String, ? super String> params) {
        if (params != null && !params.containsKey("type")) {
            params.put("type", "1");
        }
    }
}
