/*
 * WebChromeClient that hands one WebView's callbacks on to two other clients. Notifications for
 * console messages, progress and titles go to alibcTradeWebChromeClient first and then to
 * originalWebChromeClient, skipping a null one. JavaScript dialogs go to only one client: the
 * trade client when it is set, else the original, else the platform default.
 */
package com.talterex.hfbaby.module.bc;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class BCWebChromeClient extends WebChromeClient {
    private WebChromeClient originalWebChromeClient;
    private WebChromeClient alibcTradeWebChromeClient;

    /**
     * Either client may be null, and every method checks for that before calling it.
     */
    public BCWebChromeClient(WebChromeClient originalWebChromeClient, WebChromeClient alibcTradeWebChromeClient) {
        this.originalWebChromeClient = originalWebChromeClient;
        this.alibcTradeWebChromeClient = alibcTradeWebChromeClient;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        // The trade client comes first, then the original, and both see each message.
        if (alibcTradeWebChromeClient != null) {
            alibcTradeWebChromeClient.onConsoleMessage(message, lineNumber, sourceID);
        }
        if (originalWebChromeClient != null) {
            originalWebChromeClient.onConsoleMessage(message, lineNumber, sourceID);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Both clients get every progress value, in the same order as console messages.
        if (alibcTradeWebChromeClient != null) {
            alibcTradeWebChromeClient.onProgressChanged(view, newProgress);
        }
        if (originalWebChromeClient != null) {
            originalWebChromeClient.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (alibcTradeWebChromeClient != null) {
            alibcTradeWebChromeClient.onReceivedTitle(view, title);
        }
        if (originalWebChromeClient != null) {
            originalWebChromeClient.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Only one client handles the dialog, because the returned boolean and the JsResult belong
        // to a single handler. For example, with the trade client null and the original set, the
        // original's answer is returned.
        if (alibcTradeWebChromeClient != null) {
            return alibcTradeWebChromeClient.onJsAlert(view, url, message, result);
        } else if (originalWebChromeClient != null) {
            return originalWebChromeClient.onJsAlert(view, url, message, result);
        }
        // With neither client set, WebChromeClient's default returns false, and the WebView shows
        // its own dialog.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Same choice of client as in onJsAlert.
        if (alibcTradeWebChromeClient != null) {
            return alibcTradeWebChromeClient.onJsConfirm(view, url, message, result);
        } else if (originalWebChromeClient != null) {
            return originalWebChromeClient.onJsConfirm(view, url, message, result);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Same choice of client as in onJsAlert; defaultValue is passed through unchanged.
        if (alibcTradeWebChromeClient != null) {
            return alibcTradeWebChromeClient.onJsPrompt(view, url, message, defaultValue, result);
        } else if (originalWebChromeClient != null) {
            return originalWebChromeClient.onJsPrompt(view, url, message, defaultValue, result);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
