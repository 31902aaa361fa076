/*
 * Carries an int password flag, the balance as text and the order price as a double.
 */
package com.talvotix.ants.mvp.model.entity.payment;

public class BalanceEntity {
    public int havePassword;
    public String balance;
    public double orderPrice;
}
