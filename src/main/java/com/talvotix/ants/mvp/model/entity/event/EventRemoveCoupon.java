/*
 * Holds one public int, count, which defaults to zero until assigned.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class EventRemoveCoupon {

    public int count;
}
