/*
 * Order-list filter whose public fields are assigned directly. team defaults to 0, and nothing
 * checks any value.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import java.io.Serializable;

public class PromoteOrderListParam implements Serializable {


    public String orderId;//订单号
    public int team;//1我的订单列表，2我的团队订单
    public String status;//订单状态，见 {@link PromoteOrderStatus}


}
