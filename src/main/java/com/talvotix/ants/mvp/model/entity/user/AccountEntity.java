/*
 * Holds a customer profile: the id, names, image, gender, birthday, phone, market, registration
 * source, both invite codes, creation time and addresses.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.ArrayList;

public class AccountEntity {
    public int customerId;
    public String customerUsername;
    public String customerNickname;
    public String customerImg;
    public String gender;
    public String birthday;
    public String mobile;
    public String appMarket;
    public String registerSource;// 用户注册来源（web微信小程序注册,android app注册，）
    public String inviterCode;//我是谁 我的分享码
    public String inviteCode;
    public long createTime;

    /**
     * addressList is typed ArrayList<Object>, so callers must check and cast each entry
     * themselves.
     */
    public ArrayList<Object> addressList;

}
