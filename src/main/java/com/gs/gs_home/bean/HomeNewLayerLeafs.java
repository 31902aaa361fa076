/*
 * Holds one leaf of a new-style floor: a jump type and id, subtype, title, image, an untyped
 * records value, width and height as strings, and share settings. getWidth, getHeight,
 * getRecordId, getSubType, getTitle and getShareImg pass their fields through CheckNotNull.CSNN.
 * getRecordType, getImg, getRecords and getShareTitle return the fields as stored. Every setter
 * except setWidth and setHeight returns this so calls can be chained.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * 新楼层接口单个列表即Leafs对应Bean
 */
public class HomeNewLayerLeafs {

    /**
     * 跳转类型
     */
    private String recordType;

    /**
     * 跳转对应唯一id或者链接url(可能为空）
     */
    private String recordId;

    /**
     * 商品类型
     */
    private String subType;

    /**
     * 标题
     */
    private String title;

    /**
     * 图片url
     */
    private String img;

    /**
     * 记录
     */
    private Object records;

    /**
     * 宽度
     */
    private String width;

    /**
     * Width and height stay strings here. Nothing in this class parses them into numbers.
     */
    public String getWidth() {
        return CheckNotNull.CSNN(width);
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return CheckNotNull.CSNN(height);
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * 高度
     */
    private String height;

    /**
     * 分享标题
     */
    private String shareTitle;

    /**
     * 分享图片url
     */
    private String shareImg;

    /**
     * 是否支持分享
     */
    private boolean share;

    public String getRecordType() {
        return recordType;
    }

    public HomeNewLayerLeafs setRecordType(String recordType) {
        this.recordType = recordType;
        return this;
    }

    public String getRecordId() {
        return CheckNotNull.CSNN(recordId);
    }

    public HomeNewLayerLeafs setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public String getSubType() {
        return CheckNotNull.CSNN(subType);
    }

    public HomeNewLayerLeafs setSubType(String subType) {
        this.subType = subType;
        return this;
    }

    public String getTitle() {
        return CheckNotNull.CSNN(title);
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

    /**
     * Typed as Object, so the caller has to check and cast whatever it gets back.
     */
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
        return CheckNotNull.CSNN(shareImg);
    }

    public HomeNewLayerLeafs setShareImg(String shareImg) {
        this.shareImg = shareImg;
        return this;
    }

    /**
     * Plain boolean that is false until setShare(true).
     */
    public boolean isShare() {
        return share;
    }

    public HomeNewLayerLeafs setShare(boolean share) {
        this.share = share;
        return this;
    }
}
