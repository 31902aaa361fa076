/*
 * Groups account amounts, fan counts, two links, a flag and a nested UserInfoBean. Every String
 * getter returns its field through CheckNotNull.CSNN. The int resultStatus defaults to 0, and
 * userInfo is returned as stored, so it can be null. Setters store values as given.
 */
package com.gs.gs_mine.bean;

import com.gs.basemodule.util.CheckNotNull;

public class MineDataBean {
    /**
     * Unlike LockBalanceBean, where resultStatus is a String, here it is an int, so an absent
     * value reads as 0 rather than as text.
     */
    private int resultStatus;
    /**
     * Amounts and fan counts are held as strings; callers parse them if they need numbers.
     */
    private String totalAmount;
    private String mayHand;
    private String deductAmount;
    private String fansNum;
    private String todayFans;
    private String yesterdayFans;
    //激活码链接
    private String activationCodeLink;
    //邀请好友链接
    private String inviteFansUrl;
    /**
     * Stored as a String and passed through CheckNotNull.CSNN on read; no particular values are
     * checked here.
     */
    private String cpsFlag;
    private UserInfoBean userInfo;

    public String getCpsFlag() {
        return CheckNotNull.CSNN(cpsFlag);
    }

    public void setCpsFlag(String cpsFlag) {
        this.cpsFlag = cpsFlag;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getTotalAmount() {
        return CheckNotNull.CSNN(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMayHand() {
        return CheckNotNull.CSNN(mayHand);
    }

    public void setMayHand(String mayHand) {
        this.mayHand = mayHand;
    }

    public String getDeductAmount() {
        return CheckNotNull.CSNN(deductAmount);
    }

    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }

    public String getFansNum() {
        return CheckNotNull.CSNN(fansNum);
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getTodayFans() {
        return CheckNotNull.CSNN(todayFans);
    }

    public void setTodayFans(String todayFans) {
        this.todayFans = todayFans;
    }

    public String getYesterdayFans() {
        return CheckNotNull.CSNN(yesterdayFans);
    }

    public void setYesterdayFans(String yesterdayFans) {
        this.yesterdayFans = yesterdayFans;
    }

    public String getActivationCodeLink() {
        return CheckNotNull.CSNN(activationCodeLink);
    }

    public void setActivationCodeLink(String activationCodeLink) {
        this.activationCodeLink = activationCodeLink;
    }

    public String getInviteFansUrl() {
        return CheckNotNull.CSNN(inviteFansUrl);
    }

    public void setInviteFansUrl(String inviteFansUrl) {
        this.inviteFansUrl = inviteFansUrl;
    }

    /**
     * Returns null when no user info was set, so callers should check before dereferencing.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
