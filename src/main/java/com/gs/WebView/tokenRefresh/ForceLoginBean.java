/*
 * Holds one string value, forcedLogin, through a plain getter and setter.
 */
package com.gs.WebView.tokenRefresh;

public class ForceLoginBean {

    private String forcedLogin;

    public String getForcedLogin() {
        return forcedLogin;
    }

    public void setForcedLogin(String forcedLogin) {
        this.forcedLogin = forcedLogin;
    }
}
