/*
 * Defines how a login result is handed back. onSuccess receives a Session holding the signed-in
 * identity and its tokens, and onFailure receives an int code and a message. Session has two
 * constructors for two kinds of identity: the first fills only userId, the second fills the three
 * taobao fields, and whichever set is not passed stays null. Both constructors store the access
 * and refresh tokens and their expiry values as the given strings, without parsing them.
 */
package com.gs.gs_loginmodule;

public interface LoginCallback {

    void onSuccess(LoginCallback.Session session);

    void onFailure(int code, String message);

    class Session {
        /**
         * Fields the chosen constructor does not set stay null, so callers must check which id
         * getter returns a value before using it.
         */
        private String userId;
        private String taobaoUserId;
        private String taobaoOpenId;
        private String taobaoUserNick;
        private String accessToken;
        private String refreshToken;
        private String tokenExpires;
        private String refreshExpires;

        public Session(String userId, String accessToken, String refreshToken,String tokenExpires,String refreshExpires) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.tokenExpires=tokenExpires;
            this.refreshExpires=refreshExpires;
        }

        public Session(String taobaoUserId, String taobaoOpenId, String taobaoUserNick, String accessToken, String refreshToken,String tokenExpires,String refreshExpires) {
            this.taobaoUserId = taobaoUserId;
            this.taobaoOpenId = taobaoOpenId;
            this.taobaoUserNick = taobaoUserNick;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.tokenExpires=tokenExpires;
            this.refreshExpires=refreshExpires;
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
