/*
 * Plain data holder with two double balance amounts and an int useBalance, and no logic.
 */
package com.talvotix.ants.mvp.ui.order.entity;

public class BalanceMoney {
    public double canUseBalanceAmount;
    public double balanceAmount;
    public int useBalance;
}
