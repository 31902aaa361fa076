/*
 * Adds one entry to the caller's route map; the key uses the live prefix, not the module name, and
 * resolves to LiveActivity.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_haifencircle.LiveActivity;

import java.util.Map;

public class gs_haifencircleRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("live/LiveActivity", LiveActivity.class);
    }
}
