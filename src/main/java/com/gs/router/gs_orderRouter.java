/*
 * Adds one entry mapping orderModel/OrderActivity to com.gs.order.OrderActivity; a different
 * OrderActivity is registered under order/OrderActivity.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.order.OrderActivity;

import java.util.Map;

public class gs_orderRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("orderModel/OrderActivity", OrderActivity.class);
    }
}
