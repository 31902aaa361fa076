/*
 * Wraps a list of GoodMaterialEntity results behind a getter and setter that pass the reference
 * through unchanged.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.util.List;

public class CircleListEntity {

    private List<GoodMaterialEntity> results;

    public List<GoodMaterialEntity> getResults() {
        return results;
    }

    public void setResults(List<GoodMaterialEntity> results) {
        this.results = results;
    }
}
