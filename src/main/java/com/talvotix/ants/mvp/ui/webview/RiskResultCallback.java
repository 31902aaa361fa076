/*
 * Callback for a risk check that reports a task id and changes in loading state.
 */
package com.talvotix.ants.mvp.ui.webview;

/**
 * 风控检测回调
 */
public interface RiskResultCallback {
    void onRiskResult(String taskId);

    void onLoading(boolean isLoading);
}
