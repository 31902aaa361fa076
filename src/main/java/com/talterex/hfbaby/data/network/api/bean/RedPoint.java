/*
 * Holds the twelve flags that mark where red dots show in message, task, settings and "mine"
 * areas. It is filled from a JSONObject and compared field by field, so a caller can tell whether
 * any flag changed.
 */
package com.talterex.hfbaby.data.network.api.bean;

import android.text.TextUtils;

import org.json.JSONObject;

public class RedPoint {

    private String msg;

    private String task;

    private String msg_fanli;

    private String msg_my;

    private String msg_sys;

    private String msg_comment;

    private String set;

    private String set_advice;

    private String set_update;

    private String mine;

    private String mine_fanli;

    private String mine_task;

    public String getMsg() {
        return msg;
    }

    public String getTask() {
        return task;
    }

    public String getMsgFanli() {
        return msg_fanli;
    }

    public String getMsgMy() {
        return msg_my;
    }

    public String getMsgSys() {
        return msg_sys;
    }

    public String getMsgComment() {
        return msg_comment;
    }

    public String getSet() {
        return set;
    }

    public String getSetAdvice() {
        return set_advice;
    }

    public String getSetUpdate() {
        return set_update;
    }

    public String getMine() {
        return mine;
    }

    public String getMineFanli() {
        return mine_fanli;
    }

    public String getMineTask() {
        return mine_task;
    }

    /**
     * Leaves every flag null.
     */
    public RedPoint() {
    }

    public RedPoint(JSONObject object) {
        // A null object keeps the fields null, while missing keys become empty strings. So a
        // RedPoint built from null is not equal to one built from an empty JSONObject.
        if (object != null) {
            msg = object.optString("msg");
            task = object.optString("task");
            msg_fanli = object.optString("msg_fanli");
            msg_my = object.optString("msg_my");
            msg_sys = object.optString("msg_sys");
            msg_comment = object.optString("msg_comment");
            set = object.optString("set");
            set_advice = object.optString("set_advice");
            set_update = object.optString("set_update");
            mine = object.optString("mine");
            mine_fanli = object.optString("mine_fanli");
            mine_task = object.optString("mine_task");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Needs the exact same class, so a subclass instance never matches here. TextUtils.equals
        // treats two nulls as equal, and all twelve fields must match.
        if ((obj != null) && (obj.getClass() == this.getClass())) {
            RedPoint redPoint = (RedPoint) obj;
            return TextUtils.equals(msg, redPoint.getMsg())
                && TextUtils.equals(task, redPoint.getTask())
                && TextUtils.equals(msg_fanli, redPoint.getMsgFanli())
                && TextUtils.equals(msg_my, redPoint.getMsgMy())
                && TextUtils.equals(msg_sys, redPoint.getMsgSys())
                && TextUtils.equals(msg_comment, redPoint.getMsgComment())
                && TextUtils.equals(set, redPoint.getSet())
                && TextUtils.equals(set_advice, redPoint.getSetAdvice())
                && TextUtils.equals(set_update, redPoint.getSetUpdate())
                && TextUtils.equals(mine, redPoint.getMine())
                && TextUtils.equals(mine_fanli, redPoint.getMineFanli())
                && TextUtils.equals(mine_task, redPoint.getMineTask());
        } else {
            // For null or another class this falls to Object identity, which is false for any
            // argument other than this object.
            return super.equals(obj);
        }
    }

    @Override
    public String toString() {
        // Lists every field under its JSON key name, which helps when logging what changed.
        return "RedPoint: { "
            + "msg: " + msg
            + ", task: " + task
            + ", msg_fanli: " + msg_fanli
            + ", msg_my: " + msg_my
            + ", msg_sys: " + msg_sys
            + ", msg_comment: " + msg_comment
            + ", set: " + set
            + ", set_advice: " + set_advice
            + ", set_update: " + set_update
            + ", mine: " + mine
            + ", mine_fanli: " + mine_fanli
            + ", mine_task: " + mine_task
            + " }";
    }
}
