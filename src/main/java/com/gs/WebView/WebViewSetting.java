package com.gs.WebView;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 的通用设置：开启 JavaScript 与本地存储，页面按屏幕宽度适配，本站链接在本 WebView 内打开，其他站点的链接交给系统浏览器；页面经 "android" 调用 AndroidJavaInterface
 */
public class WebViewSetting {

    public static void setWebViewSetting(WebView webView, Activity activity) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOtherSiteOutside(view, url);
            }
        });
        webView.addJavascriptInterface(new AndroidJavaInterface(activity, webView), "android");
    }

    /**
     * Hands an http(s) link to another site than the shown page's to the system browser, away from the page's bridge;
     * true when it did, false when the link stays in the WebView.
     */
    public static boolean openOtherSiteOutside(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (!url.startsWith("http") || TextUtils.equals(uri.getHost(), Uri.parse(String.valueOf(view.getUrl())).getHost())) {
            return false;
        }
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }
}
