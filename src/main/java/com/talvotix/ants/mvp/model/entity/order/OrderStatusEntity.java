/*
 * Holds an order's workflow status: id and name, sub and main state, process name, flags and the
 * list of actions available in that status. Fields are private behind plain accessors. Only
 * getMainState passes its value through CheckNotNull.CSNN; getMinState returns the raw field,
 * unlike GoodEntity.ServiceState, where both do.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderStatusEntity implements Serializable {
    private int statusId;
    private String statusName;
    /** 子状态 */
    private String minState;
    private String mainState;
    private String processName;
    private int remove;
    private int cStatus;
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
     * The lowercase c after get and set matches the field name cStatus; callers must use exactly
     * getcStatus and setcStatus.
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

    /**
     * Returns the stored list itself, so changes to it show up in this object.
     */
    public ArrayList<OrderActionEntity> getActions() {
        return actions;
    }

    public void setActions(ArrayList<OrderActionEntity> actions) {
        this.actions = actions;
    }
}
