/*
 * Callback an interceptor uses either to let a route proceed or to stop it, with an optional
 * cause.
 */
package com.belvara.android.router.facade.callback;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;

public interface InterceptorCallback {
    void onContinue(@NonNull RouteExecutor routeExecutor);
    void onInterrupt(@NonNull RouteExecutor routeExecutor, Throwable exception);
}
