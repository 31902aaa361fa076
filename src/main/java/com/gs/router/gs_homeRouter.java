/*
 * Adds one entry to the caller's route map, resolving the key page/PageActivity to the home
 * module's PageActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_home.page.PageActivity;

import java.util.Map;

public class gs_homeRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("page/PageActivity", PageActivity.class);
    }
}
