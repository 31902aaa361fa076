/*
 * Holds one friend-bargain summary: current and bargained amounts, progress, a share link, and the
 * helpers as a list of BargainFromFriendsEntity items. It has plain fields with getters and
 * setters. The total-amount and link getters pass through CheckNotNull.CSNN, while the progress
 * and list getters return the stored values directly.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class BargainFromFriendsData {


    //当前砍价金额
    private String totalAmount;
    //砍价进度
    private String schedule;
    //砍价金额
    private int bagainAmount;
    //分享链接
    private String shareUrl;
    //帮砍用户列表
    private List<BargainFromFriendsEntity> showWindow;

    public String getTotalAmount() {
        return CheckNotNull.CSNN(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }


    public int getBagainAmount() {
        return bagainAmount;
    }

    public void setBagainAmount(int bagainAmount) {
        this.bagainAmount = bagainAmount;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getShareUrl() {
        return CheckNotNull.CSNN(shareUrl);
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Returns the stored list itself, which is null until set, so changes made through either
     * reference are shared.
     */
    public List<BargainFromFriendsEntity> getShowWindow() {
        return showWindow;
    }

    public void setShowWindow(List<BargainFromFriendsEntity> showWindow) {
        this.showWindow = showWindow;
    }



}
