/*
 * Describes one goods entry listed under a coupon, with public fields set directly. Price types
 * differ: price is a double, originalprice a String and commision an int.
 */
package com.gs.gs_gooddetail.bean;

import java.util.ArrayList;

public class GoodsByCouponsEntity {
    public int ordering;
    public String id;
    public String themecode;
    public double price;
    public String img;
    public String floorid;
    public String type;
    public String stock;
    public ArrayList<String> lableName;
    public String endtime;
    public String begintime;
    public String text;
    public String action;
    public String param;
    public int commision;
    public String originalprice;
    public HomeFloorsEntity.ActionParam actionparam;
}
