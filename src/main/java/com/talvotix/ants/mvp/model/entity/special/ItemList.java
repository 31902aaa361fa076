package com.talvotix.ants.mvp.model.entity.special;

import java.io.Serializable;

/**
 * A coupon of a topic page: recordLink identifies it, imgUrl is its picture.
 */
public class ItemList implements Serializable {

    private String recordLink;
    private String imgUrl;

    public String getRecordLink() {
        return recordLink;
    }

    public void setRecordLink(String recordLink) {
        this.recordLink = recordLink;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
