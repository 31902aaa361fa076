/*
 * One entry of a process state list: a numeric id and its name.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class SaleProcessItemEntity {

    public int id;
    public String name;

}
