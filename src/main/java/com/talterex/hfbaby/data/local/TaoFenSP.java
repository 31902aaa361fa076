/*
 * Lazily created singleton that reads and writes three string values, a cookie, a user id and a
 * nickname, through the BaseSP helpers set up with KEY_TAOFEN. Each getter passes "" to getString
 * as its fallback, and each setter writes straight through with putString.
 */
package com.talterex.hfbaby.data.local;

public class TaoFenSP extends BaseSP {
    public static TaoFenSP get() {
        // The instance is made on the first get() call and reused after that; the constructor is
        // private, so get() is the only way to obtain one.
        if (INSTANCE == null) {
            INSTANCE = new TaoFenSP();
        }
        return INSTANCE;
    }

    private static TaoFenSP INSTANCE;

    //新惠的taofen的信息
    private static final String KEY_TAOFEN = "taofen";
    private static final String KEY_HAIHU_COOKIE = "new_haihu_cookie";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_NICK = "userNick";

    private TaoFenSP() {
        super(KEY_TAOFEN);
    }

    /**
     * 获取惠粉海狐cookie
     */
    public String getHaihuCookie() {
        return getString(KEY_HAIHU_COOKIE, "");
    }

    /**
     * 设置惠粉海狐的cookie
     */
    public void setHaihuCookie(String haihuCookie) {
        putString(KEY_HAIHU_COOKIE, haihuCookie);
    }

    /**
     * 获取惠粉用户ID
     */
    public String getUserId() {
        return getString(KEY_USER_ID, "");
    }

    /**
     * 设置惠粉用户ID
     */
    public void setUserId(String userId) {
        putString(KEY_USER_ID, userId);
    }

    /**
     * 获取惠粉用户昵称
     */
    public String getUserNick() {
        return getString(KEY_USER_NICK, "");
    }

    /**
     * 设置惠粉用户昵称
     */
    public void setUserNick(String userNick) {
        putString(KEY_USER_NICK, userNick);
    }
}
