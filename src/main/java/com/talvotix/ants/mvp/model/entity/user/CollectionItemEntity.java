/*
 * Describes one collected item with its text, image, prices, commission, action, time window,
 * status, selling point, type, stock and tags.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.util.ArrayList;

public class CollectionItemEntity {
    public String id;
    public int ordering;
    public String text;
    public String img;
    /**
     * price is a double while originalprice is a String, so comparing the two needs parsing first.
     */
    public double price;
    public double commision;
    public String action;
    /**
     * param is held as a plain Object, so its shape is left for callers to check.
     */
    public Object param;
    public String themecode;
    public String originalprice;

    public String begintime;
    public String endtime;
    public int status;
    public String sellPoint;
    public String type;
    public String stock;
    public ArrayList<String> tags;

    public HomeFloorsEntity.ActionParam actionparam;

}
