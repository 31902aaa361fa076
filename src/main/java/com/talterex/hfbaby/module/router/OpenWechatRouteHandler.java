/*
 * Handles the "wcp" route by copying the pasteboard text to the clipboard and showing an
 * OpenWechatDialog built from that text and a title, both read from the route. It needs a
 * BaseActivity context; any other context, or an exception while building or showing the dialog,
 * ends in onFail.
 */
package com.talterex.hfbaby.module.router;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.module.mine.OpenWechatDialog;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

@Route("wcp")
public class OpenWechatRouteHandler extends AbsRouteHandler {

    public final static String KEY_WECHAT_TITLE = "key_wechat_title";
    public final static String KEY_PASTEBOARD = "pasteboard";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            Context context = getContext(routeExecutor);
            if (context instanceof BaseActivity) {
                String wechatTitle = routeExecutor.getString(KEY_WECHAT_TITLE);
                String pasteboard = routeExecutor.getString(KEY_PASTEBOARD);
                OpenWechatDialog openWechatDialog = new OpenWechatDialog((BaseActivity) context, pasteboard, wechatTitle);
                // The clipboard is written before the dialog appears, and success is reported
                // right after show, without waiting for the user.
                ClipboardUtils.setText(pasteboard);
                openWechatDialog.show();
                onSuccess(executeCallback, routeExecutor);
            } else {
                onFail(executeCallback, routeExecutor, new TRouteException("must call from BaseActivity"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }
}
