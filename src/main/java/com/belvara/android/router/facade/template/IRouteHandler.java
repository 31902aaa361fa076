package com.belvara.android.router.facade.template;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

/**
 * init supplies the fallback Context; handle performs the route and reports through the callback,
 * which may be null.
 */
public interface IRouteHandler extends IRouterTemplate{

    /**
     * RouteHandler init.
     *
     * @param context context
     */
    void init(@NonNull Context context);


    /**
     * Route target processor
     *
     * @param routeExecutor data that routing
     * @param callback          result callback
     */
    void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback callback);
}
