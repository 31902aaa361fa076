/*
 * Holds one result for a points feature: sign-in flags and a day count, earned and target work
 * points, per-activity scores, a share title and invitation URL, a rule image, and a list of
 * sign-in detail entries. Every member is a plain getter or setter. The nested
 * SignInScoreDetailBean describes one list entry by week, score and sign-in flag.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class ZhouFHongResultEntity {

    private String ruleImg;
    /**
     * isSignIn and isFirstShow are int codes, not booleans. The class does not define which values
     * mean yes, so compare them against the values the data source uses.
     */
    private int isSignIn;
    /**
     * workPoints and targetWorkPoints are independent ints that no method compares or clamps, so
     * progress such as 30 of 100 must be worked out by the caller.
     */
    private int workPoints;
    private int targetWorkPoints;
    private int signInDayCount;
    private int signInScore;
    private int shareScore;
    private int isFirstShow;
    private String invitationUserUrl;
    private String shareTitle;
    private int invitationUserScore;
    private int consumeScore;
    private int invitationShopkeeperScore;
    /**
     * Null until setSignInScoreDetail runs. getSignInScoreDetail returns this same list reference,
     * so edits made through it change the entity's list.
     */
    private List<SignInScoreDetailBean> signInScoreDetail;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getInvitationUserUrl() {
        return invitationUserUrl;
    }

    public int getIsFirstShow() {
        return isFirstShow;
    }

    public void setIsFirstShow(int isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

    public void setInvitationUserUrl(String invitationUserUrl) {
        this.invitationUserUrl = invitationUserUrl;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public String getRuleImg() {
        return ruleImg;
    }

    public void setRuleImg(String ruleImg) {
        this.ruleImg = ruleImg;
    }

    public int getWorkPoints() {
        return workPoints;
    }

    public void setWorkPoints(int workPoints) {
        this.workPoints = workPoints;
    }

    public int getTargetWorkPoints() {
        return targetWorkPoints;
    }

    public void setTargetWorkPoints(int targetWorkPoints) {
        this.targetWorkPoints = targetWorkPoints;
    }

    public int getSignInDayCount() {
        return signInDayCount;
    }

    public void setSignInDayCount(int signInDayCount) {
        this.signInDayCount = signInDayCount;
    }

    public int getSignInScore() {
        return signInScore;
    }

    public void setSignInScore(int signInScore) {
        this.signInScore = signInScore;
    }

    public int getShareScore() {
        return shareScore;
    }

    public void setShareScore(int shareScore) {
        this.shareScore = shareScore;
    }

    public int getInvitationUserScore() {
        return invitationUserScore;
    }

    public void setInvitationUserScore(int invitationUserScore) {
        this.invitationUserScore = invitationUserScore;
    }

    public int getConsumeScore() {
        return consumeScore;
    }

    public void setConsumeScore(int consumeScore) {
        this.consumeScore = consumeScore;
    }

    public int getInvitationShopkeeperScore() {
        return invitationShopkeeperScore;
    }

    public void setInvitationShopkeeperScore(int invitationShopkeeperScore) {
        this.invitationShopkeeperScore = invitationShopkeeperScore;
    }

    public List<SignInScoreDetailBean> getSignInScoreDetail() {
        return signInScoreDetail;
    }

    public void setSignInScoreDetail(List<SignInScoreDetailBean> signInScoreDetail) {
        this.signInScoreDetail = signInScoreDetail;
    }

    /**
     * Static nested, so entries can be created without an outer instance; its isSignIn is an int
     * code like the outer one.
     */
    public static class SignInScoreDetailBean {

        /**
         * week is a plain int with no range check; nothing here limits it to any span of days.
         */
        private int week;
        private int score;
        private int isSignIn;

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public int getIsSignIn() {
            return isSignIn;
        }

        public void setIsSignIn(int isSignIn) {
            this.isSignIn = isSignIn;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
