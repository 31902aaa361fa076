/*
 * Groups the order status strings as compile-time constants. With SOURCE retention, marking code
 * with it has no runtime effect.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromoteOrderStatus {
    String ALL = "";//全部
    String FIND = "FIND";//订单已找到
    String PAYED = "PAYED";//已付款
    String SETTLED = "SETTLED";//已结算
    String CANCELED = "CANCELED";//已取消

}
