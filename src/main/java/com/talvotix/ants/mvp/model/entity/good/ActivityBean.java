package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;

/**
 * Flash sale of a goods item: price while the sale runs between startTime and endTime
 * (epoch milliseconds), stock left for it.
 */
public class ActivityBean implements Serializable {

    private double price;
    private long startTime;
    private long endTime;
    private int stock;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
