/*
 * Registered as a router interceptor with priority 1 that passes each route on through onContinue
 * without inspecting or changing it.
 */
package com.talterex.hfbaby.sdk.router;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Interceptor;
import com.belvara.android.router.facade.callback.InterceptorCallback;
import com.belvara.android.router.facade.interceptor.AbsInterceptor;

@Interceptor(priority = 1)
public class TfRouteInterceptor extends AbsInterceptor {
    @Override
    public void process(@NonNull RouteExecutor postcard, InterceptorCallback callback) {
        onContinue(callback, postcard);
    }
}
