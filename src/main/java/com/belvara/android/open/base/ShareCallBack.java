/*
 * Callback for share results: success is 1, cancel is 0, and each kind of failure is negative.
 */
package com.belvara.android.open.base;

public interface ShareCallBack {
    int RESULT_CODE_SUCCESS = 1;
    int RESULT_CODE_DEFAULT_ERROR = -1;
    int RESULT_CODE_CANCEL = 0;
    int RESULT_CODE_NOT_INSTALL_ERROR = -2;
    int RESULT_CODE_CONFIG_ERROR = -3;

    void onShareCallback(int errorCode, String msg);
}
