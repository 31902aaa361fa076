package com.gs.gs_gooddetail.bean;

/**
 * What a goods share shows: the link, the goods name as title, the sell point as text and the
 * image.
 */
public class GoodShareInfoEntity {

    private String shareUrl;
    private String goodsName;
    private String img;
    private String sellPoint;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImg() {
        return img;
    }

    public String getSellPoint() {
        return sellPoint;
    }
}
