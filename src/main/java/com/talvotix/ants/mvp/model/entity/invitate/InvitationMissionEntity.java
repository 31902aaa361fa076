/*
 * Models an invitation mission and its prize as two item types for one list. The mission reports
 * SHARE from getItemType and its nested HashrateInfo reports INFO, both through
 * InviateMultiItemEntity. A list typed to that interface can therefore hold both objects and pick
 * a card for each item. Apart from getItemType, everything is a plain getter or setter. Progress
 * is read by comparing invitedAmount with amount, and the screen, not this class, fills in
 * app_endTime.
 */
package com.talvotix.ants.mvp.model.entity.invitate;

import java.io.Serializable;

/**
 * An invitation mission: invite friends until invitedAmount reaches amount before the
 * mission ends. validTimes is the time left in milliseconds, app_endTime the local end time
 * the screen works out from it. In the invitation list it is the share card.
 */
public class InvitationMissionEntity implements InviateMultiItemEntity, Serializable {

    private String missionCode;
    private double amount;
    /**
     * For example, amount 10 and invitedAmount 4 leave 6 to reach the goal. Both are doubles, so
     * an equality check at the goal can be thrown off by rounding.
     */
    private double invitedAmount;
    private String shareUrl;
    private int status; // 1 成功 2 失败
    private long validTimes;
    /**
     * app_endTime stays 0 until the screen sets it, so it must be filled before it is used as an
     * end time.
     */
    private long app_endTime;
    /**
     * The prize object is a field of this Serializable class, so it must be Serializable too, and
     * it is.
     */
    private HashrateInfo hashrateInfo;

    public String getMissionCode() {
        return missionCode;
    }

    public void setMissionCode(String missionCode) {
        this.missionCode = missionCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getInvitedAmount() {
        return invitedAmount;
    }

    public void setInvitedAmount(double invitedAmount) {
        this.invitedAmount = invitedAmount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getValidTimes() {
        return validTimes;
    }

    public void setValidTimes(long validTimes) {
        this.validTimes = validTimes;
    }

    public long getApp_endTime() {
        return app_endTime;
    }

    public void setApp_endTime(long app_endTime) {
        this.app_endTime = app_endTime;
    }

    public HashrateInfo getHashrateInfo() {
        return hashrateInfo;
    }

    public void setHashrateInfo(HashrateInfo hashrateInfo) {
        this.hashrateInfo = hashrateInfo;
    }

    @Override
    public int getItemType() {
        return SHARE;
    }

    /**
     * The prize of the mission; in the invitation list it is the info card.
     */
    public static class HashrateInfo implements InviateMultiItemEntity, Serializable {

        private String title;
        private String image;
        private double rechargeAmount;
        private String hashrate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getHashrate() {
            return hashrate;
        }

        public void setHashrate(String hashrate) {
            this.hashrate = hashrate;
        }

        @Override
        public int getItemType() {
            return INFO;
        }
    }
}
