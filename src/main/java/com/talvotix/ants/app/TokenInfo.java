/*
 * Plain holder for access and refresh tokens with their expiry values; isNull treats any empty
 * token or zero expiry as missing, and toString shows only the access token.
 */
package com.talvotix.ants.app;

import android.text.TextUtils;

public class TokenInfo {
    public String access_token;
    public String refresh_token;
    public long token_expires;
    public long refresh_expires;

    public boolean isNull() {
        return TextUtils.isEmpty(access_token) || TextUtils.isEmpty(refresh_token) ||
                token_expires == 0 || refresh_expires == 0;
    }

    @Override
    public String toString() {
        return "[token]" + access_token + "\n";
    }
}
