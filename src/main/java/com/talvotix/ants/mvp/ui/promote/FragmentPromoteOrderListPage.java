/*
 * Shows a pull-to-refresh list of promotion orders fetched page by page through the injected
 * presenter, and copies a row's order id to the clipboard when a child view in that row is tapped.
 * initWidget makes sure a filter parameter exists and wires pull-down to fetchNewOrderList and
 * load-more to fetchMoreOrderList. It then builds the adapter and layout manager and requests the
 * first page. Responses arrive in handleOrderListDatas, which fills the list returned by getDatas
 * and notifies the adapter. param and pageParam are shared by every request.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.di.component.DaggerPromoteOrderListComponent;
import com.talvotix.ants.di.module.PromoteOrderListPageModule;
import com.talvotix.ants.di.presenter.PromoteOrderListPresenter;
import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.promote.adapter.PromoteOrderListAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class FragmentPromoteOrderListPage extends HBaseFragment<PromoteOrderListPresenter> implements PromoteOrderListPageContract.View {
    @BindView(R.id.fgl_refres_listview)
    PullRefreshRecyclerView vRefreshListView;
    @BindView(R.id.fgl_top)
    ImageView vTop;
    /**
     * Rows shown by the adapter, created lazily by getDatas; read it through that method so
     * callers never see null.
     */
    List<PromoteOrderListEntity> mDatas;

    PromoteOrderListAdapter mAdapter;
    private LinearLayoutManager linearLayout;

    /**
     * Order filter sent with every request; setData may replace it, and initWidget supplies an
     * empty one only if none was set before the view was built.
     */
    PromoteOrderListParam param;
    /**
     * Paging state passed to both fetch calls and checked in handleOrderListDatas to decide
     * whether a response starts a fresh list.
     */
    private PageParam pageParam = new PageParam();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Keeps a param delivered earlier through setData instead of overwriting it.
        if(param == null){
            param = new PromoteOrderListParam();
        }

        addLister();

        // getData creates mAdapter before sending the request, so a response normally finds an
        // adapter to notify.
        getData();
    }

    private void addLister() {
        vRefreshListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout layout) {
                // A pull-down goes through the presenter's new-list path, and load-more through
                // its more-list path; both send the same param and pageParam.
                mPresenter.fetchNewOrderList(param,pageParam);
            }

            @Override
            public void onLoadMore(BGARefreshLayout layout) {
                mPresenter.fetchMoreOrderList(param,pageParam);
            }
        });
    }

    @Override
    public void handleError(Throwable e) {
        // Both indicators are stopped because the failed call may have come from either a refresh
        // or a load-more.
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
        Log.d(App.TAG, "[FragmentPromoteList.handError]:" + e);
    }

    @Override
    public void handleOrderListError(Throwable e) {}

    @Override
    public void handleOrderListDatas(BaseResult<PageResultEntity<PromoteOrderListEntity>> rs) {
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
        // When pageParam.next() returns 1, the response is treated as a first page and old rows
        // are dropped; any other value appends, so 10 existing rows plus a page of 10 leaves 20.
        if (pageParam.next() == 1) {
            getDatas().clear();
        }
        // A missing data object or result list leaves the current rows untouched, although the
        // indicators above are already stopped.
        if (rs.getData() != null && rs.getData().getResults() != null) {
            getDatas().addAll(rs.getData().getResults());
        }
        // mAdapter stays null only if initAdapter returned early because the list view was not
        // bound.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing reassigns mDatas after creation, so the click handler, adapter setup and response
     * handler all work on the same list.
     */
    public List<PromoteOrderListEntity> getDatas() {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        return mDatas;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promote_list;
    }

    /**
     * Order matters here: the adapter and layout manager are attached before the first page is
     * requested.
     */
    protected void getData() {
        initAdapter();
        setLinearLayout();
        mPresenter.fetchNewOrderList(param,pageParam);
    }

    public void setLinearLayout() {
        // Skipped when view binding has not supplied the list view.
        if(vRefreshListView==null) return;
        linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vRefreshListView.setLayoutManager(linearLayout);
    }

    private void initAdapter() {
        if(vRefreshListView==null) return;
        mAdapter = new PromoteOrderListAdapter(getContext());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes getDatas(), the list handed to the adapter below; an order with
                // a null id copies an empty string.
                final PromoteOrderListEntity item = getDatas().get(position);
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("来自示例优选", item.getOrderId() == null ? "" : item.getOrderId());
                cmb.setPrimaryClip(clip);
                ToastUtil.showToast(getContext(), "复制成功");
            }
        });
        vRefreshListView.setAdapter(mAdapter);
        // Both gestures are enabled here, and these are the ones the listeners from addLister
        // answer.
        vRefreshListView.setEnableRefreshing(true);
        vRefreshListView.setEnableLoadMore(true);

        mAdapter.setNewData(getDatas());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the Dagger component with this view in its module and injects mPresenter, which every
     * fetch call depends on.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPromoteOrderListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .promoteOrderListPageModule(new PromoteOrderListPageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Accepts only a PromoteOrderListParam; null or any other type leaves param unchanged. No
     * fetch is triggered here, so a new param takes effect on the next refresh or load-more, or on
     * the first fetch if set before initWidget.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data == null) {
            return;
        } else if (data instanceof PromoteOrderListParam) {
            param = (PromoteOrderListParam) data;
        }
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
}
