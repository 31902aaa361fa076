package com.talterex.hfbaby.bus.event;

/**
 * Posted when the user logs in (true) or out (false).
 */
public class LoginStateEvent {
    private final boolean isLogin;

    public LoginStateEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
