/*
 * Holds one row's position and two amounts, fixed when the listener is built, and on a click
 * passes them with the clicked view to the adapter's onBindViewHolderClick.
 */
package com.gs.gs_createorder.adapter;

import android.view.View;

public final class AdapterSubmitOrderClickListener implements View.OnClickListener {
    private final AdapterSubmitOrder adapter;
    private final double firstAmount;
    private final int position;
    private final double secondAmount;

    public AdapterSubmitOrderClickListener(AdapterSubmitOrder adapter, int position, double firstAmount, double secondAmount) {
        this.adapter = adapter;
        this.position = position;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The fields are final, so a recycled row keeps the values it was built with until it gets
        // a new listener.
        this.adapter.onBindViewHolderClick(this.position, this.firstAmount, this.secondAmount, it);
    }
}
