package com.gs.gs_mine.bean;

import com.gs.basemodule.userInfo.GlobalUserInfo;

/**
 * The user part of the mine page's data: the mall level.
 */
public class UserInfoBean {

    private String mallLevel;

    public String getMallLevel() {
        return mallLevel;
    }

    /**
     * Stores the mall level in the user's preferences, where GlobalUserInfo.getUserLevel reads it.
     * A missing level is stored as "".
     */
    public void saveUserLevel() {
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_MALL_LEVEL, mallLevel == null ? "" : mallLevel);
    }
}
