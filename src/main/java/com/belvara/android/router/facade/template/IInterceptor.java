package com.belvara.android.router.facade.template;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.InterceptorCallback;

/**
 * A route interceptor: runs on a pool thread before the route's handler and must call the callback
 * to continue or interrupt the route.
 */
public interface IInterceptor extends IRouterTemplate {

    /**
     * Called once, when the interceptor is created.
     */
    void init(@NonNull Context context);

    void process(@NonNull RouteExecutor routeExecutor, InterceptorCallback callback);
}
