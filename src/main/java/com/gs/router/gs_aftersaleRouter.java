/*
 * Adds one entry to the caller's route map, mapping the key gs_aftersale/AfterSaleActivity to the
 * AfterSaleActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_aftersale.AfterSaleActivity;

import java.util.Map;

public class gs_aftersaleRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_aftersale/AfterSaleActivity", AfterSaleActivity.class);
    }
}
