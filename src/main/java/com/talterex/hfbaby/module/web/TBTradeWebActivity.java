/*
 * Opens the page given by the intent's "url" extra and, after any page whose address contains that
 * url finishes loading, runs the "webjs" extra through loadUrl. initLoad only stores both extras
 * and calls forceLogin, and the page itself is loaded from onReloadData.
 */
package com.talterex.hfbaby.module.web;

import android.os.Bundle;
import android.webkit.WebView;

import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.annotation.Route;

@Route("tbt")
public class TBTradeWebActivity extends TBFWebActivity {

    private String mKeyUrl;
    private String mTradeJs;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initLoad() {
        mKeyUrl = getIntent().getStringExtra("url");
        mTradeJs = getIntent().getStringExtra("webjs");
        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        dismissLoading();
        loadUrl(mKeyUrl);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        if (TfCheckUtil.isNotEmpty(mTradeJs) && url.contains(mKeyUrl)) {
            loadUrl(mTradeJs);
        }
        super.onWebPageFinished(view, url);
    }

}
