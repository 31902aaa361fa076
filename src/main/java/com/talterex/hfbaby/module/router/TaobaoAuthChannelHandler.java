/*
 * Handles the "tac" route by reading an auth URL and a redirect skip event from the route's
 * parameters and, when the URL is non-empty, opening the "bcaw" route with that URL, a fixed page
 * title and the skip event as query parameters; any exception is printed and passed to onFail.
 */
package com.talterex.hfbaby.module.router;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

@Route("tac")
public class TaobaoAuthChannelHandler extends AbsRouteHandler {
    public static final String RESULT_SUCCESS = "1";
    public static final String RESULT_FAILURE = "0";
    public static final String KEY_AUTH_URL = "authUrl";
    public static final String KEY_REDIRECT_SKIPEVENT = "redirectSkipEvent";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            String authUrl = routeExecutor.getString(KEY_AUTH_URL);
            String redirectSkipEvent = routeExecutor.getString(KEY_REDIRECT_SKIPEVENT);
            // With an empty auth URL nothing is opened and neither the callback nor onFail is
            // invoked.
            if (TfCheckUtil.isNotEmpty(authUrl)) {
                // Open the authorization page in the in-app web view
                TfRouter.getRouter(TfRouter.getRouterBuilder("bcaw").appendQueryParameter("url", authUrl)
                        .appendQueryParameter("title", "淘宝授权")
                        .appendQueryParameter("redirectSkipEvent",
                                redirectSkipEvent)
                        .build().toString()).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures from reading the parameters, building the URI or executing the route all
            // end here.
            onFail(executeCallback, routeExecutor, e);
        }
    }
}
