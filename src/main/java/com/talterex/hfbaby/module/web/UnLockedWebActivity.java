/*
 * Web screen, routed as "ulw", that hands downloads and non-web links to other apps. Any download
 * the page starts is opened as an ACTION_VIEW intent for its url. Navigations to hfbb-master links
 * are reported and turned into an app skip event, and other non-http schemes go to the system as
 * ACTION_VIEW. Everything else goes to the parent's handling, including empty urls and any
 * failure.
 */
package com.talterex.hfbaby.module.web;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

@Route("ulw")
public class UnLockedWebActivity extends BaseWebActivity {

    @Override
    protected void initView() {
        super.initView();

        if (getWebView() != null) {
            getWebView().setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    // A launch error, such as no app for the url, is printed and the download is
                    // dropped.
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }
    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("hfbb-master")) {
                    Uri uri = Uri.parse(url);
                    String from = uri.getHost();
                    String scope = uri.getQueryParameter("id");
                    APIService.report("c", getPageSign() + "*t", "*" + from, mFrom, mFromId, scope, null);

                    handleEvent(getPageSign() + "*t", "*" + from, SkipEventHandler.toSkipEvent(uri));
                    return OverrideStatus.HANDLE;
                }else if (!url.startsWith("http")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                    view.stopLoading();
                    return OverrideStatus.HANDLE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.logWeb("UnLockedWebActivity.shouldOverrideUrlLoading，error：%s, url：%s", e.getMessage(), url);
        }

        return super.shouldWebOverrideUrlLoading(view, url);
    }

    @Override
    protected String getPageSign() {
        return "ulw";
    }
}
