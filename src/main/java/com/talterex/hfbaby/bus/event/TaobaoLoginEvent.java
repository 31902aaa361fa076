/*
 * Result of a Taobao login, holding the user id, open id and nickname. Success is worked out once,
 * in the constructor.
 */
package com.talterex.hfbaby.bus.event;

import android.text.TextUtils;

public class TaobaoLoginEvent {
    private String taobaoUserId;
    private String taobaoOpenId;
    private String taobaoUserNick;
    private boolean isLoginSucess;

    public TaobaoLoginEvent(String taobaoUserId, String taobaoOpenId, String taobaoUserNick) {
        this.taobaoUserId = taobaoUserId;
        this.taobaoOpenId = taobaoOpenId;
        this.taobaoUserNick = taobaoUserNick;
        // Success needs at least one non-empty id; the nickname is not counted. For example,
        // (null, "abc", null) succeeds and ("", "", "nick") fails.
        isLoginSucess = !TextUtils.isEmpty(taobaoUserId) || !TextUtils.isEmpty(taobaoOpenId);
    }

    /**
     * Failure event: all three strings stay null.
     */
    public TaobaoLoginEvent() {
        isLoginSucess = false;
    }

    public boolean isLoginSucess() {
        return isLoginSucess;
    }

    public String getTaobaoUserId() {
        return taobaoUserId;
    }

    public String getTaobaoOpenId() {
        return taobaoOpenId;
    }

    public String getTaobaoUserNick() {
        return taobaoUserNick;
    }
}
