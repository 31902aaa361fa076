/*
 * Builds and manages a web view that fills a given container. Builder collects options in
 * WebViewParams. build() requires a container, creates an ObservableWebView and applies the
 * options plus several fixed settings. It then replaces the container's children with the web view
 * at full size and wraps the view in WebViewGlobal. The wrapper forwards loading, navigation,
 * client setup and measuring to the web view, and destroy() detaches it from the builder's
 * container before destroying it.
 */
package com.talvotix.ants.mvp.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvotix.ants.mvp.ui.View.ObservableWebView;

public class WebViewGlobal {
    private ObservableWebView mWebView;
    /**
     * Kept only so destroy() can reach the container that build() filled.
     */
    private Builder mBuilder;

    /**
     * Expects builder.webView to be set already; build() creates it before calling this
     * constructor.
     */
    public WebViewGlobal(Builder builder) {
        mBuilder = builder;
        mWebView = builder.webView;
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        // A null or empty URL is ignored and the current page stays.
        if (TextUtils.isEmpty(url)) return;
        mWebView.loadUrl(url);
    }

    public void addJavascriptInterface(Activity activity){
        // Pages reach these methods through the global JsInvokeManage object. WebView exposes an
        // added object only after the next page load, so call this before loadUrl.
        mWebView.addJavascriptInterface(new AndroidJavascriptInterface(activity), "JsInvokeManage");
    }

    public void setOnScrollChangedCallback(final ObservableWebView.OnScrollChangedCallback onScrollChangedCallback){
        mWebView.setOnScrollChangedCallback(onScrollChangedCallback);
    }

    public void setWebViewClient(WebViewClient webViewClient){
        mWebView.setWebViewClient(webViewClient);
    }

    public void setWebChromeClient(WebChromeClient webChromeClient){
        mWebView.setWebChromeClient(webChromeClient);
    }

    public String getTitle() {
        return mWebView.getTitle();
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public boolean canGoForward() {
        return mWebView.canGoForward();
    }

    public void goForward() {
        mWebView.goForward();
    }

    public void reload() {
        mWebView.reload();
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        mWebView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    public void destroy() {
        // The view is removed from the container before destroy(). After this, mBuilder is null,
        // so the wrapper must not be destroyed again.
        mBuilder.attachView.removeView(mWebView);
        mBuilder.attachView.removeAllViews();
        mWebView.destroy();
        mBuilder = null;
    }

    /**
     * Defaults used when no setter overrides them. zoomControls and domStorage have no Builder
     * setter, so build() always uses their value of true.
     */
    public static class WebViewParams {
        public final Context mContext;
        public int cacheMode = WebSettings.LOAD_NO_CACHE;
        public boolean javaScriptEnabled = true;
        public boolean useWideViewPort = true;
        public boolean supportZoom = true;
        public boolean zoomControls = true;
        /**
         * Passed to setLoadWithOverviewMode; together with useWideViewPort, it fits the page to
         * the screen width.
         */
        public boolean loadMode = true;
        public boolean blockNetworkImage = true;
        public boolean pluginEnabled = true;
        public boolean domStorage = true;
        public WebSettings.LayoutAlgorithm mLayoutAlgorith = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;

        //附加到浏览器User-Agent末尾的内容
        public String userAgentExtra = "mzapp##2.75";

        public WebViewParams(Context context) {
            this.mContext = context;
        }
    }

    /**
     * Chainable options; each setter returns this. build() must come last, because it creates the
     * web view that the WebViewGlobal constructor reads.
     */
    public static class Builder {
        private final WebViewParams webViewParams;
        private ViewGroup attachView;
        private ObservableWebView webView;

        public Builder(Context context) {
            webViewParams = new WebViewParams(context);
        }

        public Builder setCacheMode(int cacheMode) {
            webViewParams.cacheMode = cacheMode;
            return this;
        }

        public Builder setJavaScriptEnabled(boolean javaScriptEnabled) {
            webViewParams.javaScriptEnabled = javaScriptEnabled;
            return this;
        }

        public Builder setUseWideViewPort(boolean useWideViewPort) {
            webViewParams.useWideViewPort = useWideViewPort;
            return this;
        }

        public Builder setSupportZoom(boolean supportZoom) {
            webViewParams.supportZoom = supportZoom;
            return this;
        }

        public Builder setLayoutAlgorithm(WebSettings.LayoutAlgorithm mLayoutAlgorith) {
            webViewParams.mLayoutAlgorith = mLayoutAlgorith;
            return this;
        }

        public Builder setUserAgentExtra(String s) {
            webViewParams.userAgentExtra = s;
            return this;
        }

        public Builder setLoadWithOverviewMode(boolean loadMode) {
            webViewParams.loadMode = loadMode;
            return this;
        }

        public Builder attachView(ViewGroup attachView) {
            this.attachView = attachView;
            return this;
        }

        public WebViewGlobal build() {
            // The container is checked before any web view is created, so a missing container
            // creates nothing.
            if (attachView == null) {
                throw new NullPointerException("attach view must be not null!!");
            }
            // Every build() call creates a new web view with fresh settings.
            webView = new ObservableWebView(webViewParams.mContext);
            WebSettings webSettings = webView.getSettings();
            webSettings.setCacheMode(webViewParams.cacheMode);
            //支持JS
            webSettings.setJavaScriptEnabled(webViewParams.javaScriptEnabled);
            //缩放设置
            webSettings.setSupportZoom(webViewParams.supportZoom);
            webSettings.setBuiltInZoomControls(webViewParams.zoomControls);
            //排版适应屏幕
            webSettings.setLayoutAlgorithm(webViewParams.mLayoutAlgorith);
            //设置此属性,可任意比例缩放。大视图模式
            webSettings.setUseWideViewPort(webViewParams.useWideViewPort);
            //和setUseWideViewPort(true)一起解决网页自适应问题
            webSettings.setLoadWithOverviewMode(webViewParams.loadMode);
            webSettings.setDomStorageEnabled(webViewParams.domStorage);
            // Plugin state, window.open handling, image blocking, file access, text size,
            // database, app cache and geolocation below are set directly, not from WebViewParams.
            webSettings.setPluginState(WebSettings.PluginState.ON);
            /* 设置支持JS的WebView在响应"window.open()"时是否自动打开新的窗口 */
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // setMixedContentMode only exists from API 21, so older devices keep their default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //5.0以上
            }
            // Set to the constant true, not to webViewParams.blockNetworkImage, so network images
            // stay blocked until the settings are changed later.
            webSettings.setBlockNetworkImage(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setTextSize(WebSettings.TextSize.NORMAL);
            //离线存储
            webSettings.setDatabaseEnabled(true);
            webSettings.setAppCacheEnabled(true);
            //geo
            webSettings.setGeolocationEnabled(true);
            // The extra text is appended with no separator, giving "<default agent>mzapp##2.75"
            // with the default params.
            webSettings.setUserAgentString(webSettings.getUserAgentString() + webViewParams.userAgentExtra);
            // Clearing first makes the web view the container's only child, sized to match the
            // parent in both directions.
            attachView.removeAllViews();
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            attachView.addView(webView, params);

            return new WebViewGlobal(this);
        }
    }
}
