/*
 * Adds three login module entries to the caller's route map under the login prefix. A later put
 * with an existing key replaces the earlier class, so keys must stay unique if several loaders
 * fill one map.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_loginmodule.ActivityBindInviteCode;
import com.gs.gs_loginmodule.ActivityBindPhone;
import com.gs.gs_loginmodule.LoginActivity;

import java.util.Map;

public class gs_loginRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("login/ActivityBindInviteCode", ActivityBindInviteCode.class);
        routes.put("login/ActivityBindPhone", ActivityBindPhone.class);
        routes.put("login/LoginActivity", LoginActivity.class);
    }
}
