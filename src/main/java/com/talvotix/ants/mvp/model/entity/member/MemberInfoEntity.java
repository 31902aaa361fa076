/*
 * Carries a member's profile and card summary: nickname, icon, invite and inviter codes,
 * registration and end times, card title, a top-level flag and the nested mission progress. Every
 * setter returns this, so a caller can build one in a single chain.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class MemberInfoEntity {

    /**
     * nickName (string, optional): 用户昵称,
     * iconUrl (string, optional): 用户头像,
     * inviteCode (string, optional): 邀请码,
     * inviterCode (string, optional): 米的邀请码,
     * registerTime (integer, optional): 用户注册时间,
     * cardTitle (string, optional): 会籍标题,
     * highest (boolean): 是否最高级用户,
     * endTime (integer, optional): 有效期结束
     */

    String nickName;
    String iconUrl;
    String inviteCode;
    String inviterCode;
    /**
     * Defaults to 0 when never set, as does endTime.
     */
    long registerTime;
    /**
     * Defaults to false, so a member counts as top level only after the value is set to true.
     */
    boolean highest;
    long endTime;
    String cardTitle;
    /**
     * Stays null until setMission is called. getMission then hands back that same object.
     */
    MemberMissionEntity mission;

    public String getNickName() {
        return nickName;
    }

    public MemberInfoEntity setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public MemberInfoEntity setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public MemberInfoEntity setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public MemberInfoEntity setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
        return this;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public MemberInfoEntity setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
        return this;
    }

    public boolean isHighest() {
        return highest;
    }

    public MemberInfoEntity setHighest(boolean highest) {
        this.highest = highest;
        return this;
    }

    public long getEndTime() {
        return endTime;
    }

    public MemberInfoEntity setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public MemberInfoEntity setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
        return this;
    }

    /**
     * Callers must check for null before reading nextTitle or the counts from the result.
     */
    public MemberMissionEntity getMission() {
        return mission;
    }

    public MemberInfoEntity setMission(MemberMissionEntity mission) {
        this.mission = mission;
        return this;
    }

}
