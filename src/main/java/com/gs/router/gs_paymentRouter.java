/*
 * Adds one entry to the caller's route map, resolving gs_payment/PaymentActivity to the
 * PaymentActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_payment.PaymentActivity;

import java.util.Map;

public class gs_paymentRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_payment/PaymentActivity", PaymentActivity.class);
    }
}
