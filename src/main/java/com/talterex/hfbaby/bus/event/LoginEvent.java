/*
 * Event carrying a login session. The no-argument constructor leaves the session null, so
 * getSession returns null.
 */
package com.talterex.hfbaby.bus.event;

import com.talterex.hfbaby.login.LoginCallback;

public class LoginEvent {

    private LoginCallback.Session session;

    public LoginEvent() {
        session = null;
    }

    public LoginEvent(LoginCallback.Session session) {
        this.session = session;
    }

    public LoginCallback.Session getSession() {
        return session;
    }
}
