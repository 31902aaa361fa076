/*
 * Describes one payment method as a list entry: a display name, a logo, a key and an id, all held
 * as strings. The name, logo and key getters pass the stored value through CheckNotNull.CSNN. The
 * id getter returns the field as stored, so it can be null when the id was never set.
 */
package com.talvotix.ants.mvp.model.entity.payment;

import com.gs.basemodule.util.CheckNotNull;

public class PayListBean {
    /**
     * methodName : 微信
     * methodKey : wx_pay
     * methodId : 1
     */
    private String methodName;
    private String methodLogo;
    private String methodKey;
    private String methodId;

    public String getMethodName() {
        return CheckNotNull.CSNN(methodName);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodLogo() {
        return CheckNotNull.CSNN(methodLogo);
    }

    public void setMethodLogo(String methodLogo) {
        this.methodLogo = methodLogo;
    }

    public String getMethodKey() {
        return CheckNotNull.CSNN(methodKey);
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
