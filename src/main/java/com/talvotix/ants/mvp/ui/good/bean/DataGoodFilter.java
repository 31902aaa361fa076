/*
 * Plain holder for one filter option: its name, value, id and selection flag.
 */
package com.talvotix.ants.mvp.ui.good.bean;

public class DataGoodFilter {
    public String name;
    public String value;
    public int id;
    public boolean isSelect;
}
