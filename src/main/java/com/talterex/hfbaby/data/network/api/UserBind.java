/*
 * Request and response types for binding an account, either by phone number with a verification
 * code or by WeChat authorization with profile fields. The response returns the user's id and
 * level, plus an access and refresh token pair with their expiry times.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * 用户绑定
 */

public class UserBind {
    public static class Request extends BaseAPI.Request {

        public String type;//类型：phone手机号，weixin微信授权登录，
        public String phoneNum;//手机号
        public String code;//验证码
        public String openId;//openId
        public String nick;//昵称
        public String sex;//性别
        public String country;//国家
        public String province;//省
        public String city;//市
        public String headImgurl;//头像
        public String unionId;//unionId

        /**
         * All eleven arguments are strings in a fixed order, type first and unionId last, so a
         * swapped pair still compiles. The parameter list matches UserLogin.Request, whose
         * TYPE_MOBILE and TYPE_WECHAT constants hold the phone and weixin values named in the type
         * comment.
         */
        public Request(String type, String phoneNum, String code, String openId, String nick, String sex, String country, String province, String city, String headImgurl, String unionId) {
            super("userBind");
            this.type = type;
            this.phoneNum = phoneNum;
            this.code = code;
            this.openId = openId;
            this.nick = nick;
            this.sex = sex;
            this.country = country;
            this.province = province;
            this.city = city;
            this.headImgurl = headImgurl;
            this.unionId = unionId;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String status; //状态
        public String errorMsg; //错误描述
        public String userId;//用户id
        public String userLevel;//用户等级
        public String accessToken;//访问凭证token
        public String tokenExpires;//访问凭证过期时间
        public String refreshExpires;//刷新凭证过期时间
        public String refreshToken;//刷新凭证
    }
}
