/*
 * Holds an int red-packet usage flag and two double amounts.
 */
package com.talvotix.ants.mvp.ui.order.entity;

public class RedMoney {

    //是否使用了红包
    public int useRedPacket;
    public double redAmount;
    public double canUseRedAmount;
}
