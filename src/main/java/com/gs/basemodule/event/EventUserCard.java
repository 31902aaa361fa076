/*
 * Carries a selected identity id, set and read through plain accessors.
 */
package com.gs.basemodule.event;

/**
 * 实名认证选中的身份信息（id）
 */
public class EventUserCard {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
