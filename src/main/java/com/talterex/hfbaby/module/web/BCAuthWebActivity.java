/*
 * Turns the custom-scheme callbacks of an authorization page into app events. A SkipEvent read
 * from the intent before loading is replayed on success. Success and failure both post a
 * TaobaoAuthEvent on RxBus and close the screen, and every other URL goes to the parent's
 * handling.
 */
package com.talterex.hfbaby.module.web;

import android.net.Uri;
import android.webkit.WebView;

import com.talterex.hfbaby.base.DataContract;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.event.TaobaoAuthEvent;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 百川授权专用WEB（带返回事件）
 *
 */
@Route("bcaw")
public class BCAuthWebActivity<P extends DataContract.Presenter> extends BCWebActivity<P> {

    /**
     * Stays null if parsing the redirectSkipEvent extra throws; a success callback is then
     * consumed without closing the screen.
     */
    private SkipEvent mRedirectSkipEvent;

    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();
        try {
            mRedirectSkipEvent = TfJsonUtil.json2Object(getIntent().getStringExtra("redirectSkipEvent"), SkipEvent.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        try {
            if (url.startsWith("taobaoauthsuccess://")) {
                if (mRedirectSkipEvent != null) {
                    handleEvent("", "", mRedirectSkipEvent);
                    RxBus.getDefault().post(new TaobaoAuthEvent());
                    finish();
                }
                // Returned even without a redirect event, so the WebView never tries to load the
                // custom scheme.
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("taobaoauthfail://")) {
                try {
                    Uri uri = Uri.parse(url);
                    String message = uri.getQueryParameter("message");
                    if (TfCheckUtil.isNotEmpty(message)) {
                        toast(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RxBus.getDefault().post(new TaobaoAuthEvent());
                finish();
                return OverrideStatus.HANDLE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.logWeb("BCAuthWebActivity.shouldOverrideUrlLoading，error：%s, url：%s", e.getMessage(), url);
        }
        // Reached for ordinary URLs and after a caught exception, such as a null url failing
        // startsWith.
        return super.shouldWebOverrideUrlLoading(view, url);
    }

    @Override
    protected String getPageSign() {
        return "bcaw";
    }
}
