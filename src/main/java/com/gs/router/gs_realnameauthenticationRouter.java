/*
 * Adds one entry to the caller's route map, resolving
 * gs_realnameauthentication/RealNameAuthenticationActivity to that module's
 * RealNameAuthenticationActivity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_realnameauthentication.RealNameAuthenticationActivity;

import java.util.Map;

public class gs_realnameauthenticationRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_realnameauthentication/RealNameAuthenticationActivity", RealNameAuthenticationActivity.class);
    }
}
