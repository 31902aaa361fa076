/*
 * Describes one action offered for an order or after-sale status, as a Serializable bean held in
 * the action lists of ServiceState and OrderStatusEntity.
 */
package com.gs.gs_aftersale.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;

public class OrderActionEntity implements Serializable {

    private String actionName;
    private String actionCode;
    private String actionDesc;
    private String actionType;
    private double display;
    private double displayArea;

    public String getActionCode() {
        return CheckNotNull.CSNN(actionCode);
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    /**
     * Name and code go through CheckNotNull.CSNN; actionDesc and actionType are returned as
     * stored.
     */
    public String getActionName() {
        return CheckNotNull.CSNN(actionName);
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * The int overloads of setDisplay and setDisplayArea widen into the double fields, so
     * setDisplay(1) and setDisplay(1.0) both store 1.0.
     */
    public void setDisplay(int display) {
        this.display = display;
    }

    public void setDisplayArea(int displayArea) {
        this.displayArea = displayArea;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public double getDisplay() {
        return display;
    }

    public void setDisplay(double display) {
        this.display = display;
    }

    public double getDisplayArea() {
        return displayArea;
    }

    public void setDisplayArea(double displayArea) {
        this.displayArea = displayArea;
    }

}
