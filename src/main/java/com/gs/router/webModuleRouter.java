/*
 * Adds one entry to the caller's route map, resolving the key WebView/WebActivity to the
 * WebActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.WebView.WebActivity;
import com.gs.core.IRouterLoader;

import java.util.Map;

public class webModuleRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("WebView/WebActivity", WebActivity.class);
    }
}
