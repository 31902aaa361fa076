/*
 * Holds one invitee record for the invitation list: an amount, a rebate text, the invitee name and
 * photo, plus a last-row flag. As a multi-item entity it always reports the RECORED type, so the
 * adapter renders every instance with that one row layout.
 */
package com.talvotix.ants.mvp.model.entity.invitate;

public class InvitationInviteesEntity implements InviateMultiItemEntity{

    /**
     * feedbackAmount (string): 返利 ,
     * invitee (string): 邀请人 ,
     * photo (string): 头像
     */

    double amount;
    String feedbackAmount;
    String invitee;
    String photo;
    /**
     * Starts false; setLast and isLast are its only accessors in this class.
     */
    boolean mIsLast = false;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getFeedbackAmount() {
        return feedbackAmount;
    }

    public void setFeedbackAmount(String feedbackAmount) {
        this.feedbackAmount = feedbackAmount;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getInvitee() {
        return invitee;
    }

    public void setInvitee(String invitee) {
        this.invitee = invitee;
    }

    public boolean isLast() {
        return mIsLast;
    }

    public void setLast(boolean mIsLast) {
        this.mIsLast = mIsLast;
    }

    @Override
    public int getItemType() {
        return RECORED;
    }
}
