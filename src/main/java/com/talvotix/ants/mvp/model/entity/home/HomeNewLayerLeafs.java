/*
 * Models one child item of a home-page layer: record type and id, sub type, title, image, an
 * untyped records payload, share settings, and width and height held as strings. Setters for the
 * content fields return this for chaining, while the width and height setters return void. The
 * width, height and recordId getters pass their field through CheckStingNotNull.CSNN; the rest,
 * including getRecords, return the field exactly as stored.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;

public class HomeNewLayerLeafs {
    private String recordType;
    private String recordId;
    private String subType;
    private String title;
    private String img;
    /**
     * Typed as Object, so callers must check and cast whatever was set before using it.
     */
    private Object records;// 未知类
    private String shareTitle;// 分享标题
    private String shareImg;// 分享图片
    /**
     * Defaults to false, so an item counts as not shareable unless setShare(true) is called.
     */
    private boolean share; // 是否可分享
    private String width;// 宽
    private String height; // 高

    /*****************************************************
     *                       共有方法
     ****************************************************/

    public String getWidth() {
        return CheckStingNotNull.CSNN(width);
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return CheckStingNotNull.CSNN(height);
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRecordType() {
        return recordType;
    }

    public HomeNewLayerLeafs setRecordType(String recordType) {
        this.recordType = recordType;
        return this;
    }

    /**
     * Unlike getRecordType, this getter routes its field through CheckStingNotNull.CSNN before
     * returning it.
     */
    public String getRecordId() {
        return CheckStingNotNull.CSNN(recordId);
    }

    public HomeNewLayerLeafs setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public String getSubType() {
        return subType;
    }

    public HomeNewLayerLeafs setSubType(String subType) {
        this.subType = subType;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public HomeNewLayerLeafs setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImg() {
        return img;
    }

    public HomeNewLayerLeafs setImg(String img) {
        this.img = img;
        return this;
    }

    public Object getRecords() {
        return records;
    }

    public HomeNewLayerLeafs setRecords(Object records) {
        this.records = records;
        return this;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public HomeNewLayerLeafs setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public String getShareImg() {
        return shareImg;
    }

    public HomeNewLayerLeafs setShareImg(String shareImg) {
        this.shareImg = shareImg;
        return this;
    }

    public boolean isShare() {
        return share;
    }

    public HomeNewLayerLeafs setShare(boolean share) {
        this.share = share;
        return this;
    }
}
