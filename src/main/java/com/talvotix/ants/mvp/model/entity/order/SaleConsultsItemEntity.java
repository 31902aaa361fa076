/*
 * One titled key and value inside a consult, with an image flag and a sort order.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class SaleConsultsItemEntity {
    public String title;
    public String value;
    public boolean img;
    public int sort;
    public String key;
}
