/*
 * Holds one record's display data: day and month labels, a type code, expand and open flags,
 * several amounts, identifiers, a fail reason, a receipts status and a creation time. It has no
 * logic beyond accessors. Five String getters route through CheckNotNull.CSNN, and the rest hand
 * back their fields exactly as stored.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.gs.basemodule.util.CheckNotNull;

import java.math.BigDecimal;

public class MyEnvelopDaysDateEntity {
    /**
     * The is-prefixed field gets the accessor pair isExpand()/setExpand(boolean) rather than
     * getIsExpand; keep that pair matching if the field is renamed.
     */
    private boolean isExpand;
    private   String indexP;
    private String day;    //天
    private int type;
    private String month;   // 月
    /**
     * Set to false, which is also Java's default for boolean, so a new instance reads as not open
     * until setOpenStatus(true) is called.
     */
    private boolean openStatus = false;

    private int distributionId;
    /**
     * sumAmount is an int while amount, useAmount, actualUseAmount and totalAmout are BigDecimal,
     * so arithmetic mixing them needs an explicit conversion such as
     * BigDecimal.valueOf(sumAmount).
     */
    private int sumAmount;
    private BigDecimal amount;
    private int validityTerm;

    /**
     * The BigDecimal fields have no initial value, so their getters return null until a setter
     * runs; callers must null-check before calling add or compareTo on them.
     */
    private BigDecimal useAmount ;
    private  BigDecimal actualUseAmount ;
    private int useType ;
    private BigDecimal totalAmout ;
    private String serviceSn;
    private String redPacketName;
    private String redPacketCode;
    private String userName;
    private String orderSn;

    private String failReason; //失效原因
    private int receiptsStatus;

    /**
     * Stored as a raw long with no conversion here; it reads 0 until set.
     */
    private long createTime ;


    /**
     * Goes through CheckNotNull.CSNN, as do getOrderSn, getDay, getMonth and getRedPacketName; the
     * other String getters, such as getRedPacketCode, getUserName and getFailReason, return the
     * field unchanged and so can yield null.
     */
    public String getServiceSn() {
        return CheckNotNull.CSNN(serviceSn);
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public String getOrderSn() {
        return CheckNotNull.CSNN(orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public BigDecimal getUseAmount() {
        return useAmount;
    }

    public void setUseAmount(BigDecimal useAmount) {
        this.useAmount = useAmount;
    }

    public BigDecimal getActualUseAmount() {
        return actualUseAmount;
    }

    public void setActualUseAmount(BigDecimal actualUseAmount) {
        this.actualUseAmount = actualUseAmount;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public BigDecimal getTotalAmout() {
        return totalAmout;
    }

    public void setTotalAmout(BigDecimal totalAmout) {
        this.totalAmout = totalAmout;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getIndexP() {
        return indexP;
    }

    public void setIndexP(String indexP) {
        this.indexP = indexP;
    }

    public String getDay() {
        return CheckNotNull.CSNN(day);
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMonth() {
        return CheckNotNull.CSNN(month);
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public String getRedPacketName() {
        return CheckNotNull.CSNN(redPacketName);
    }

    public void setRedPacketName(String redPacketName) {
        this.redPacketName = redPacketName;
    }

    public String getRedPacketCode() {
        return redPacketCode;
    }

    public void setRedPacketCode(String redPacketCode) {
        this.redPacketCode = redPacketCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
    }

    public int getValidityTerm() {
        return validityTerm;
    }

    public void setValidityTerm(int validityTerm) {
        this.validityTerm = validityTerm;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getReceiptsStatus() {
        return receiptsStatus;
    }

    public void setReceiptsStatus(int receiptsStatus) {
        this.receiptsStatus = receiptsStatus;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
