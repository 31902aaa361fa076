/*
 * Web screen that loads the URL passed in its intent and tracks where the user browses. Each
 * intercepted navigation and each finished page update the last http URL and look up a Taobao item
 * id for it through AppConfigSP. Only intercepted navigations append that id to an in-memory
 * history of id and timestamp pairs.
 */
package com.talterex.hfbaby.module.web;

import android.text.TextUtils;
import android.webkit.WebView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.DataContract;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

import java.util.ArrayList;

/**
 * 百川WEB
 *
 */
@Route("bcw")
public class BCWebActivity<P extends DataContract.Presenter>
        extends BaseWebActivity<P> {

    @Override
    protected void setContentView() {
        setContentView(R.layout.tf_activity_buy_web);
    }


    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();
    }

    @Override
    protected void initLoad() {
        loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void loadUrl(String url) {
        // Empty or null URLs are logged as the literal null before delegating.
        DebugLogger.logWeb("使用非百川方式加载WEB：%s", TextUtils.isEmpty(url) ? "null" : url);
        super.loadUrl(url);
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        setLastUrl(url);
        // Looks up the item for the URL just recorded, not the incoming one, so a skipped non-http
        // URL reuses the previous page's item.
        mLastItem = getItem(getLastLoadUrl());
        if (!TextUtils.isEmpty(mLastItem)) {
            saveItem(mLastItem);
        }
        return super.shouldWebOverrideUrlLoading(view, url);
    }

    @Override
    protected void onWebPageFinished(WebView webView, String url) {
        super.onWebPageFinished(webView, url);
        setLastUrl(url);
        // Refreshes the current item after the load but does not add it to the history.
        mLastItem = getItem(getLastLoadUrl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private String mLastLoadUrl, mLastItem;
    private ArrayList<String> items;

    protected String getLastLoadUrl() {
        return mLastLoadUrl;
    }

    private void setLastUrl(String url) {
        // Non-empty URLs without an http prefix, such as app schemes, keep the previous value,
        // while empty or null URLs overwrite it.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            return;
        }
        mLastLoadUrl = url;
    }

    protected String getItem(String url) {
        return AppConfigSP.get().getTaobaoItemId(url);
    }

    protected String getLastItem() {
        return mLastItem;
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    private void saveItem(String itemId) {
        if (!TextUtils.isEmpty(itemId)) {
            if (items == null) {
                items = new ArrayList<>();
            }
            // Collapses consecutive visits to the same item (case-insensitive), e.g. history
            // 123,1000 then saving 123 at time 2000 leaves just 123,2000, while saving 456 appends
            // a new entry.
            if (items.size() > 0) {
                String last = items.get(items.size() - 1).split(",")[0];
                if (itemId.equalsIgnoreCase(last)) {
                    items.remove(items.size() - 1);
                }
            }
            items.add(String.format("%s,%s", itemId, System.currentTimeMillis()));
        }
    }

    @Override
    protected String getPageSign() {
        return "bcw";
    }
}
