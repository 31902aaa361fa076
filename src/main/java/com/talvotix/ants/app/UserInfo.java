/*
 * Keeps the user's profile strings and persists them to SharedPreferences as one JSON value under
 * user_info. Each setter turns null into an empty string and marks the object changed only when
 * the value really differs. As a result, save writes only after some setter has changed a value.
 * load rebuilds the object from that JSON and falls back to an empty instance.
 */
package com.talvotix.ants.app;

import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.GsonTools;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;

public class UserInfo {
    /**
     * Set by any setter that changes a value; save does not clear it, so a later save on the same
     * object writes again.
     */
    private boolean isChangeData = false;

    private String userName;
    private String nickName;
    private String avaterImage;
    private String inviteCode;
    private String inviterCode;

    /**
     * Every field starts empty, so a fresh object's getters return "" rather than null.
     */
    public UserInfo() {
        userName = "";
        nickName = "";
        avaterImage = "";
        inviteCode = "";
        inviterCode = "";
    }

    public String getUserName() {
        return userName;
    }

    public UserInfo setUserName(String userName) {
        if (userName == null) {
            userName = "";
        }

        // The comparison runs after null has become empty: setting null over "" leaves the flag
        // false, while setting "a" over "" sets it.
        if (!userName.equals(this.userName)) {
            this.userName = userName;
            isChangeData = true;
        }

        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UserInfo setNickName(String nickName) {
        if (nickName == null) {
            nickName = "";
        }

        if (!nickName.equals(this.nickName)) {
            this.nickName = nickName;
            isChangeData = true;
        }

        return this;
    }

    public String getAvaterImage() {
        return avaterImage;
    }

    public UserInfo setAvaterImage(String avaterImage) {
        if (avaterImage == null) {
            avaterImage = "";
        }

        if (!avaterImage.equals(this.avaterImage)) {
            this.avaterImage = avaterImage;
            isChangeData = true;
        }

        return this;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public UserInfo setInviteCode(String inviteCode) {
        if (inviteCode == null) {
            inviteCode = "";
        }

        if (!inviteCode.equals(this.inviteCode)) {
            this.inviteCode = inviteCode;
            isChangeData = true;
        }

        return this;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public UserInfo setInviterCode(String inviterCode) {
        if (inviterCode == null) {
            inviterCode = "";
        }

        if (!inviterCode.equals(this.inviterCode)) {
            this.inviterCode = inviterCode;
            isChangeData = true;
        }

        return this;
    }

    /**
     * When no setter has changed a value, nothing is written.
     */
    public void save() {
        if (isChangeData) {
            String json = GsonTools.toJson(this);
            SharedPreferencesUtil.saveString(App.get(), "user_info", json);
        }
    }

    public static UserInfo load() {
        String json = SharedPreferencesUtil.getString(App.get(), "user_info");
        // A missing or empty stored value and a null parse result both yield a new empty UserInfo,
        // so this method does not return null.
        if (TextUtils.isEmpty(json)) {
            return new UserInfo();
        } else {
            UserInfo userInfo = GsonTools.getObject(json, UserInfo.class);
            if (userInfo == null) {
                return new UserInfo();
            }

            return userInfo;
        }
    }
}
