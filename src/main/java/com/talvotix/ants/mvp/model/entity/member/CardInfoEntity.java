/*
 * Describes membership card details: the join type name and id, start and expiry times, the
 * settled amount and the level. isBuyJoin derives its flag from the join type id alone.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class CardInfoEntity {

    private String joinType;
    private int joinTypeId;
    private long expireTime;
    private long startTime;
    private double settledAmount;
    private int level;

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public int getJoinTypeId() {
        return joinTypeId;
    }

    public void setJoinTypeId(int joinTypeId) {
        this.joinTypeId = joinTypeId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public double getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(double settledAmount) {
        this.settledAmount = settledAmount;
    }

    /**
     * True only when joinTypeId equals 3. Any other id gives false, including the default 0 when
     * the field was never set.
     */
    public boolean isBuyJoin(){
        return getJoinTypeId() == 3;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
