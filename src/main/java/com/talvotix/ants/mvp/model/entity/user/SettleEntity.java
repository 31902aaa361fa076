/*
 * Holds twelve double amounts covering totals, balances, daily figures, settlements and
 * promotions. Every setter stores its value and returns this, so calls can be chained: new
 * SettleEntity().setTotal(10.0).setBalance(4.5) yields one object with total 10.0 and balance 4.5.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class SettleEntity {
    /**
     * All amounts are primitive double, so an unset field reads 0.0 rather than null. Binary
     * rounding also applies: 0.1 + 0.2 gives 0.30000000000000004, so sums may need rounding before
     * display.
     */
    private double total;
    private double consumed;
    private double canCash;
    private double balance;
    private double today;
    private double preToday;
    private double settled;
    private double preSettle;
    private double monthSettle;
    private double promoteTotal;

    /**
     * promoteMonth and promoteLast are separate stored values; the class never derives one from
     * promoteTotal or from each other.
     */
    private double promoteMonth;

    private double promoteLast;

    public double getTotal() {
        return total;
    }

    /**
     * Returns this so calls can be chained; each chained setter mutates this same instance, not a
     * copy.
     */
    public SettleEntity setTotal(double total) {
        this.total = total;
        return this;
    }

    public double getConsumed() {
        return consumed;
    }

    public SettleEntity setConsumed(double consumed) {
        this.consumed = consumed;
        return this;
    }

    public double getCanCash() {
        return canCash;
    }

    public SettleEntity setCanCash(double canCash) {
        this.canCash = canCash;
        return this;
    }

    public double getBalance() {
        return balance;
    }

    public SettleEntity setBalance(double balance) {
        this.balance = balance;
        return this;
    }

    public double getToday() {
        return today;
    }

    public SettleEntity setToday(double today) {
        this.today = today;
        return this;
    }

    public double getPreToday() {
        return preToday;
    }

    public SettleEntity setPreToday(double preToday) {
        this.preToday = preToday;
        return this;
    }

    public double getSettled() {
        return settled;
    }

    public SettleEntity setSettled(double settled) {
        this.settled = settled;
        return this;
    }

    public double getPreSettle() {
        return preSettle;
    }

    public SettleEntity setPreSettle(double preSettle) {
        this.preSettle = preSettle;
        return this;
    }

    public double getMonthSettle() {
        return monthSettle;
    }

    public SettleEntity setMonthSettle(double monthSettle) {
        this.monthSettle = monthSettle;
        return this;
    }

    public double getPromoteTotal() {
        return promoteTotal;
    }

    public SettleEntity setPromoteTotal(double promoteTotal) {
        this.promoteTotal = promoteTotal;
        return this;
    }

    public double getPromoteMonth() {
        return promoteMonth;
    }

    public SettleEntity setPromoteMonth(double promoteMonth) {
        this.promoteMonth = promoteMonth;
        return this;
    }

    public double getPromoteLast() {
        return promoteLast;
    }

    public SettleEntity setPromoteLast(double promoteLast) {
        this.promoteLast = promoteLast;
        return this;
    }
}
