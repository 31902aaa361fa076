/*
 * Plain holder for redAmount, canUseRedAmount and the int useRedPacket.
 */
package com.gs.gs_createorder.bean;

public class RedMoney {
    public double canUseRedAmount;
    public double redAmount;
    public int useRedPacket;
}
