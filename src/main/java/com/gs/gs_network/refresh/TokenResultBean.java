/*
 * Holds the four token strings from a refresh response and copies them into GlobalUserInfo under
 * one of two key sets. refreshExecute parses with a default Gson, which fills these public fields
 * by their exact names, so renaming a field changes which JSON key is read. Each getter passes its
 * field through CheckNotNull.CSNN before the value is stored.
 */
package com.gs.gs_network.refresh;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;

public class TokenResultBean {
    public String access_token;
    public String refresh_token;
    public String token_expires;
    public String refresh_expires;

    public String getAccess_token() {
        return CheckNotNull.CSNN(access_token);
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return CheckNotNull.CSNN(refresh_token);
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken_expires() {
        return CheckNotNull.CSNN(token_expires);
    }

    public void setToken_expires(String token_expires) {
        this.token_expires = token_expires;
    }

    public String getRefresh_expires() {
        return CheckNotNull.CSNN(refresh_expires);
    }

    public void setRefresh_expires(String refresh_expires) {
        this.refresh_expires = refresh_expires;
    }

    /**
     * Writes only the template key set; the user token keys are left untouched.
     */
    public void saveTemplateToken() {
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN, getAccess_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_TOKEN, getRefresh_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN_EXPIRES, getToken_expires());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_EXPIRES, getRefresh_expires());
    }

    /**
     * Called by refreshExecute after a 1000 result; overwrites the four user token keys and leaves
     * the template keys untouched.
     */
    public void save() {
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_ACCESS_TOKEN, getAccess_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN, getRefresh_token());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_TOKEN_EXPIRES, getToken_expires());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_EXPIRES, getRefresh_expires());
    }
}
