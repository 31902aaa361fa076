/*
 * Holds the ratings and text entered for one review and renders them as a JSON object string
 * through toString. The two text getters read through CheckNotNull.CSNN. commentText is escaped by
 * escapeJson, which SetPingJiaDateBean also calls.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

/**
 * 评价填入内容时
 */
public class PingJiaDateBean {

    /**
     * A long, so toString writes it as an unquoted JSON number.
     */
    private long associationId;
    //店铺评分,
    private int shopRatingStar;
    //物流评分,
    private int logisticsRatingStar;
    //商家服务评分,
    private int serviceRatingStar;
    //文字评论,
    private String commentText;
    private String commentImgIds;

    public long getAssociationId() {
        return associationId;
    }

    public void setAssociationId(long associationId) {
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
     * Numbers are written bare and both strings go in double quotes, but only commentText goes
     * through escapeJson. Example: shopRatingStar 4 and commentText a"b give "shopRatingStar":4
     * and "commentText":"a\"b".
     */
    @Override
    public String toString() {
        return "{" +
                "\"associationId\":" + associationId +
                ", \"shopRatingStar\":" + shopRatingStar +
                ", \"logisticsRatingStar\":" + logisticsRatingStar +
                ", \"serviceRatingStar\":" + serviceRatingStar +
                ", \"commentText\":\"" + escapeJson(CheckNotNull.CSNN(commentText)) + "\"" +
                ", \"commentImgIds\":\"" + CheckNotNull.CSNN(commentImgIds) + "\"" +
                '}';
    }

    static String escapeJson(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append("\\u00").append(Character.forDigit(c >> 4, 16)).append(Character.forDigit(c & 0xF, 16));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
