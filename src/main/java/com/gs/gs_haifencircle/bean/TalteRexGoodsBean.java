/*
 * Holds one goods entry as five strings; each getter passes its field through CheckNotNull.CSNN,
 * and getPrice also adds a currency prefix.
 */
package com.gs.gs_haifencircle.bean;

import com.gs.basemodule.util.CheckNotNull;

public class TalteRexGoodsBean {
    private String goodId;//商品id
    private String skuId;//商品skuId
    private String name;//商品名称
    private String img;//商品图片
    private String price;//商品价格

    public String getGoodId() {
        return CheckNotNull.CSNN(goodId);
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getSkuId() {
        return CheckNotNull.CSNN(skuId);
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return CheckNotNull.CSNN(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return CheckNotNull.CSNN(img);
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return "\u00A5" + CheckNotNull.CSNN(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
