/*
 * Holds one score record. numerical carries no sign of its own; RecodAdapter adds "+" or "-" from
 * the increase flag.
 */
package com.gs.gs_score.bean;

import com.gs.basemodule.util.CheckNotNull;

public class ScoreRecodBeanList {
    /**
     * The value ORDER_CHANGE makes the row tappable, opening order detail with recordId.
     */
    private String type;
    private String numerical;
    private String recordId;
    private String name;
    /**
     * Boxed and returned as stored; RecodAdapter formats it with TimeUtil.getSecond.
     */
    private Long createTime;
    private boolean increase;

    public boolean isIncrease() {
        return increase;
    }

    public void setIncrease(boolean increase) {
        this.increase = increase;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return CheckNotNull.CSNN(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumerical() {
        return CheckNotNull.CSNN(numerical);
    }

    public void setNumerical(String numerical) {
        this.numerical = numerical;
    }

    public String getRecordId() {
        return CheckNotNull.CSNN(recordId);
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getName() {
        return CheckNotNull.CSNN(name);
    }

    public void setName(String name) {
        this.name = name;
    }
}
