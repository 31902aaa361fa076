/*
 * Describes one action entry with a code, name, type, description and two numeric display values.
 * display and displayArea are stored as double, and each has two setters, one taking int and one
 * taking double; an int argument is widened, so setDisplay(1) picks the int overload and stores
 * 1.0. The actionCode and actionName getters pass through CheckNotNull.CSNN, while actionType and
 * actionDesc come back exactly as stored.
 */
package com.gs.order.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;

public class OrderActionEntity implements Serializable {

  private String actionCode;
  private String actionName;
  private String actionType;

  private double display;
  private double displayArea;

  private String actionDesc;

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
