/*
 * Starts the executor's described class as an activity. The path and every value in the executor's
 * bundle are copied into the Intent, and reserved keys in that bundle control launch flags,
 * request code, transition animations and options. If a request code is set but there is no
 * Activity context, the launch is reported as a failure instead.
 */
package com.belvara.android.router.facade.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.RouteHandler;
import com.belvara.android.router.facade.callback.ExecuteCallback;

@RouteHandler(handleClass = "android.app.Activity")
public class ActivityRouteHandler extends AbsRouteHandler {

    /**
     * These keys are read from the same bundle that is copied into the Intent, so they also travel
     * to the started activity as extras.
     */
    public static final String KEY_ROUTE_PATH = "__ACTIVITY_ROUTE_PATH__";
    public static final String KEY_FLAG = "__ACTIVITY_FLAG__";
    public static final String KEY_REQUEST_CODE = "__ACTIVITY_REQUEST_CODE__";
    public static final String KEY_ENTER_ANIM = "__ACTIVITY_ENTER_ANIM__";
    public static final String KEY_EXIT_ANIM = "__ACTIVITY_EXIT_ANIM__";
    public static final String KEY_OPTIONS_BUNDLE = "__ACTIVITY_OPTIONS_BUNDLE__";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        Context context = getContext(routeExecutor);
        Intent intent = new Intent(context, routeExecutor.getDescription());
        intent.putExtra(KEY_ROUTE_PATH, routeExecutor.getPath());
        // Bundle entries are added after the path, so a bundle entry under KEY_ROUTE_PATH would
        // replace it.
        intent.putExtras(routeExecutor.getExtras());
        // -1 means no flags were given. Flags a caller supplies replace all flags, so
        // FLAG_ACTIVITY_NEW_TASK is not added for them even when the context is not an Activity.
        final int flags = routeExecutor.getInt(KEY_FLAG, -1);
        if (-1 != flags) {
            intent.setFlags(flags);
        } else if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        int requestCode = routeExecutor.getInt(KEY_REQUEST_CODE, -1);
        final int enterAnim = routeExecutor.getInt(KEY_ENTER_ANIM, -1);
        final int exitAnim = routeExecutor.getInt(KEY_EXIT_ANIM, -1);
        // The callback is told of success before the launch call runs, in this branch and the
        // next.
        if (requestCode == -1) {
            onSuccess(executeCallback, routeExecutor);
            ActivityCompat.startActivity(context, intent, routeExecutor.getBundle(KEY_OPTIONS_BUNDLE));
            overridePendingTransition(context, enterAnim, exitAnim);
        } else if (context instanceof Activity) {
            onSuccess(executeCallback, routeExecutor);
            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, routeExecutor.getBundle(KEY_OPTIONS_BUNDLE));
            overridePendingTransition(context, enterAnim, exitAnim);
        } else {
            onFail(executeCallback, routeExecutor, new TRouteException("For result need a target with Activity"));
        }
    }

    /**
     * Both animations must be given, not -1, and the context must be an Activity; otherwise
     * nothing is overridden.
     */
    private void overridePendingTransition(Context context, int enterAnim, int exitAnim) {
        if (null != context && context instanceof Activity &&
                -1 != enterAnim && -1 != exitAnim) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
