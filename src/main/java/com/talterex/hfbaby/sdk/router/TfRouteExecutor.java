/*
 * Builds a route from a router URL or a plain path and runs it, first running a "login" route when
 * the route's parameters ask for one. A router URL is split into its path, with the leading slash
 * removed, and its query parameters, which become string extras. execute initializes TRouter when
 * needed and reports each outcome through the caller's callback, naming this executor as the
 * source.
 */
package com.talterex.hfbaby.sdk.router;

import android.net.Uri;

import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.exception.TfException;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.core.TRouter;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

import java.util.Set;

public class TfRouteExecutor extends RouteExecutor {

    public TfRouteExecutor(Object target, String path) {
        // For example, a router URL with path /home/detail and query id=5 initializes route
        // home/detail with the string extra id = "5".
        if (TfRouter.isRouter(path)) {
            Uri uri = Uri.parse(path);
            String newPath = uri.getPath();
            if (TfCheckUtil.isNotEmpty(newPath)) {
                // replaceFirst strips only the first slash, so nested segments keep their inner
                // slashes.
                init(target, newPath.replaceFirst("/", ""));
                Set<String> keys = uri.getQueryParameterNames();
                if (TfCheckUtil.isValidate(keys)) {
                    for (String key : keys) {
                        withString(key, uri.getQueryParameter(key));
                    }
                }
            } else {
                // When the URL has no path, the whole URL string is used as the route.
                init(target, path);
            }
        } else {
            init(target, path);
        }
    }

    @Override
    public void execute(final ExecuteCallback callback) {
        try {
            // Lazy init lets routes run even if TfRouter.init was never called.
            if (!TRouter.hasInit()) {
                TRouter.init(BaseApp.getApp());
            }
            // 如果需要登录
            if ("1".equals(getString(TfRouter.KEY_NEED_LOGIN))) {
                TRouter.build(getTarget(), "login").execute(new ExecuteCallback() {
                    @Override
                    public void onFail(RouteExecutor executor, Throwable throwable) {
                        if (callback != null) {
                            callback.onFail(TfRouteExecutor.this, throwable);
                        }
                    }

                    @Override
                    public void onSuccess(RouteExecutor executor) {
                        // The login route signals success with result "1"; any other result
                        // reports onInterrupt instead of running the target route.
                        if ("1".equals(executor.getExecuteResult())) {
                            // 登录
                            TfRouteExecutor.super.execute(callback);
                        } else {
                            if (callback != null) {
                                callback.onInterrupt(TfRouteExecutor.this, new TfException("login interrupt"));
                            }
                        }
                    }

                    @Override
                    public void onInterrupt(RouteExecutor executor, Throwable throwable) {
                        if (callback != null) {
                            callback.onInterrupt(TfRouteExecutor.this, throwable);
                        }
                    }
                });
            } else {
                // Without the login flag, the route runs directly.
                super.execute(callback);
            }
        } catch (Exception e) {
            // Exceptions from init or route building are reported to onFail instead of being
            // thrown.
            if (callback != null) {
                callback.onFail(TfRouteExecutor.this, e);
            }
        }
    }

}
