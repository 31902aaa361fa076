/*
 * Holds one goods entry tied to coupons, in public fields with no methods.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.util.ArrayList;

public class GoodsByCouponsEntity {
    public int commision;
    public String id;

    public String action;
    public HomeFloorsEntity.ActionParam actionparam;
    public String param;

    public String floorid;
    /**
     * price is a double, while originalprice, stock and both times are Strings. Those must be
     * parsed before any arithmetic or comparison.
     */
    public double price;
    public String originalprice;
    public String img;
    public String text;
    public int ordering;
    public String themecode;
    public String stock;
    public String type;
    public ArrayList<String> lableName; //标签名
    public String endtime;  //活动时间
    public String begintime;  //活动时间

}
