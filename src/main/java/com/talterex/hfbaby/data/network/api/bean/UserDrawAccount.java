/*
 * Holds a user's withdrawal account and the name on it.
 */
package com.talterex.hfbaby.data.network.api.bean;

//用户提现信息
public class UserDrawAccount {
    public String account;
    public String name;
}
