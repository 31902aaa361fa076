/*
 * General shopping web page that adds a buy action bar into the web container and keeps it in step
 * with the page. On every intercepted URL and every page finish the bar gets item info derived
 * from the URL, except that a coupon URL named by the app config switches it to coupon info. Bar
 * button taps run the skip event carried in the response the bar holds, and the bar can ask this
 * page to load a new URL.
 */
package com.talterex.hfbaby.module.web;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.api.QueryItemWapFanli;
import com.talterex.hfbaby.databinding.TfActionBarBuyBinding;
import com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM;

/**
 * 类描述：通用的购物web页面
 */
public class TBFWebActivity extends BCWebActivity implements BuyActionBarVM.BuyActionBarAction {

    private BuyActionBarVM mBuyActionBar;

    @Override
    protected void setContentView() {
        setContentView(R.layout.tf_activity_buy_web);
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear_tb_web_container);
        // The bar is built through data binding with this activity as its action handler, then
        // appended to the container.
        TfActionBarBuyBinding buyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tf_action_bar_buy, null, true);
        mBuyActionBar = new BuyActionBarVM(this, buyBinding, this);
        buyBinding.setItem(mBuyActionBar);
        linearLayout.addView(buyBinding.getRoot());
    }

    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();

    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        // The parent decides how the URL is handled; the bar is updated afterwards for every URL,
        // whatever that result is.
        OverrideStatus overrideStatus = super.shouldWebOverrideUrlLoading(view, url);
        mBuyActionBar.updateItemBottomInfo(getItem(url));
        return overrideStatus;
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        if (AppConfigSP.get().isTaobaoCouponUrl(url)) {
            mBuyActionBar.updateTaobaoCouponInfo();
        } else {
            mBuyActionBar.updateItemBottomInfo(getItem(url));
        }
    }

    @Override
    protected String getPageSign() {
        return "tbw";
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    public void onLeftButtonClick(QueryItemWapFanli.Response response) {
        // Each button forwards the skip event from the response it was given.
        handleEvent("", "", response.leftSkipEvent);
    }

    @Override
    public void onRightButtonClick(QueryItemWapFanli.Response response) {
        handleEvent("", "", response.rightSkipEvent);
    }

    @Override
    public void onRefreshUrl(String url) {
        loadUrl(url);
    }
}
