/*
 * Carries the result of a login, a token pair with expiry values plus user profile fields, and
 * moves it to and from app storage. saveEntity splits the data: tokens go into the TokenInfo held
 * by App.getAppContext(), profile fields into SharedPreferences through SharedPreferencesUtil.
 * getEntity reads the same places and keys back into a fresh object, and saveSuperInviterCode
 * writes one of those keys on its own; isLogin is stored and restored by none of them.
 */
package com.talvotix.ants.mvp.model.entity.login;

import com.talvotix.ants.App;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.app.TokenInfo;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;

import java.io.Serializable;

public class PswLoginEntity implements Serializable {
    public String access_token; // 登陆凭证
    public long token_expires;// 有效期
    public String refresh_token; // 刷新凭证
    public long refresh_expires;// 有效期
    public int grade; // 等级
    public int userId; // 用户userid
    public String userName; // 用户昵称
    public String phoneNumber; // 手机号
    public String invitationCode; // 邀请码
    public String superInviterCode; // 上级邀请人

    public int isLogin;

    public PswLoginEntity(){
    }

    /**
     * 保存一个实体
     */
    public void saveEntity(){
        // Reuses the existing TokenInfo when there is one and only builds a new one when none is
        // set, then hands it back with setTokenInfo so the context holds the updated tokens.
        TokenInfo tokenInfo = App.getAppContext().getTokenInfo();
        if (tokenInfo ==null){
            tokenInfo = new TokenInfo();
        }
        tokenInfo.access_token = this.access_token;
        tokenInfo.token_expires = this.token_expires;
        tokenInfo.refresh_token = this.refresh_token;
        tokenInfo.refresh_expires = this.refresh_expires;
        App.getAppContext().setTokenInfo(tokenInfo);
        // Negative values are skipped rather than written, so the previously stored value stays;
        // for example saving grade -1 leaves an earlier saved grade of 3 in place, and getEntity
        // will then return 3.
        if (this.grade >= 0) {
            SharedPreferencesUtil.saveInt(GlobalInfo.getInstance().app, "grade", this.grade);
        }
        if (this.userId >= 0) {
            SharedPreferencesUtil.saveInt(GlobalInfo.getInstance().app, "user_id", this.userId);
        }
        // Null strings are skipped the same way, leaving any older value stored under that key.
        if (this.userName != null) {
            SharedPreferencesUtil.saveString(GlobalInfo.getInstance().app, "user_name", this.userName);
        }
        if (this.phoneNumber != null) {
            SharedPreferencesUtil.saveString(GlobalInfo.getInstance().app, "phone_number", this.phoneNumber);
        }
        if (this.invitationCode != null) {
            SharedPreferencesUtil.saveString(GlobalInfo.getInstance().app, "invitationCode", this.invitationCode);
        }
        if (this.superInviterCode != null) {
            // superInviterCode is stored under the key inviteCode, while invitationCode holds this
            // user's own code; getEntity and saveSuperInviterCode use the same pairing.
            SharedPreferencesUtil.saveString(GlobalInfo.getInstance().app, "inviteCode", this.superInviterCode);
        }
    }

    /**
     * Ignores this instance's fields and builds a new entity purely from the stored token and
     * preferences; when no TokenInfo exists the token fields keep their defaults, null and 0.
     */
    public PswLoginEntity getEntity(){
        PswLoginEntity entity = new PswLoginEntity();
        TokenInfo tokenInfo = App.getAppContext().getTokenInfo();
        if (tokenInfo != null) {
            entity.access_token = tokenInfo.access_token;
            entity.token_expires = tokenInfo.token_expires;
            entity.refresh_token = tokenInfo.refresh_token;
            entity.refresh_expires = tokenInfo.refresh_expires;
        }

        // Each preference is read twice, once for the check and once for the value; when the
        // stored int is negative the field stays at 0.
        if (SharedPreferencesUtil.getInt(GlobalInfo.getInstance().app, "grade") >= 0) {
            entity.grade = SharedPreferencesUtil.getInt(GlobalInfo.getInstance().app, "grade");
        }
        if (SharedPreferencesUtil.getInt(GlobalInfo.getInstance().app, "user_id") >= 0) {
            entity.userId = SharedPreferencesUtil.getInt(GlobalInfo.getInstance().app, "user_id");
        }
        if (SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "user_name") != null) {
            entity.userName = SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "user_name");
        }
        if (SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "phone_number") != null) {
            entity.phoneNumber = SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "phone_number");
        }
        if (SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "invitationCode") != null) {
            entity.invitationCode = SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "invitationCode");
        }
        if (SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "inviteCode") != null) {
            entity.superInviterCode = SharedPreferencesUtil.getString(GlobalInfo.getInstance().app, "inviteCode");
        }
        return entity;
    }

    /**
     * Updates only the stored inviteCode entry, which getEntity later reads into superInviterCode;
     * a null argument leaves it unchanged.
     */
    public void saveSuperInviterCode(String superInviterCode) {
        if (superInviterCode != null) {
            SharedPreferencesUtil.saveString(GlobalInfo.getInstance().app, "inviteCode", superInviterCode);
        }
    }
}
