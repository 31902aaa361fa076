/*
 * Registers a handler for the "share" route and defines the key names for a success callback and
 * for the channel, message and result code of a share result.
 */
package com.talterex.hfbaby.module.router;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

@Route("share")
public class ShareRouteHandler extends AbsRouteHandler {

    public final static String KEY_SUCCESS_CALLBACK = "successCallback";
    public final static String KEY_RESULT_CHANNEL = "channel";
    public final static String KEY_RESULT_MESSAGE = "message";
    public final static String KEY_RESULT_CODE = "resultCode";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
    }
}
