/*
 * Holds an order's workflow status: ids, names, process name, main and minor state strings, a
 * remove flag, a cStatus value and the OrderActionEntity buttons offered in that state. It mirrors
 * GoodEntity.ServiceState but adds cStatus and lacks the group fields. Here only getMainState goes
 * through CheckNotNull.CSNN, so getMinState returns null whenever the field is null.
 */
package com.gs.gs_orderdetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderStatusEntity implements Serializable {

    private String processName;
    private int statusId;
    private String mainState;
    private String statusName;
    private int cStatus;
    private String minState;
    private int remove;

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
     * An ordinary field despite sitting among the methods. getActions returns this same ArrayList,
     * which is null until setActions is called.
     */
    private ArrayList<OrderActionEntity> actions;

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
