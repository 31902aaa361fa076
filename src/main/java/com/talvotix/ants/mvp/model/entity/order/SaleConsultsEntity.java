/*
 * Holds one consult record: a time, a title, its item list and image strings.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class SaleConsultsEntity {
    public long time;
    public String title;
    public ArrayList<SaleConsultsItemEntity> consults;
    public ArrayList<String> images;
}
