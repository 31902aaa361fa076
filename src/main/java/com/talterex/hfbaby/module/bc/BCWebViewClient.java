/*
 * WebViewClient that forwards each callback of one WebView to two clients, alibcTradeWebViewClient
 * and originalWebViewClient. Page, history, error and SSL callbacks reach both, with the trade
 * client first. For URL overriding, the original is asked first, and the trade client is asked
 * only when the original declines.
 */
package com.talterex.hfbaby.module.bc;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

/**
 * WebViewCient代理
 *
 */
public class BCWebViewClient extends WebViewClient {
    private WebViewClient originalWebViewClient;
    private WebViewClient alibcTradeWebViewClient;

    /**
     * Both clients must be non-null, because the methods call them without checks.
     */
    public BCWebViewClient(@NonNull WebViewClient originalWebViewClient, @NonNull WebViewClient alibcTradeWebViewClient) {
        this.originalWebViewClient = originalWebViewClient;
        this.alibcTradeWebViewClient = alibcTradeWebViewClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // || short-circuits, so when the original returns true the trade client is never asked.
        // For example, original false and trade true gives true, and the WebView does not load the
        // URL itself.
        return originalWebViewClient.shouldOverrideUrlLoading(view, url) || alibcTradeWebViewClient.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The trade client sees each page event before the original does.
        alibcTradeWebViewClient.onPageStarted(view, url, favicon);
        originalWebViewClient.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        alibcTradeWebViewClient.onPageFinished(view, url);
        originalWebViewClient.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        alibcTradeWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
        originalWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        alibcTradeWebViewClient.doUpdateVisitedHistory(view, url, isReload);
        originalWebViewClient.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        alibcTradeWebViewClient.onReceivedSslError(view, handler, error);
        originalWebViewClient.onReceivedSslError(view, handler, error);
    }
}
