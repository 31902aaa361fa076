/*
 * Handles the "sh" route by parsing a JSON list of ShareItem from the route, copying the optional
 * content text to the clipboard and opening the share panel of a BaseActivity. The route is
 * reported as successful even when the context is not a BaseActivity and no panel opens; only an
 * exception, such as one thrown during parsing, makes it fail.
 */
package com.talterex.hfbaby.module.router;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

import java.util.ArrayList;

@Route("sh")
public class ShareCompatlHandler extends AbsRouteHandler {

    public final static String KEY_SHAREDITEM_LIST_JSON = "sharedItemListJson";
    public static final String KEY_SHAREDITEM_SHOW_ID = "sharedId";
    public static final String KEY_SHAREDITEM_CONTENT = "content";
    public static final String KEY_SHARE_TARGETURL = "targetUrl";
    public static final String KEY_SHARE_DES = "sharedDes";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            // Parsing comes first, so an exception here leaves the clipboard unchanged.
            final ArrayList<ShareItem> sharedItemList = TfJsonUtil.json2ArrayList(routeExecutor.getString(KEY_SHAREDITEM_LIST_JSON), ShareItem.class);
            String sharedId = routeExecutor.getString(KEY_SHAREDITEM_SHOW_ID);
            String content = routeExecutor.getString(KEY_SHAREDITEM_CONTENT);
            if (!TextUtils.isEmpty(content)) {
                ClipboardUtils.setText(content);
            }
            Context currentContext = getContext(routeExecutor);
            // Passes the parsed items, share id, target URL, content and description; the other
            // arguments are fixed empty, null or false values.
            if (currentContext instanceof BaseActivity) {
                ((BaseActivity) currentContext).showShare(null, sharedItemList, "", "", sharedId,
                        false, routeExecutor.getString(KEY_SHARE_TARGETURL),
                        content, routeExecutor.getString(KEY_SHARE_DES), null);
            }
            onSuccess(executeCallback, routeExecutor);
        } catch (Exception e) {
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }
}
