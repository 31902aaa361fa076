package com.talvotix.ants.mvp.model.entity.login;

/**
 * Its nickName and iconUrl are separate from the inherited nickname and avatar, which are what
 * saveUserInfo stores.
 */
public class WexinResultBean extends LoginResultBean{

    /**
     * id (integer, optional): 用户编号 ,
     * openid (string, optional): 用户微信编号 ,
     * unionid (string, optional),
     * nickName (string, optional): 用户昵称 ,
     * iconUrl (string, optional): 用户头像
     */

    public long id;
    public String openid;
    public String unionid;
    public String nickName;
    public String iconUrl;
}
