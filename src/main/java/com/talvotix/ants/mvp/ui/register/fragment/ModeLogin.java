/*
 * Lists the three login modes: password login, SMS login and account binding.
 */
package com.talvotix.ants.mvp.ui.register.fragment;

public enum ModeLogin {

    //密码登录
    PSW_LOGIN,
    //短信登录
    MESSAGE_LOGIN,
    BINDING_ACCOUNT;

    private ModeLogin() {

    }
}
