/*
 * Plain data holder that pairs a log id with a live goods number.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

public class AliveNumberData {

    public int logId;
    public int liveGoodsNumber;
}
