/*
 * Request and response types for fetching a user's invite code; the request sets the userId field
 * inherited from BaseAPI.Request.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * 获取邀请码
 */

public class UserGetInviteCode {
    public static class Request extends BaseAPI.Request {

        public Request (String userId) {
            super("userGetInviteCode");
            this.userId = userId;
        }
    }

    public static class Response extends BaseAPI.Response{
       public String inviteCode;
    }

}
