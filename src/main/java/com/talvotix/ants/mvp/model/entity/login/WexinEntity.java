/*
 * Extends the password-login entity with public profile and account identifier fields.
 */
package com.talvotix.ants.mvp.model.entity.login;

public class WexinEntity extends PswLoginEntity {
    public String iconUrl;
    public String nickName;
    public long id;
    public String unionid;
    public String openid;
}
