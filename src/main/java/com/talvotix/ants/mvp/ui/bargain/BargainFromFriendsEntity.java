/*
 * One helper entry in the friend-bargain list, holding a log id, avatar, nickname and the amount
 * that helper cut. The avatar and nickname getters route through CheckNotNull.CSNN, while the
 * numeric getters return the fields as stored.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.gs.basemodule.util.CheckNotNull;

public class BargainFromFriendsEntity {

    private int logId;
    private String avatar;
    private String nickName;
    /**
     * A double, unlike the int bargain amount in the summary class.
     */
    private double bargainAmount;

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public String getAvatar() {
        return CheckNotNull.CSNN(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return CheckNotNull.CSNN(nickName);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getBargainAmount() {
        return bargainAmount;
    }

    public void setBargainAmount(double bargainAmount) {
        this.bargainAmount = bargainAmount;
    }
}
