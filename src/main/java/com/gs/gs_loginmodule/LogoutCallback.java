/*
 * Reports a logout result: success, or failure with a code and message.
 */
package com.gs.gs_loginmodule;

/**
 * 退出回调
 */
public interface LogoutCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
