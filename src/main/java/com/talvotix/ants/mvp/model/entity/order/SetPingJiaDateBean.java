/*
 * Collects a review while it is being filled in, together with the LocalMedia items chosen for it,
 * and renders the rating fields as a JSON object string. Fields start with set defaults, so an
 * untouched bean reports a shop rating of 5, the other ratings as 0 and empty strings. toString
 * reuses PingJiaDateBean.escapeJson for commentText, and localMediaList stays out of the output.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SetPingJiaDateBean {

    private List<LocalMedia> localMediaList;
    /**
     * Kept as a String here, unlike the long in PingJiaDateBean.
     */
    private String associationId = "";
    //店铺评分,
    private int shopRatingStar = 5;
    //物流评分,
    private int logisticsRatingStar = 0;
    //商家服务评分,
    private int serviceRatingStar = 0;
    //文字评论,
    private String commentText = "";
    private String commentImgIds = "";

    /**
     * Returns the stored list itself, and setLocalMediaList keeps the caller's list without
     * copying.
     */
    public List<LocalMedia> getLocalMediaList() {
        return localMediaList;
    }

    public void setLocalMediaList(List<LocalMedia> localMediaList) {
        this.localMediaList = localMediaList;
    }

    public String getAssociationId() {
        return associationId;
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public int getShopRatingStar() {
        return shopRatingStar;
    }

    public void setShopRatingStar(int shopRatingStar) {
        this.shopRatingStar = shopRatingStar;
    }

    public int getLogisticsRatingStar() {
        return logisticsRatingStar;
    }

    public void setLogisticsRatingStar(int logisticsRatingStar) {
        this.logisticsRatingStar = logisticsRatingStar;
    }

    public int getServiceRatingStar() {
        return serviceRatingStar;
    }

    public void setServiceRatingStar(int serviceRatingStar) {
        this.serviceRatingStar = serviceRatingStar;
    }

    public String getCommentText() {
        return CheckNotNull.CSNN(commentText);
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getCommentImgIds() {
        return CheckNotNull.CSNN(commentImgIds);
    }

    public void setCommentImgIds(String commentImgIds) {
        this.commentImgIds = commentImgIds;
    }

    /**
     * Follows the same field order and quoting as PingJiaDateBean.toString, so both build the same
     * JSON shape from their ratings and text.
     */
    @Override
    public String toString() {
        return "{" +
                "\"associationId\":" + associationId +
                ", \"shopRatingStar\":" + shopRatingStar +
                ", \"logisticsRatingStar\":" + logisticsRatingStar +
                ", \"serviceRatingStar\":" + serviceRatingStar +
                ", \"commentText\":\"" + PingJiaDateBean.escapeJson(CheckNotNull.CSNN(commentText)) + "\"" +
                ", \"commentImgIds\":\"" + CheckNotNull.CSNN(commentImgIds) + "\"" +
                '}';
    }
}
