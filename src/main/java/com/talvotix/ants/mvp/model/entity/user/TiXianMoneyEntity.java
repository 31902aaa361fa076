/*
 * Carries the figures the withdrawal screen needs, with no logic: the balance as text, the lowest
 * amount and the service charge as doubles, and a tip string.
 */
package com.talvotix.ants.mvp.model.entity.user;

/**
 * What the user can withdraw: balance, the lowest amount and the service charge.
 */
public class TiXianMoneyEntity {

    private String balance;
    /**
     * Both doubles default to 0 when never set, so a 0 here cannot be told apart from a missing
     * value.
     */
    private double lowestMoney;
    private double serviceCharge;
    private String tip;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public double getLowestMoney() {
        return lowestMoney;
    }

    public void setLowestMoney(double lowestMoney) {
        this.lowestMoney = lowestMoney;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
