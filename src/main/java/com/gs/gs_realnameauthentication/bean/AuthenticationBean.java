package com.gs.gs_realnameauthentication.bean;

/**
 * One saved real-name identity (name and ID card number) of the user; defaultFlag 1 marks the
 * default one.
 */
public class AuthenticationBean {

    private String id;
    private String realName;
    private String cardNumber;
    private int defaultFlag;

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }
}
