/*
 * Wraps the results list of GoodMaterialEntity items; results stays null until setResults is
 * called.
 */
package com.gs.gs_gooddetail.bean;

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
