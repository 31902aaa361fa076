package com.gs.gs_home.pageshare;

/**
 * The answer to a topic share that hands out a coupon: the coupon amount received.
 */
public class GetTicketResultBean {

    private String couponAmount;

    public String getCouponAmount() {
        return couponAmount;
    }
}
