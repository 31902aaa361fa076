/*
 * Adds three task module entries to the caller's route map, each under a prefix unrelated to the
 * module name. The video player key sits under good, alongside goods routes that hfbb_appRouter
 * adds.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_task.ImageBig.LookImageActivity;
import com.gs.gs_task.mediaplay.ActivityPlayVideo;
import com.gs.gs_task.permission.PermissionActivity;

import java.util.Map;

public class gs_taskRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("good/ActivityPlayVideo", ActivityPlayVideo.class);
        routes.put("ImageBig/LookImageActivity", LookImageActivity.class);
        routes.put("permission/PermissionActivity", PermissionActivity.class);
    }
}
