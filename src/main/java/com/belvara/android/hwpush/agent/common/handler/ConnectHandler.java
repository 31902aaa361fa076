package com.belvara.android.hwpush.agent.common.handler;

/**
 * Result of connecting to Huawei Mobile Services.
 */
public interface ConnectHandler {

    /**
     * @param rst 0 when connected, a negative code otherwise
     */
    void onConnect(int rst);
}
