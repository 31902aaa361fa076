/*
 * Adds one entry to the caller's route map, resolving gs_gooddetail/GoodDetailActivity to the
 * GoodDetailActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_gooddetail.GoodDetailActivity;

import java.util.Map;

public class nullRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_gooddetail/GoodDetailActivity", GoodDetailActivity.class);
    }
}
