/*
 * Stores a single LoginCallBack on a lazily created, synchronized singleton; each
 * addLoginCallBackListener call overwrites the previous one, which stays readable through the
 * public field.
 */
package com.gs.basemodule.loginUtil;

public class LoginUtil {

    private static   LoginUtil loginUtil;

    public synchronized static LoginUtil getInstance() {
        if (loginUtil == null) {
            loginUtil = new LoginUtil();
        }
        return loginUtil;
    }

    public LoginCallBack loginCallBack;

    public void addLoginCallBackListener(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    public interface LoginCallBack {
        void onSuccess();

        void onCancel();
    }
}
