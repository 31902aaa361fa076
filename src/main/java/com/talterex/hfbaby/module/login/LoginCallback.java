/*
 * Defines the result contract for a login attempt. onSuccess receives a Session holding the
 * signed-in user's identifiers and tokens, and onFailure receives an error code and a message.
 * Session is a read-only holder filled by one of two constructors. Each constructor leaves the
 * fields it does not take as null, so a reader must know which constructor built an instance.
 */
package com.talterex.hfbaby.module.login;

/**
 * 登录回调
 */

public interface LoginCallback {
    void onSuccess(Session result);

    /**
     * In LoginService every failure path passes 0 as errorCode, so msg is the only detail that
     * tells those failures apart.
     */
    void onFailure(int errorCode, String msg);

    class Session{
        /**
         * LoginService.getSeesion builds Sessions with this five-argument form from LoginSP,
         * leaving taobaoUserId, taobaoOpenId and taobaoUserNick null.
         */
        public Session(String userId, String token, String refreshToken, String tokenExpires, String refreshExpires) {
            this.userId = userId;
            this.accessToken = token;
            this.refreshToken = refreshToken;
            this.tokenExpires = tokenExpires;
            this.refreshExpires = refreshExpires;
        }

        private String userId;
        private String taobaoUserId;
        private String taobaoOpenId;
        private String taobaoUserNick;
        private String accessToken;
        private String refreshToken;
        /**
         * Expiry values are stored as the strings given, with no parsing or checking here.
         */
        private String tokenExpires;
        private String refreshExpires;

        /**
         * The seven-argument form leaves userId null, and its parameter order differs from the
         * five-argument form.
         */
        public Session(String taobaoUserId, String taobaoOpenId, String taobaoUserNick, String accessToken, String refreshToken, String tokenExpires, String refreshExpires) {
            this.taobaoUserId = taobaoUserId;
            this.taobaoOpenId = taobaoOpenId;
            this.taobaoUserNick = taobaoUserNick;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.tokenExpires = tokenExpires;
            this.refreshExpires = refreshExpires;
        }

        public String getUserId() {
            return userId;
        }

        public String getTaobaoUserId() {
            return taobaoUserId;
        }

        public String getTaobaoOpenId() {
            return taobaoOpenId;
        }

        public String getTaobaoUserNick() {
            return taobaoUserNick;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getTokenExpires() {
            return tokenExpires;
        }

        public String getRefreshExpires() {
            return refreshExpires;
        }
    }
}
