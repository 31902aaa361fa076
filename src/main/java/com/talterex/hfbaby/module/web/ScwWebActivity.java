/*
 * Shopping-cart page built on the general shopping web page. It reloads the launch URL on retry,
 * forces login on load, and, when the config holds cart JavaScript, runs it after any page whose
 * URL contains that launch URL. A help icon appears only when the config gives a cart-problem
 * link.
 */
package com.talterex.hfbaby.module.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ViewUtil;

import java.util.ArrayList;

/**
 * 类描述：淘宝购物车页面
 */
public class ScwWebActivity extends TBFWebActivity {

    private String mCartJs;
    private String mCartPrlblem;
    private ImageView mIvCartPrlblem;
    private String mKeyUrl;

    @Override
    protected void setContentView() {
        setContentView(R.layout.hm_activity_scw_web);
    }

    @Override
    protected void initView() {
        super.initView();
        mIvCartPrlblem = (ImageView) findViewById(R.id.iv_car_problem);
    }

    @Override
    protected void initLoad() {
        super.initLoad();
        mKeyUrl = getIntent().getStringExtra("url");
        mCartJs = AppConfigSP.get().getTbCartJs();
        mCartPrlblem = AppConfigSP.get().getTbCartProblem();
        if (!TextUtils.isEmpty(mCartPrlblem)) {
            ViewUtil.setVisible(mIvCartPrlblem);
            // Opens the configured help link as a skip event with a fixed title.
            mIvCartPrlblem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add("购物车常见问题");
                    SkipEvent skipEvent = new SkipEvent("wl", mCartPrlblem, strings, true, "");
                    handleEvent("", "", skipEvent);
                }
            });
        }
        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // Hides the loading view and reloads the original launch URL rather than the current page.
        dismissLoading();
        loadUrl(mKeyUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onWebPageFinished(WebView webView, String url) {
        // The cart script is queued before the parent's page-finished handling, which updates the
        // buy bar.
        if (TfCheckUtil.isNotEmpty(mCartJs) && url.contains(mKeyUrl)) {
            loadUrl(mCartJs);
        }
        super.onWebPageFinished(webView, url);
    }
}
