/*
 * Reports a logout outcome: success, or failure with code and message.
 */
package com.talterex.hfbaby.module.login;

public interface LogoutCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
