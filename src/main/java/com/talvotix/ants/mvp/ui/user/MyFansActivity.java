/*
 * Shows a paged list of FansEntity items in a recycler view under a title bar, fetching pages
 * through the injected MyFansPresenter. Setup requests the first batch right away. Pull-to-refresh
 * calls fetchNewFansData and load-more calls fetchMoreFansData, and both pass the one shared
 * PageParam. The presenter answers through handFansData or handError, and each of these first
 * stops the refresh and load-more indicators. Results build up in mDatas, which is cleared when
 * pageParam.next() returns 1, and the whole list is then handed to the adapter.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMyFansComponent;
import com.talvotix.ants.di.module.MyFansModule;
import com.talvotix.ants.di.presenter.MyFansPresenter;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;
import com.talvotix.ants.mvp.ui.user.adapter.MyFansAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dravator.xinhuasdk.base.activity.HBaseRecyclerViewActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.smartrefresh.RecyclerMode;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends HBaseRecyclerViewActivity<MyFansPresenter> implements MyFansContract.View {

    @BindView(R.id.view_my_inviate)
    MyInviateView myInviateView;
    /**
     * This one paging object is passed to both fetch calls and read back in handFansData, so every
     * request and response shares the same state.
     */
    private PageParam pageParam = new PageParam();
    MyFansAdapter mAdapter;
    /**
     * Created on the first response and kept afterwards, so rows from later responses are added to
     * the earlier ones.
     */
    List<FansEntity> mDatas;
    InvitationMissionEntity mEntity;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        // This mode pairs with the onRefresh and onLoadMore overrides below, which start the two
        // fetch paths.
        setRecylerMode(RecyclerMode.BOTH);
        // mPresenter is dereferenced here, so injection through setupActivityComponent must
        // already have happened when initWidget runs.
        getNewData();
    }

    @Override
    protected BaseQuickAdapter getRecyclerAdapter() {
        // Kept in mAdapter so handFansData can push data into the same adapter that was handed to
        // the base class.
        mAdapter = new MyFansAdapter();
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module wrapping this view, then
        // injects the presenter into this activity.
        DaggerMyFansComponent
                .builder()
                .appComponent(appComponent)
                .myFansModule(new MyFansModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_inviate;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    protected String getTitleName() {
        return "我的粉丝";
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getNewData();
    }

    private void getNewData(){
        mPresenter.fetchNewFansData(pageParam);
    }

    private void getMoreData(){

        mPresenter.fetchMoreFansData(pageParam);
    }

    @Override
    public void handFansData(BaseResult<PageResultEntity<FansEntity>> fansList) {
        // Both indicators are stopped because the response does not say whether refresh or
        // load-more started it.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if(null == mDatas){
            mDatas = new ArrayList();
        }

        // When next() returns 1, the earlier rows are dropped, so the incoming results replace the
        // list instead of being added after it.
        if(pageParam.next() == 1){
            mDatas.clear();
        }
        // A null result, null data or null results list adds nothing, but the adapter is still
        // updated with the rows already held.
        if(null != fansList && null != fansList.getData() && null != fansList.getData().getResults()){
            mDatas.addAll(fansList.getData().getResults());
        }

        if(null != mAdapter){
            // The whole accumulated list is set each time, not only the newly received rows.
            mAdapter.setNewData(mDatas);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handError(Throwable e) {
        // On failure only the indicators are stopped, and the rows already shown stay as they
        // were.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
