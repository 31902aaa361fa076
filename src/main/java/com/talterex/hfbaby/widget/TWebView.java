/*
 * A WebView that applies a fixed set of settings in every constructor and records the clients set
 * on it. Because of that record, getWebViewClient and getWebChromeClient return what was set on
 * this instance. TWebViewClient is a base client that keeps http and https navigation inside the
 * view and stops every other URL from loading.
 */
package com.talterex.hfbaby.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 应用内H5页面使用的WebView：打开JavaScript、DOM Storage和自适应屏幕，
 * 并记住设置进来的WebViewClient/WebChromeClient（没有设置时get返回null，页面据此装上默认的client）。
 */
public class TWebView extends WebView {
    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;

    public TWebView(Context context) {
        super(context);
        init();
    }

    public TWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // A wide viewport together with overview mode makes pages follow their viewport meta tag
        // and start zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Fixing text zoom at 100 keeps pages at their designed size whatever the system font-size
        // setting is.
        settings.setTextZoom(100);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources, such as images,
            // while blocking others; the setting exists only from Lollipop, hence the version
            // check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
        super.setWebViewClient(client);
    }

    @Override
    public WebViewClient getWebViewClient() {
        // Returns the stored field, so the result is null until setWebViewClient has been called
        // on this instance.
        return mWebViewClient;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        mWebChromeClient = client;
        super.setWebChromeClient(client);
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    /**
     * 基础WebViewClient：http/https链接在当前WebView里打开，其他scheme（tel:、应用scheme等）
     * 不交给WebView加载，由子类决定如何处理。
     */
    public static class TWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                // A null URL returns false, which leaves the load to the WebView.
                return false;
            }
            String lower = url.toLowerCase();
            return !(lower.startsWith("http://") || lower.startsWith("https://"));
        }
    }
}
