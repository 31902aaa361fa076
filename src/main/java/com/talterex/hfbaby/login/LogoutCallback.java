/*
 * LoogoutCallback is what LoginService.logout(callback) notifies; on a failure it passes code 0
 * and the exception message.
 */
package com.talterex.hfbaby.login;

/**
 * 登出回调
 *
 */
public interface LogoutCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
