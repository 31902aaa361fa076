/*
 * Adds one entry to the caller's route map so that the key gs_createorder/CreateOrderActivity
 * resolves to the CreateOrderActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_createorder.CreateOrderActivity;

import java.util.Map;

public class gs_createorderRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_createorder/CreateOrderActivity", CreateOrderActivity.class);
    }
}
