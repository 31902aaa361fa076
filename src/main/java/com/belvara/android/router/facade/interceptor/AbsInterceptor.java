/*
 * Base for interceptors that keeps the context passed to init and passes continue or interrupt
 * decisions to a callback that may be null.
 */
package com.belvara.android.router.facade.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.InterceptorCallback;
import com.belvara.android.router.facade.template.IInterceptor;

public abstract class AbsInterceptor implements IInterceptor {

    /**
     * Null until init is called; subclasses read it directly.
     */
    protected Context mContext;

    @Override
    public void init(@NonNull Context context) {
        this.mContext = context;
    }

    /**
     * With a null callback, neither a continue nor an interrupt is reported anywhere.
     */
    protected void onContinue(InterceptorCallback interceptorCallback, @NonNull RouteExecutor routeExecutor) {
        if (null != interceptorCallback) {
            interceptorCallback.onContinue(routeExecutor);
        }
    }

    protected void onInterrupt(InterceptorCallback interceptorCallback, @NonNull RouteExecutor routeExecutor, Throwable exception) {
        if (null != interceptorCallback) {
            interceptorCallback.onInterrupt(routeExecutor, exception);
        }
    }
}
