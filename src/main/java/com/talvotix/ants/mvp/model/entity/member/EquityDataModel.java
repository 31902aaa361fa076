/*
 * Groups the current and other equity lists for the membership view. Its setters return this for
 * chaining.
 */
package com.talvotix.ants.mvp.model.entity.member;

import java.util.List;

public class EquityDataModel {
    // 当前权益
    List<EquityModel> currentEquity;

    //   其他权益
    List<EquityModel> nextEquity;

    /**
     * Returns the stored list itself, or null if it was never set. Changes made through the
     * returned list affect this model.
     */
    public List<EquityModel> getCurrentEquity() {
        return currentEquity;
    }

    public EquityDataModel setCurrentEquity(List<EquityModel> currentEquity) {
        this.currentEquity = currentEquity;
        return this;
    }

    public List<EquityModel> getNextEquity() {
        return nextEquity;
    }

    public EquityDataModel setNextEquity(List<EquityModel> nextEquity) {
        this.nextEquity = nextEquity;
        return this;
    }
}
