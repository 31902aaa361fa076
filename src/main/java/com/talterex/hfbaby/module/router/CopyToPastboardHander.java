/*
 * Handles the "ctp" route by copying the text passed under KEY_COPY_CONTENT to the clipboard and
 * showing a toast that confirms the copy; an empty or missing value copies nothing and shows no
 * toast.
 */
package com.talterex.hfbaby.module.router;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

@Route("ctp")
public class CopyToPastboardHander extends AbsRouteHandler {

    /**
     * Route parameter name whose value is the text to copy.
     */
    public final static String KEY_COPY_CONTENT = "key_copy_content";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        String copyContent = routeExecutor.getString(KEY_COPY_CONTENT);
        if (!TextUtils.isEmpty(copyContent)) {
            ClipboardUtils.setText(copyContent);
            HmToastUtil.show("已复制到剪贴板");
        }
    }
}
