/*
 * Adds one entry to the caller's route map, resolving gs_orderdetail/OrderDetailActivity to the
 * OrderDetailActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_orderdetail.OrderDetailActivity;

import java.util.Map;

public class gs_orderdetailRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_orderdetail/OrderDetailActivity", OrderDetailActivity.class);
    }
}
