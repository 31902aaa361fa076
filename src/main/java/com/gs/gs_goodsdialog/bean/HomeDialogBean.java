/*
 * Carries one home-dialog poster entry, as stored in the cached JSON list and as returned by the
 * server; GoodsDialog reads its time window, image and remaining show count to decide what to
 * display. The String getters pass their field through CheckNotNull.CSNN, and GoodsDialog calls
 * length() and equals() on those results without its own null checks.
 */
package com.gs.gs_goodsdialog.bean;

import com.gs.basemodule.util.CheckNotNull;

public class HomeDialogBean {
    private String posterId;//图片id
    /**
     * Boxed and returned as is; GoodsDialog compares it with a primitive long, which unboxes it,
     * so a missing value there throws NullPointerException.
     */
    private Long startTime;//开始时间
    private Long endTime;//结束时间
    /**
     * Remaining shows for this poster; GoodsDialog decrements it on each display and carries
     * cached counts across server refreshes by matching posterId.
     */
    private int showNumber;//展示次数
    private String recordType;//商品，活动UI(TOPIC)
    private String recordId;//	相关id 商品id或者topicId，其他可为空
    private String subType;
    private String img;

    public String getPosterId() {
        return CheckNotNull.CSNN(posterId);
    }

    public void setPosterId(String posterId) {
        this.posterId = posterId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public int getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }

    public String getRecordType() {
        return CheckNotNull.CSNN(recordType);
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getRecordId() {
        return CheckNotNull.CSNN(recordId);
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getSubType() {
        return CheckNotNull.CSNN(subType);
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getImg() {
        return CheckNotNull.CSNN(img);
    }

    public void setImg(String img) {
        this.img = img;
    }
}
