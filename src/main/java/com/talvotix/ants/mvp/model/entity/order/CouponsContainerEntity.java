/*
 * Wraps a list of CouponsEntity under results; the getter and setter hand over the same list
 * reference without copying it.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class CouponsContainerEntity {
    private ArrayList<CouponsEntity> results;

    public ArrayList<CouponsEntity> getResults() {
        return results;
    }

    public void setResults(ArrayList<CouponsEntity> results) {
        this.results = results;
    }
}
