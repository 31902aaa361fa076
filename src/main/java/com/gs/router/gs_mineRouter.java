/*
 * Adds one entry to the caller's route map, resolving gs_mine/MineActivity to the MineActivity
 * class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_mine.MineActivity;

import java.util.Map;

public class gs_mineRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_mine/MineActivity", MineActivity.class);
    }
}
