package com.belvara.android.hwpush.agent.push.handler;

import com.huawei.hms.support.api.push.TokenResult;

/**
 * Result of asking Huawei push for a token.
 */
public interface GetTokenHandler {

    /**
     * @param rst  0 when the request was accepted, a negative code otherwise
     * @param data the token result; null when the request failed
     */
    void onResult(int rst, TokenResult data);
}
