/*
 * Plain bean of three Strings and one double. Each String getter returns its field passed through
 * CheckNotNull.CSNN, while the setters store values unchanged.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.gs.basemodule.util.CheckNotNull;

public class GiveParentBargainResultEntity {

    private String showText;
    private String toastText;
    private String avatar;
    /**
     * Defaults to 0.0 until setRedPacketAmount runs, so a zero here can mean either unset or a
     * real zero amount.
     */
    private double redPacketAmount;

    public String getAvatar() {
        return CheckNotNull.CSNN(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShowText() {
        return CheckNotNull.CSNN(showText);
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getToastText() {
        return CheckNotNull.CSNN(toastText);
    }

    public void setToastText(String toastText) {
        this.toastText = toastText;
    }

    public double getRedPacketAmount() {
        return redPacketAmount;
    }

    public void setRedPacketAmount(double redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }
}
