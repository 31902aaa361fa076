/*
 * App-side facade over GlobalUserInfo. A lazily created singleton forwards each accessor to
 * GlobalUserInfo.getInstance() and keeps no state of its own, so login tokens and profile fields
 * always reflect that shared object.
 */
package com.talterex.hfbaby.userInfo;

import com.gs.basemodule.userInfo.GlobalUserInfo;

public class UserInfo {

    /**
     * Public and non-final, so other code can replace or null it; after a null, the next
     * getInstance call builds a fresh instance.
     */
    public static UserInfo userInfo = null;

    /**
     * Synchronized so concurrent first calls create only one instance; code that reads the field
     * directly bypasses this lock.
     */
    public static synchronized UserInfo getInstance() {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    /**
     * Each call looks up GlobalUserInfo again, so a state change there is visible here right away.
     */
    public boolean isLogin() {
        return GlobalUserInfo.getInstance().isLogin();
    }

    public String getToken() {
        return GlobalUserInfo.getInstance().getToken();
    }

    public String getRefreshToken() {
        return GlobalUserInfo.getInstance().getRefreshToken();
    }

    public String getTokenExpires() {
        return GlobalUserInfo.getInstance().getTokenExpires();
    }

    public String getRefreshExpires() {
        return GlobalUserInfo.getInstance().getRefreshExpires();
    }

    /**
     * Clears the shared GlobalUserInfo, so the change is seen through every wrapper and by any
     * other reader of that object.
     */
    public void clearAll() {
        GlobalUserInfo.getInstance().clearAll();
    }

    public String getUserId() {
        return GlobalUserInfo.getInstance().getUserId();
    }

    public String getNickName() {
        return GlobalUserInfo.getInstance().getNickName();
    }

    public String getUserAvatar() {
        return GlobalUserInfo.getInstance().getUserAvatar();
    }

    public String getUserPhone() {
        return GlobalUserInfo.getInstance().getUserPhone();
    }

    public String getUserInviteCode() {
        return GlobalUserInfo.getInstance().getUserInviteCode();
    }

    public String getSuperInviteCode() {
        return GlobalUserInfo.getInstance().getSuperInviteCode();
    }

    public String getUserLevel() {
        return GlobalUserInfo.getInstance().getUserLevel();
    }

    public String getRealName() {
        return GlobalUserInfo.getInstance().getRealName();
    }

    public String getUserIdCard() {
        return GlobalUserInfo.getInstance().getUserIdCard();
    }

    public String getAliyPayCount() {
        return GlobalUserInfo.getInstance().getAliyPayCount();
    }

    public String getTF8Url() {
        return GlobalUserInfo.getInstance().getTF8Url();
    }
}
