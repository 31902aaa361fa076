/*
 * Entry point for routing: it initializes TRouter, recognizes router URLs by a fixed prefix,
 * creates TfRouteExecutor instances tagged with their source, and builds new router URLs.
 */
package com.talterex.hfbaby.sdk.router;

import android.app.Application;
import android.net.Uri;

import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.core.TRouter;

public final class TfRouter {

    // Params Key
    public static final String KEY_NEED_LOGIN = "hmksNeedLogin"; // 是否链接需要登录 1-登陆
    public static final String KEY_MOBILE_PAGE = "hmksMobilePage"; // 需要打开的页面
    public static final String KEY_REDUCE_ROUTER = "hmksReduceRouter";

    public static final String KEY_FROM = "__hmksFrom__";
    public static final String KEY_FROM_ID = "__hmksFromId__";

    public static void init(Application application, boolean isDebug) {
        TRouter.init(application, isDebug);
    }

    public static boolean isRouter(String url) {
        // Only strings starting with the https router host prefix count; TfRouteExecutor uses
        // anything else as a plain route path.
        return TfCheckUtil.isNotEmpty(url) && url.startsWith("https://router.app.example");
    }

    public static TfRouteExecutor getRouter(String path) {
        return getRouter(null, path);
    }

    /**
     * The shorter overloads pass null as the target and "" for the missing from fields.
     */
    public static TfRouteExecutor getRouter(String path, String from, String fromId) {
        return getRouter(null, path, from, fromId);
    }

    public static TfRouteExecutor getRouter(Object target, String path) {
        return getRouter(target, path, "", "");
    }

    public static TfRouteExecutor getRouter(Object target, String path, String from, String fromId) {
        TfRouteExecutor executor = new TfRouteExecutor(target, path);
        // Each executor carries KEY_FROM and KEY_FROM_ID, empty strings when the caller supplies
        // none.
        executor.withString(KEY_FROM, from)
                .withString(KEY_FROM_ID, fromId);
        return executor;
    }

    /**
     * Builds an https URI on the same host that isRouter checks, so the result is split back by
     * TfRouteExecutor; appendPath encodes its argument as a single segment, so slashes inside path
     * are escaped.
     */
    public static Uri.Builder getRouterBuilder(String path) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https");
        uriBuilder.authority("router.app.example");
        uriBuilder.appendPath(path);
        return uriBuilder;
    }
}
