package com.belvara.android.open.base;

public interface MsgAuthCallBack {
    /**
     * Values passed as action. Compare them with equals.
     */
    String ACTION_CONFIRM = "confirm";
    String ACTION_CANCEL = "cancel";
    String ACTION_ERROR = "error";

    /**
     * @param action   触发回调的动作，取值：confirm / cancel / error
     * @param token    用户令牌
     * @param err_code 错误code
     * @param err_msg  错误msg
     */
    void onAuthCallback(String action, String token_type, int err_code, String err_msg, String token);
}
