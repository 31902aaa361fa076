/*
 * Request and response types for binding an invite code to a user. The response returns the user
 * level and an access and refresh token pair with their expiry times.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * 绑定邀请码
 */

public class UserBindInviteCode {
    public static class Request extends BaseAPI.Request {
        public String inviteCode;
        public Request (String userId,String inviteCode) {
            super("userBindInviteCode");
            // userId is not declared in this class, so it is a field inherited from
            // BaseAPI.Request.
            this.userId = userId;
            this.inviteCode = inviteCode;
        }
    }

    public static class Response extends BaseAPI.Response{
        public String status;
        public String errorMsg;
        public String userLevel;
        public String accessToken;
        public String refreshToken;
        public String tokenExpires;
        public String refreshExpires;

    }

}
