/*
 * Holds the profile a login call returns, as a Serializable bean. Each getter passes its field
 * through CheckNotNull.CSNN, and saveUserInfo copies the six values into the GlobalUserInfo
 * singleton and then pushes the stored profile to ServiceUtils. The bean keeps no state beyond its
 * fields.
 */
package com.talvotix.ants.mvp.model.entity.login;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.service.ServiceUtils;

import java.io.Serializable;

public class LoginResultBean implements Serializable{

    private String phone;
    private String userId;
    private String nickname;
    private String avatar;
    private String inviteCode;
    private String inviterCode;

    public String getPhone() {
        return CheckNotNull.CSNN(phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return CheckNotNull.CSNN(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return CheckNotNull.CSNN(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return CheckNotNull.CSNN(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInviteCode() {
        return CheckNotNull.CSNN(inviteCode);
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviterCode() {
        return CheckNotNull.CSNN(inviterCode);
    }

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    /**
     * Writes user id, nickname, avatar, invite code, inviter code and phone under their keys.
     * setQiYuInfo must come last, because it reads from GlobalUserInfo rather than from these
     * fields.
     */
    public void saveUserInfo(){
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_ID, this.getUserId());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_NICK_NAME, this.getNickname());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_AVATAR, this.getAvatar());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_INVITECODE, this.getInviteCode());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_INVITERCODE, this.getInviterCode());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_PHONE, this.getPhone());
        setQiYuInfo();
    }

    /**
     * Sends nickname, phone, avatar, invite code, a fixed 0, user id and token to ServiceUtils in
     * that argument order. This bean never sets the token, so whatever GlobalUserInfo already
     * holds is passed.
     */
    private void setQiYuInfo(){
        ServiceUtils.getInstance().setUserInfo(GlobalUserInfo.getInstance().getNickName(),
                GlobalUserInfo.getInstance().getUserPhone(),GlobalUserInfo.getInstance().getUserAvatar(),
                GlobalUserInfo.getInstance().getUserInviteCode(),0,
                GlobalUserInfo.getInstance().getUserId(),GlobalUserInfo.getInstance().getToken());
    }
}
