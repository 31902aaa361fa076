/*
 * Describes one action button tied to a status: a code, a display name, a description and a type,
 * plus display and displayArea numbers. Only the code and name getters pass through
 * CheckNotNull.CSNN.
 */
package com.gs.gs_orderdetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;

public class OrderActionEntity implements Serializable {

    private String actionCode;
    private String actionName;
    private double display;
    private double displayArea;
    private String actionDesc;
    private String actionType;

    public String getActionCode() {
        return CheckNotNull.CSNN(actionCode);
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getActionName() {
        return CheckNotNull.CSNN(actionName);
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * display and displayArea each have an int and a double setter, and both store into the double
     * field, the int one by widening. So setDisplay(1) and setDisplay(1.0) leave the same value.
     * Which overload runs is fixed at compile time by the argument's static type.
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
