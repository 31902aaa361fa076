/*
 * Holds one points-shop good. Every String getter passes its field through CheckNotNull.CSNN,
 * while goodsStatus is returned unchanged. ScoreGoodsAdapter reads img, name, price and points to
 * build a row.
 */
package com.gs.gs_score.bean;

import com.gs.basemodule.util.CheckNotNull;

public class ScoreGoodBeanList {
    private String goodId;
    private String img;
    /**
     * Price is kept as text; the adapter treats an empty value as having no cash part and
     * otherwise parses it as a double.
     */
    private String price;
    private String originalprice;
    private int goodsStatus;
    private String skuId;
    private String text;
    /**
     * Points are joined straight into the adapter's price label, without any number conversion.
     */
    private String points;
    private String name;

    public String getPoints() {
        return CheckNotNull.CSNN(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getText() {
        return CheckNotNull.CSNN(text);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSkuId() {
        return CheckNotNull.CSNN(skuId);
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGoodId() {
        return CheckNotNull.CSNN(goodId);
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getImg() {
        return CheckNotNull.CSNN(img);
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalprice() {
        return CheckNotNull.CSNN(originalprice);
    }

    public void setOriginalprice(String originalprice) {
        this.originalprice = originalprice;
    }

    public String getName() {
        return CheckNotNull.CSNN(name);
    }

    public void setName(String name) {
        this.name = name;
    }
}
