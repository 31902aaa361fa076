/*
 * Plain holder for one status step of an order trace: identifiers and names for the step, plus the
 * OrderActionEntity list attached to it. Every accessor reads or replaces a field directly, with
 * no checks or defaults.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class OrderTraceItemStatusEntity {

    private int statusId;
    private String statusName ;
    private int cStatus ;
    private String minState ;
    private String mainState ;

    private String processName;
    private int remove;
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
        return mainState;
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

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this entity.
     * setActions likewise keeps the caller's list.
     */
    public ArrayList<OrderActionEntity> getActions() {
        return actions;
    }

    public void setActions(ArrayList<OrderActionEntity> actions) {
        this.actions = actions;
    }
}
