/*
 * Wraps a list of OrderEntity results; the package-private field stays null until set.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class OrderListEntity {

    ArrayList<OrderEntity> results;

    public ArrayList<OrderEntity> getResults() {
        return results;
    }

    public void setResults(ArrayList<OrderEntity> results) {
        this.results = results;
    }
}
