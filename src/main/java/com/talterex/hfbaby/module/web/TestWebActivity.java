/*
 * Test screen that opens a fixed product page in a WebView with a desktop user agent. After each
 * page load it injects a script that reads two video ids from the page's Hub.config. The script
 * passes a video address built from those ids back to native code through the object registered as
 * AliansBridge, whose output method only writes the string to the debug log.
 */
package com.talterex.hfbaby.module.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.utils.TfLog;
import com.talterex.hfbaby.widget.TWebView;

public class TestWebActivity extends Activity {

    private WebView mWebView;

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_web_test);

        mWebView = findViewById(R.id.web);
        //启动js支持
        mWebView.getSettings().setJavaScriptEnabled(true);
        //设置不支持缩放
        mWebView.getSettings().setSupportZoom(false);
        // Network images are not fetched, but scripts still run, and the injection after load
        // needs only the scripts.
        mWebView.getSettings().setBlockNetworkImage(true);
        // 设置UA
        mWebView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/43.0.2357.134 Safari/537.36");

        // The bridge is registered before the first loadUrl so the page can find AliansBridge. Its
        // output method is called on a WebView thread, not the UI thread.
        mWebView.addJavascriptInterface(new SignJaveScript(), "AliansBridge");
        mWebView.setWebViewClient(new TWebView.TWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(final WebView owebView, String url) {
                // This runs on every finished page, redirects included. If either id is undefined,
                // null or empty, the script returns an empty string and nothing reaches the
                // bridge. If Hub does not exist on the page, the script error stays inside the
                // page.
                super.onPageFinished(owebView, url);
                //注入js，拼出商品视频地址并回传给AliansBridge
                mWebView.loadUrl("javascript:" +
                        "function getDetailImages_hm() {\n" +
                        "var videoId = Hub.config.get('video').videoId; \n" +
                        "var videoOwnerId = Hub.config.get('video').videoOwnerId;\n" +
                        " if(typeof videoId == \"undefined\" || videoId == null || videoId == \"\" || \n" +
                        "typeof videoOwnerId == \"undefined\" || videoOwnerId == null || videoOwnerId == \"\"){\n" +
                        "return \"\";\n" +
                        "}else{\n" +
                        "AliansBridge.output(\"cloud.video.taobao.com/play/u/\"+videoOwnerId+\"/p/1/e/6/t/1/\"+videoId+\".mp4\");\n" +
                        "}" +
                        "} " +
                        "getDetailImages_hm();");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.loadUrl("https://item.taobao.com/item.htm?id=561000598175");

    }


    public class SignJaveScript {

        @JavascriptInterface
        public void output(String msg) {
            TfLog.d("TestWebActivity", msg);
        }
    }

}
