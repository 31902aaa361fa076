package com.gs.gs_haifencircle.bean;

/**
 * What the poster of a circle goods shows: its image, name, original price and the QR code
 * (Base64 picture data).
 */
public class GoodShareInfoEntity {

    private String img;
    private String goodsName;
    private String originPrice;
    private String qrCode;

    public String getImg() {
        return img;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getQrCode() {
        return qrCode;
    }
}
