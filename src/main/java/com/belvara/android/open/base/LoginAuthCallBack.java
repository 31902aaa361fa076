/*
 * Callback for login authorization results; result codes and error codes are separate sets, each
 * passed with a message.
 */
package com.belvara.android.open.base;

public interface LoginAuthCallBack {

    int RESULT_CODE_SUCCESS = -4;
    int RESULT_CODE_DEFAULT_ERROR = -1;
    int RESULT_CODE_NOT_INSTALL_ERROR = -3;
    int RESULT_CODE_CONFIG_ERROR = -5;

    int ERR_CODE_REJECT = -2;
    int ERR_CODE_SUCCESS = 0;

    void onAuthCallback(int errorCode, String msg);
}
