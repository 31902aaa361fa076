/*
 * Holds the user fields of a login result; each getter returns its field through
 * CheckNotNull.CSNN. saveUserInfo writes six of these values into the GlobalUserInfo singleton and
 * then calls setQiYuInfo. setQiYuInfo reads them back from GlobalUserInfo, together with a token
 * this class never writes, and passes them to ServiceUtils. The write must come first so the
 * service receives the values just stored.
 */
package com.gs.gs_loginmodule.login;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.service.ServiceUtils;

import java.io.Serializable;

public class LoginResultBean implements Serializable {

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
     * The values are stored through the getters, so each one has already passed through
     * CheckNotNull.CSNN.
     */
    public void saveUserInfo(){
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_ID,getUserId());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_NICK_NAME,getNickname());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_AVATAR,getAvatar());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_INVITECODE,getInviteCode());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_INVITERCODE,getInviterCode());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_PHONE,getPhone());

        // Must run after the puts above, because setQiYuInfo reads these values back from
        // GlobalUserInfo rather than from this bean.
        setQiYuInfo();
    }

    /**
     * The token comes from whatever GlobalUserInfo already holds, and the 0 is passed unchanged in
     * the fifth position.
     */
    private void setQiYuInfo(){
        // pass the stored user info on to the service module
        ServiceUtils.getInstance().setUserInfo(GlobalUserInfo.getInstance().getNickName(),
                GlobalUserInfo.getInstance().getUserPhone(),
                GlobalUserInfo.getInstance().getUserAvatar(),
                GlobalUserInfo.getInstance().getUserInviteCode(),
                0,
                GlobalUserInfo.getInstance().getUserId(),
                GlobalUserInfo.getInstance().getToken());

    }
}
