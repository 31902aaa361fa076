/*
 * Plain holder for two balance amount strings and the int useBalance.
 */
package com.gs.gs_createorder.bean;

public class BalanceMoney {
    public String balanceAmount;
    public String canUseBalanceAmount;
    public int useBalance;
}
