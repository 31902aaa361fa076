/*
 * Paged message list for one sender key taken from the launching intent, such as "GIFT" or "GOODS"
 * from MessageCenterActivity. Pull-to-refresh requests page 1, load-more requests the page after
 * the last one that arrived, and the first load runs at the end of initWidget. The presenter
 * returns rows through handleMessageInfo, which replaces the list for page 1 and appends for any
 * other page. hideLoading stops both the refresh and load-more indicators. mLoadedPage only
 * advances when a non-null list arrives, so after a failed load-more the same page is requested
 * again.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMessageCenterInfoComponent;
import com.talvotix.ants.di.module.MessageCenterInfoModule;
import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.AdapterMessageCenterInfo;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class MessageCenterInfoActivity extends BaseToolbarActivity<MessageCenterInfoPresenter> implements MessageCenterInfoContract.View {


    @BindView(R.id.amci_recyclerView)
    PullRefreshRecyclerView vRecycler;

    private String senderKey;

    /**
     * Pages are 1-based. Refresh resets to 1 and load-more requests the page after the last one loaded.
     */
    private int mPage = 1;
    /**
     * Last page whose result arrived, or 0 before any. For example, if page 3 fails, it stays 2
     * and the next load-more asks for 3 again.
     */
    private int mLoadedPage = 0;
    private int commissionId;

    private AdapterMessageCenterInfo mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageCenterInfoComponent
                .builder()
                .appComponent(appComponent)
                .messageCenterInfoModule(new MessageCenterInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activitiy_message_center_info;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtn(null,com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // senderKey stays null when the extra is absent, and it is passed on unchanged to the
        // adapter and the presenter.
        if(getIntent()!=null){
            senderKey = getIntent().getStringExtra("senderKey");
        }

        mTitleBar.setTitle("消息");

        vRecycler.setEnableRefreshing(true);
        vRecycler.setEnableLoadMore(true);

        mAdapter = new AdapterMessageCenterInfo();
        // The adapter is given the key before it is attached, so rows are bound with it from the
        // start.
        mAdapter.setKey(senderKey);
        vRecycler.setAdapter(mAdapter);

        vRecycler.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Refresh does not touch mLoadedPage. That value is only updated once the page 1
                // result arrives in handleMessageInfo.
                mPage=1;
                mPresenter.getMessageInfoListData(senderKey , mPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // The page after the last loaded one is requested. Page 1 loads at start, and two
                // successful load-mores request 2, then 3.
                mPage = mLoadedPage + 1;
                mPresenter.getMessageInfoListData(senderKey , mPage);
            }
        });

        // The initial load uses mPage's starting value of 1.
        mPresenter.getMessageInfoListData(senderKey , mPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Both indicators are stopped because this callback does not say whether a refresh or a
        // load-more triggered it.
        vRecycler.loadMoreComplete();
        vRecycler.refreshComplete();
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
    public void showNoData(String no_data) {

    }
    @Override
    public void handleMessageInfo(List<MessageCenterEntity> lstMessage) {
        if(lstMessage!=null){
            // Records the page just received, which is what the next load-more builds on. An empty
            // list still counts, so if page 2 comes back empty the next load-more requests 3.
            mLoadedPage = mPage;
            // Page 1 replaces the rows so a refresh drops older pages, and any later page is
            // appended after them.
            if(mPage==1){
                mAdapter.replaceData(lstMessage);
            }else{
                mAdapter.addData(lstMessage);
            }
        }
    }

}
