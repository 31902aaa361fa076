/*
 * Carries an order's status id, name, state strings and the actions available in that status. Only
 * getMainState passes its value through CheckNotNull.CSNN; every other getter, minState included,
 * returns the field as stored, which can be null.
 */
package com.gs.gs_aftersale.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.ArrayList;

public class OrderStatusEntity {

    private int statusId;
    private String statusName;
    private int cStatus;
    private String minState;
    private String mainState;
    private String processName;
    private int remove;
    /**
     * Typed as ArrayList rather than List, so setActions accepts only an ArrayList, while
     * ServiceState in GoodEntity holds the same kind of entries as a List.
     */
    private ArrayList<OrderActionEntity> actions;

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * The getter and setter keep the lowercase c of the field name cStatus.
     */
    public int getcStatus() {
        return cStatus;
    }

    public void setcStatus(int cStatus) {
        this.cStatus = cStatus;
    }

    public String getMinState() {
        return minState;
    }

    public void setMinState(String minState) {
        this.minState = minState;
    }

    public String getMainState() {
        return CheckNotNull.CSNN(mainState);
    }

    public void setMainState(String mainState) {
        this.mainState = mainState;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public int getRemove() {
        return remove;
    }

    public void setRemove(int remove) {
        this.remove = remove;
    }
    public ArrayList<OrderActionEntity> getActions() {
        return actions;
    }

    public void setActions(ArrayList<OrderActionEntity> actions) {
        this.actions = actions;
    }
}
