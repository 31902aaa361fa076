/*
 * Adds public id, openid, unionid, nickName and iconUrl fields to LoginResultBean.
 */
package com.gs.gs_loginmodule.login;

public class WexinResultBean extends LoginResultBean {


    public long id;

    public String openid;

    public String unionid;

    public String nickName;

    public String iconUrl;
}
