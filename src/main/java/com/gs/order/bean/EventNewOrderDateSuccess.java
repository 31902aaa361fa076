/*
 * Carries one int key value, set once at construction, beside a shared static status number.
 */
package com.gs.order.bean;

public class EventNewOrderDateSuccess {

  // 取消订单成功待付款
  public static int ORDER_STATUE_CANCEL = 1;

  public int key_value;

  public EventNewOrderDateSuccess(int keyValue) {
    this.key_value = keyValue;
  }
}
