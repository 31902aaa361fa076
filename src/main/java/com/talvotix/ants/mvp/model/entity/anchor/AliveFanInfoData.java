/*
 * Plain data holder for a goods count, a follow flag and a live status.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

public class AliveFanInfoData {

    public int goodsCount;
    public boolean isAttention;
    public int liveStatus;
}
