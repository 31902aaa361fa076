/*
 * Base for route handlers that holds a fallback context and gives subclasses null-safe ways to
 * report success, interruption or failure. A subclass's handle method picks a context through
 * getContext and then calls one of these helpers.
 */
package com.belvara.android.router.facade.handlers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.template.IRouteHandler;

public abstract class AbsRouteHandler implements IRouteHandler{

    /**
     * Set by init; getContext returns it when the executor has no usable target, so it is null
     * until init runs.
     */
    protected Context mContext;

    @Override
    public void init(@NonNull Context context) {
        mContext = context;
    }

    /**
     * A null callback is allowed; the result is then simply not reported.
     */
    protected void onSuccess(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor) {
        if (null != callback) {
            callback.onSuccess(routeExecutor);
        }
    }

    /**
     * Checks the target in order: a Context is returned as is, and a View gives its own context. A
     * null executor, a target that is gone or a target of any other type gives mContext.
     */
    public Context getContext(RouteExecutor routeExecutor) {
        if (routeExecutor!=null&&routeExecutor.getTarget()!=null) {
            if (routeExecutor.getTarget() instanceof Context) {
                return (Context) routeExecutor.getTarget();
            } else if (routeExecutor.getTarget() instanceof View) {
                return ((View) routeExecutor.getTarget()).getContext();
            }
        }
        return mContext;
    }


    protected void onInterrupt(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor, Throwable exception) {
        if (null != callback) {
            callback.onInterrupt(routeExecutor, exception);
        }
    }

    protected void onFail(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor, Throwable exception) {
        if (null != callback) {
            callback.onFail(routeExecutor, exception);
        }
    }


    /**
     * The result is stored on the executor even when the callback is null, so a later
     * getExecuteResult still sees it.
     */
    protected void onSuccessWithExecuteResult(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor, String executeResult) {
        routeExecutor.setExecuteResult(executeResult);
        if (null != callback) {
            callback.onSuccess(routeExecutor);
        }
    }
}
