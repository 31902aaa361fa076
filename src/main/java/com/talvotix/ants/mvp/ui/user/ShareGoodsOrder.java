/*
 * Activity that lists goods in a pull-to-refresh list. setupActivityComponent builds a Dagger
 * component with this activity as the view and injects the presenter. initWidget sets up the title
 * bar, installs an adapter with null lists and then asks the presenter for data.
 * handleShareOrderDateResult is the contract callback for that result: on result code 1000 it
 * reads the payload as two typed lists and replaces the adapter. The message, loading and
 * navigation callbacks of the view contract do nothing here.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerShareOrderComponent;
import com.talvotix.ants.di.module.ShareOrderModule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvotix.ants.di.presenter.ShareOrderPresenter;
import com.talvotix.ants.mvp.contract.ShareOrderContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.ui.user.adapter.ShareGoodsAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

public class ShareGoodsOrder extends HBaseTitleActivity<ShareOrderPresenter> implements ShareOrderContact.View {
    @BindView(R.id.shareGoodsRv)
    PullRefreshRecyclerView mShareGoodsRv;

    private ArrayList<GoodEntity> goodsList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module gets this activity so the presenter it builds can call back into the View
        // methods below, and mPresenter is only set once inject runs.
        DaggerShareOrderComponent.builder()
                .appComponent(appComponent)
                .shareOrderModule(new ShareOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("分享订单");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        mShareGoodsRv.setLayoutManager(new LinearLayoutManager(this));
        // An adapter with null goods and review lists is installed first, so the list has an
        // adapter before any result arrives.
        ShareGoodsAdapter shareGoodsAdapter = new ShareGoodsAdapter(this,null,null);
        mShareGoodsRv.setAdapter(shareGoodsAdapter);

        // Asks the presenter for data. The list stays on the empty adapter until
        // handleShareOrderDateResult receives a result with code 1000.
        mPresenter.setPingJiaDate("");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_share_goods;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleShareOrderDateResult(BaseResult result) {
        // The reviewed goods, each with its review, in the goods and review beans of the adapter.
        if (result.resultCode == 1000) {
            // The untyped data is serialized back to JSON and parsed again with TypeTokens, so one
            // payload is read once as a GoodEntity list and once as a SetPingJiaDateBean list. Any
            // other result code leaves goodsList and the adapter unchanged.
            Gson gson = new Gson();
            String json = gson.toJson(result.getData());
            goodsList = gson.fromJson(json, new TypeToken<ArrayList<GoodEntity>>() { }.getType());
            // A new adapter replaces the old one rather than updating it, so each successful
            // result rebuilds the whole list.
            mShareGoodsRv.setAdapter(new ShareGoodsAdapter(this, goodsList,
                    gson.fromJson(json, new TypeToken<ArrayList<SetPingJiaDateBean>>() { }.getType())));
        }
    }
}
