/*
 * Shows one page of a paged, pull-to-refresh product list filtered by a search param holding a
 * type and a key. initWidget reads the type from the arguments, wires listeners and calls getData,
 * which sets up the adapter and layout and requests the first page; results arrive in
 * handPromoteGoodsData and failures in handError. The layout switches between a one-column list
 * and a two-column grid through setSpanCountType, called from getData, from the parent on page
 * selection, or from an EventChangeType event. param, pageParam, mDatas and spanCountType are
 * shared by the fetch, result and layout paths.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.di.component.DaggerPromoteListComponent;
import com.talvotix.ants.di.module.PromoteListModule;
import com.talvotix.ants.di.presenter.PromoteListPresenter;
import com.talvotix.ants.mvp.contract.PromoteListContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.event.EventChangeType;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.promote.adapter.PromoteListAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentPromoteList extends HBaseFragment<PromoteListPresenter> implements PromoteListContract.View {

    @BindView(R.id.fgl_refres_listview)
    PullRefreshRecyclerView vRefreshListView;
    @BindView(R.id.fgl_top)
    ImageView vTop;

    /**
     * Accumulates results across pages; created at the first result and also read by the grid span
     * lookup to tell item positions from the rest.
     */
    List<PromoteGoodsEntity> mDatas;
    /**
     * Passed to every presenter fetch; handPromoteGoodsData asks it whether a result starts a
     * fresh list.
     */
    private PageParam pageParam = new PageParam();

    /**
     * Both layout managers are recreated on each switch; the scroll listener reads the one
     * matching spanCountType.
     */
    private LinearLayoutManager linearLayout;
    private GridLayoutManager gridLayoutManager;
    PromoteListAdapter mAdapter;
    /**
     * Search filter; created in initWidget unless setData supplied one earlier, and while null,
     * doSearch and updateData do nothing.
     */
    PromoteSearchParam param;

    private SpanCountType spanCountType = SpanCountType.ONE_SPAN;
    /**
     * Optional placeholder image resource; only positive values are passed to the adapter, so 0
     * keeps the adapter's own default.
     */
    private int mNoDataSrc;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promote_list;
    }

    @Override
    public void handPromoteGoodsData(BaseResult<PageResultEntity<PromoteGoodsEntity>> entity) {
        // Both indicators are stopped whichever gesture started the request.
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();

        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // When pageParam.next() returns 1 the old items are dropped so this result replaces the
        // list; any other value appends to it.
        if (pageParam.next() == 1) {
            mDatas.clear();
        }

        // Null data or results add nothing, but the code still falls through so the adapter shows
        // the current, possibly empty, list.
        if (entity.getData() != null
                && entity.getData().getResults() != null) {
            List<PromoteGoodsEntity> results = entity.getData().getResults();
            mDatas.addAll(results);
        }
        // With items, only positions below mDatas.size() take a single grid cell; with none, every
        // position spans the full width.
        if (mDatas.size() > 0) {
            setSpanSize(false);
        } else {
            setSpanSize(true);
        }
        if (mAdapter != null) {
            mAdapter.setDatas(mDatas);
            mAdapter.notifyDataSetChanged();
        }


    }

    /**
     * A null search becomes the empty string; the key is stored in param and the list is refetched
     * with the shared pageParam. Returns early while param has not been created.
     */
    public void doSearch(String search) {
        if (search == null) {
            search = "";
        }
        if (param == null) {
            return;
        }
        param.setKey(search);
        mPresenter.fetchNewPromoteGoods(param, pageParam);
    }

    /**
     * Refetches only when the text differs from the stored key, e.g. stored "shoes" and search
     * "shoes" does nothing, while a null stored key always triggers doSearch.
     */
    public void updateData(String search) {
        if (search == null) {
            search = "";
        }
        if (param == null) {
            return;
        }
        String key = param.getKey();
        if (!search.equals(key)) {
            doSearch(search);
        }
    }

    /**
     * Stops both indicators so the list does not stay in a loading state; the error is only logged
     * and the shown items are kept.
     */
    @Override
    public void handError(Throwable throwable) {
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();

        Log.d(App.TAG, "[FragmentPromoteList.handError]:" + throwable);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPromoteListComponent
                .builder()
                .appComponent(appComponent)
                .promoteListModule(new PromoteListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);


        // Keeps a param passed through setData; argument values overwrite its type and key, and a
        // missing argument key gives null.
        if (param == null) {
            param = new PromoteSearchParam();
        }
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            String key = getArguments().getString("queryString");
            param.setEmallType(type);
            param.setKey(key);
        }
        // addLister uses vRefreshListView and vTop directly, so it needs the views already bound.
        addLister();
        getData();
    }

    /**
     * The adapter is created first so setSpanCountType can push the layout mode into it before the
     * first request goes out.
     */
    protected void getData() {
        initAdapter();
        setSpanCountType(spanCountType);
        mPresenter.fetchNewPromoteGoods(param, pageParam);
    }

    public void setNoDataSrc(int noDataSrc) {
        mNoDataSrc = noDataSrc;
    }

    /**
     * Skips when the list view is not bound, leaving mAdapter null; later adapter updates check
     * for null and are skipped. Item clicks only log.
     */
    private void initAdapter() {
        if (vRefreshListView == null) {
            return;
        }
        mAdapter = new PromoteListAdapter(getContext());
        if (mNoDataSrc > 0) {
            mAdapter.setNoDataSrc(mNoDataSrc);
        }
        vRefreshListView.setAdapter(mAdapter);
        vRefreshListView.setEnableRefreshing(true);
        vRefreshListView.setEnableLoadMore(true);

        mAdapter.setOnItemClickListener(new PromoteListAdapter.OnItemClickListener<PromoteGoodsEntity>() {
            @Override
            public void onItemClick(PromoteGoodsEntity item) {
                Log.d(App.TAG, "[FragmentPromoteList.onItemClick]:");
            }
        });
    }

    /**
     * Runs on the main thread; only events whose target equals this class's canonical name switch
     * the layout, which matches what FragmentPromote posts.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventChangeType type) {
        if (getClass().getCanonicalName().equals(type.target)) {
            setSpanCountType(type.type);
        }
    }

    /**
     * Sets the background, swaps the layout manager, then pushes the mode into the adapter and
     * redraws; both branches use the same background color.
     */
    public void setSpanCountType(SpanCountType type) {
        spanCountType = type;
        if (spanCountType == SpanCountType.ONE_SPAN) {
            if (vRefreshListView != null) {
                vRefreshListView.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
            }
            setLinearLayout();
        } else {
            if (vRefreshListView != null) {
                vRefreshListView.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
            }
            setGridLayout();
        }
        setAdapter();
    }

    private void setAdapter() {
        if (mAdapter != null) {
            mAdapter.setSpanCountType(spanCountType);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setLinearLayout() {
        if (vRefreshListView == null) {
            return;
        }
        linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vRefreshListView.setLayoutManager(linearLayout);
    }

    /**
     * Two columns; the span lookup is installed right away for the current items.
     */
    public void setGridLayout() {
        if (vRefreshListView == null) {
            return;
        }
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        vRefreshListView.setLayoutManager(gridLayoutManager);
        setSpanSize(false);
    }

    /**
     * Does nothing unless the mode is TWO_SPAN and a grid manager exists. fullSpan makes every
     * position take both columns; otherwise positions below mDatas.size() take one and later
     * positions take two, e.g. with 5 items positions 0–4 take one column and position 5 takes
     * both.
     */
    private void setSpanSize(final boolean fullSpan) {
        if (spanCountType == SpanCountType.TWO_SPAN) {
            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (fullSpan) {
                            return 2;
                        } else {
                            if (mDatas != null
                                    && position < mDatas.size()) {
                                return 1;
                            } else {
                                return 2;
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Pull-down calls fetchNewPromoteGoods and pull-up calls fetchMorePromoteGoods, both with the
     * shared param and pageParam.
     */
    private void addLister() {

        vRefreshListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                mPresenter.fetchNewPromoteGoods(param, pageParam);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                mPresenter.fetchMorePromoteGoods(param, pageParam);
            }
        });

        vTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回到顶部
                vRefreshListView.scrollToPosition(0);
            }
        });


        // Shows the back-to-top button once the first visible position reaches 10 in list mode or
        // 20 in grid mode, which is ten rows in both, since the grid holds two items per row.
        vRefreshListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见view的位置
                int firstItemPosition = 0;
                // Relies on setSpanCountType having created the manager for the current mode.
                if (spanCountType == SpanCountType.ONE_SPAN) {
                    firstItemPosition = linearLayout.findFirstVisibleItemPosition();
                } else if (spanCountType == SpanCountType.TWO_SPAN) {
                    firstItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                }
                //判断是否显示“回到顶部”按钮
                if (spanCountType == SpanCountType.ONE_SPAN) {
                    //如果第一个可见view的位置大于等于10,那么就显示回到顶部按钮.
                    if (firstItemPosition >= 10) {
                        vTop.setVisibility(View.VISIBLE);
                    } else {
                        vTop.setVisibility(View.GONE);
                    }
                } else {
                    //如果第一个可见view的位置大于等于20,那么就显示回到顶部按钮.
                    if (firstItemPosition >= 20) {
                        vTop.setVisibility(View.VISIBLE);
                    } else {
                        vTop.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * These view callbacks do nothing in this fragment.
     */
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

    /**
     * Only a PromoteSearchParam replaces param; null and other objects are ignored. A param set
     * before initWidget is kept there, with only argument fields overwritten.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data != null
                && data instanceof PromoteSearchParam) {
            param = (PromoteSearchParam) data;
        }
    }
}
