/*
 * Describes one payment method by name, logo, key and id, each held as a string. The name, logo
 * and key getters pass their field through CheckStingNotNull.CSNN, while getMethodId returns the
 * field unchanged, so its callers see null when it was never set.
 */
package com.talvotix.ants.mvp.model.entity.payment;

import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;

public class CanUsePayListEntity {

    private String methodName;
    private String methodLogo;
    private String methodKey;
    private String methodId;
    public String getMethodName() {
        return CheckStingNotNull.CSNN(methodName);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodLogo() {
        return CheckStingNotNull.CSNN(methodLogo);
    }

    public void setMethodLogo(String methodLogo) {
        this.methodLogo = methodLogo;
    }

    public String getMethodKey() {
        return CheckStingNotNull.CSNN(methodKey);
    }

    public void setMethodKey(String methodKey) {
        this.methodKey = methodKey;
    }

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }
}
