/*
 * Shows a two-pane goods category screen: a list of categories on the left and a three-column grid
 * on the right. initWidget binds the views, builds the right grid adapter and then asks the
 * injected presenter for category data. The presenter answers through handleDatas or
 * handleCacheDatas, and each rebuilds the left adapter around the returned list and hands it the
 * right adapter. A login event triggers another fetch, but only while the user is logged out.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerGoodSortComponent;
import com.talvotix.ants.di.module.GoodSortModule;
import com.talvotix.ants.di.presenter.GoodSortPresenter;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterLeftSort;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterRightSort;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 分类
 */
public class FragmentGoodSort extends HBaseFragment<GoodSortPresenter> implements GoodSortContract.View, View.OnClickListener {
    /**
     * Rebuilt on every successful data or cache result; it holds a reference to adapterRightSort,
     * so both panes share that one right adapter.
     */
    private AdapterLeftSort adapterLeftSort;
    private AdapterRightSort adapterRightSort;
    private PullRefreshRecyclerView vRecyclerRight;
    private ListView vRecyclerLeft;

    private TextView vSearch;

    private LinearLayout vSm;

    /**
     * The right adapter must exist before the fetch starts, because each result handler passes
     * adapterRightSort to the new left adapter and would otherwise pass null.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        vRecyclerLeft = findViewById(R.id.fgs_recy);
        // The left list starts white and switches to the f5f5f5 background only once category data
        // has been shown.
        vRecyclerLeft.setBackgroundColor(mContext.getResources().getColor(com.gs.order.R.color.white));
        vRecyclerRight = findViewById(R.id.fgs_pullRecycler);
        vSearch = findViewById(R.id.fgs_search);
        vSm = findViewById(R.id.fgs_sm);
        vSearch.setOnClickListener(this);
        vSm.setOnClickListener(this);
        findViewById(R.id.btn_previous).setOnClickListener(this);

        addRightAdapter();
        // The first load passes true and the login-event reload passes false; the presenter
        // decides what that flag controls.
        mPresenter.getCategorysDatas(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs on the main thread because it may reload data that ends up updating the list views.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventLogin) {
        if (!UserInfo.getInstance().isLogin()) {//只有未登陆状态才再次加载
            mPresenter.getCategorysDatas(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_sort;
    }

    /**
     * inject fills mPresenter with a presenter whose module holds this fragment as its view, which
     * initWidget and the login handler then call.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodSortComponent
                .builder()
                .appComponent(appComponent)
                .goodSortModule(new GoodSortModule(this))
                .build()
                .inject(this);
    }


    /**
     * 添加右侧adapter
     */
    private void addRightAdapter() {
        adapterRightSort = new AdapterRightSort(getContext());
        // Three columns; the span lookup below decides whether a cell takes one column or the
        // whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 spans all 3 columns as a full-width row, and any other type takes 1
                // column, so three such cells fit per row.
                if (adapterRightSort.getItemViewType(position) == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        // The right pane is used only as a grid here, so pull-to-refresh is turned off.
        vRecyclerRight.setEnableRefreshing(false);
        vRecyclerRight.setLayoutManager(gridLayoutManager);
        vRecyclerRight.setAdapter(adapterRightSort);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fgs_search) {
            Intent intent = new Intent(getActivity(), ActivitySearch.class);
            // The search screen scales up from the centre of the search box: a 300x80 box starts
            // the animation at (150, 40) with a 0x0 starting size.
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(vSearch, vSearch.getWidth() / 2, vSearch.getHeight() / 2, 0, 0);
            ActivityCompat.startActivity(getContext(), intent, optionsCompat.toBundle());
        } else if (v.getId() == R.id.fgs_sm) {

        } else if (v.getId() == R.id.btn_previous) {
            // The back button closes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }

    /**
     * A failed result or null data returns early and keeps whatever list is already shown.
     */
    @Override
    public void handleDatas(BaseResult<List<GoodCategorysEntity>> result) {
        if (!result.success) {
            return;
        }
        if (result.getData() == null) {
            return;
        }
        vRecyclerLeft.setBackgroundColor(mContext.getResources().getColor(com.gs.core.R.color.color_f5f5f5));
        adapterLeftSort = new AdapterLeftSort(getContext(), result.getData(), R.layout.adapter_left_sort);
        // The left adapter is given the right grid adapter so it can work with the right pane;
        // without this link the left adapter would have no reference to it.
        adapterLeftSort.setAdapterRightSort(adapterRightSort);
        vRecyclerLeft.setAdapter(adapterLeftSort);
    }

    /**
     * Handles a cached result the same way as a live one, but it also accepts a null result, which
     * it ignores along with failed or empty-data results.
     */
    @Override
    public void handleCacheDatas(BaseResult<List<GoodCategorysEntity>> result) {
        if (result == null) {
            return;
        }
        if (!result.success) {
            return;
        }
        if (result.getData() == null) {
            return;
        }
        vRecyclerLeft.setBackgroundColor(mContext.getResources().getColor(com.gs.core.R.color.color_f5f5f5));
        adapterLeftSort = new AdapterLeftSort(getContext(), result.getData(), R.layout.adapter_left_sort);
        adapterLeftSort.setAdapterRightSort(adapterRightSort);
        vRecyclerLeft.setAdapter(adapterLeftSort);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void setData(Object data) {

    }
}
