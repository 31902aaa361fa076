/*
 * Callback for one login attempt. Success carries a Session with the account's tokens and their
 * expiry values, all kept as plain strings; failure carries a code and a message.
 * LoginService.goLogin calls one of the two for the first login result it sees, and uses code 0
 * for a failure.
 */
package com.talterex.hfbaby.login;

/**
 * 登录回调
 *
 */
public interface LoginCallback {

    /**
     * Token holder with no setters. Which id fields are filled depends on the constructor that
     * built it.
     */
    class Session {
        private String userId;
        private String accessToken;
        private String refreshToken;
        private String tokenExpires;
        private String refreshExpires;

        private String taobaoUserId;
        private String taobaoOpenId;
        private String taobaoUserNick;

        /**
         * Account form. The three extra id fields (user id, open id and nick) stay null.
         * LoginService.getSeesion builds its sessions this way.
         */
        public Session(String userId, String accessToken, String refreshToken, String tokenExpires, String refreshExpires) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.tokenExpires = tokenExpires;
            this.refreshExpires = refreshExpires;
        }

        /**
         * Alternate form. userId stays null, while the three extra ids and the four token values
         * are all set.
         */
        public Session(String taobaoUserId, String taobaoOpenId, String taobaoUserNick,
                       String accessToken, String refreshToken, String tokenExpires, String refreshExpires) {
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

    void onSuccess(Session session);

    void onFailure(int code, String error);
}
