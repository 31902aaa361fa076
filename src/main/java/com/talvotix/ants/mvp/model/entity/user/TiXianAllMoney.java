/*
 * Wraps a single double amount with a plain getter and setter; it reads 0.0 until set.
 */
package com.talvotix.ants.mvp.model.entity.user;

/**
 * @description：实体类
 */
public class TiXianAllMoney {

    private double drawcashMoney;

    public double getDrawcashMoney() {
        return drawcashMoney;
    }

    public void setDrawcashMoney(double drawcashMoney) {
        this.drawcashMoney = drawcashMoney;
    }
}
