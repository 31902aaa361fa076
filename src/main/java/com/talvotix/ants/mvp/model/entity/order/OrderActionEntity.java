/*
 * Describes one action: code, name, description, type and two display values. The code and name
 * getters pass the field through CheckNotNull.CSNN; the other getters return fields as stored.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;

public class OrderActionEntity implements Serializable {

    /**
     * actionCode : 101
     * actionName : 查看订单详情
     */
    private double display;
    private double displayArea;
    private String actionCode;
    private String actionName;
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
     * Both setDisplay overloads write the same double field. An int argument picks this overload
     * and is widened, so setDisplay(1) and setDisplay(1.0) leave the same value 1.0;
     * setDisplayArea works the same way.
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

    /**
     * Returns a double even when the int overload set the value.
     */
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
