/*
 * Holds a successful bargain's goods name, SKU URL and user task id behind accessors. Each getter
 * passes its field through CheckNotNull.CSNN rather than returning it directly, and each setter
 * stores its argument unchanged.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import com.gs.basemodule.util.CheckNotNull;

public class BargainSuccessGoodsData {

    private String goodsName;
    private String skuUrl;
    private String userTaskId;

    public String getUserTaskId() {
        return CheckNotNull.CSNN(userTaskId);
    }

    public void setUserTaskId(String userTaskId) {
        this.userTaskId = userTaskId;
    }

    public String getSkuUrl() {
        return CheckNotNull.CSNN(skuUrl);
    }

    public void setSkuUrl(String skuUrl) {
        this.skuUrl = skuUrl;
    }

    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
