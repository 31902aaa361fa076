/*
 * Handles the "st" route by showing the text passed under KEY_SHOW_TOAST_CONTENT as a toast; a
 * missing or empty value shows nothing.
 */
package com.talterex.hfbaby.module.router;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.utils.HmToastUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

@Route("st")
public class ShowToastHander extends AbsRouteHandler {
    /**
     * Route parameter name whose value becomes the toast text.
     */
    public final static String KEY_SHOW_TOAST_CONTENT = "key_show_toast";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        String showToast = routeExecutor.getString(KEY_SHOW_TOAST_CONTENT);
        if (!TextUtils.isEmpty(showToast)) {
            HmToastUtil.show(showToast);
        }
    }
}
