package com.belvara.android.router.facade.callback;

import com.belvara.android.router.facade.RouteExecutor;

/**
 * Result of executing a route, always reported on the main thread.
 */
public interface ExecuteCallback {

    /**
     * The handler performed the route.
     */
    void onSuccess(RouteExecutor routeExecutor);

    /**
     * The route could not be performed (unknown path, no handler, handler error).
     */
    void onFail(RouteExecutor routeExecutor, Throwable exception);

    /**
     * An interceptor stopped the route.
     */
    void onInterrupt(RouteExecutor routeExecutor, Throwable exception);
}
