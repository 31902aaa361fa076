/*
 * Shows one paged list of goods in a two-column grid and asks for further pages as the user
 * scrolls. onActivityCreated reads the record arguments, hands them to the view model, attaches a
 * virtual layout manager with a delegate adapter, and observes the view model's data and
 * completion streams. Each data result goes to setData, which stores the paging state and appends
 * the results to the grid adapter. The scroll listener reads the currentPage and pages values
 * written by setData. Because both start at zero, no next page is requested until a result with
 * paging info has arrived.
 */
package com.gs.gs_home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.adapter.HomeMoreGoodsAdapter;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.databinding.HomeFragmentChildBinding;
import com.gs.gs_home.viewmodel.HomeChildViewModel;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class HomeChildFragment extends BaseFragment<HomeFragmentChildBinding, HomeChildViewModel> {
    String mRecordType = "";
    String mRecordId = "";
    String mSubType = "";
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    private int currentPage;
    private int pages;
    private HomeMoreGoodsAdapter mAdapter;
    /**
     * Last-visible position that triggers a load. Each time it is reached it moves forward 15, so
     * loads are tried at positions 10, 25, 40 and so on. It advances even when no page is left to
     * request.
     */
    private int loadMoreDataPosition = 10;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_child;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void getData() {
        // The three keys must be present in the arguments, because the view model is initialised
        // with them before any request.
        mSubType = getArguments().getString("subType");
        mRecordId = getArguments().getString("recordId");
        mRecordType = getArguments().getString("recordType");
        viewModel.init(mRecordType, mSubType, mRecordId);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getData();
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.rvRecyclerView.setLayoutManager(virtualLayoutManager);
        binding.rvRecyclerView.setAdapter(delegateAdapter);
        viewModel.data.observe(this, this::setData);
        viewModel.loadDataComplete.observe(this, this::loadDataComplete);
        binding.rvRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on scroll state changes, not on every pixel. Example: pages 3, currentPage
                // 1, last visible 12 ≥ 10, so the threshold becomes 25, currentPage becomes 2 and
                // page 2 is requested.
                int position = virtualLayoutManager.findLastVisibleItemPosition();
                if (position >= loadMoreDataPosition) {
                    loadMoreDataPosition = loadMoreDataPosition + 15;
                    if (currentPage < pages) {
                        currentPage = currentPage + 1;
                        viewModel.loadChildHomeData(mRecordType, mSubType, mRecordId, currentPage);
                    }
                }
            }
        });
        GridLayoutHelper gridHelper = new GridLayoutHelper(2);
        gridHelper.setAutoExpand(false);
        // Gaps are given in dp and converted to pixels for the current screen density.
        gridHelper.setHGap(ToolSize.dp2px(getContext(), 9.0F));
        gridHelper.setVGap(ToolSize.dp2px(getContext(), 8.0F));

        mAdapter = new HomeMoreGoodsAdapter(getContext());
        mAdapter.setLayoutHelper(gridHelper);
        delegateAdapter.addAdapter(mAdapter);
    }

    /**
     * Paging state is overwritten only when the result carries it. Empty or missing results add
     * nothing, and non-empty results go through the adapter's addAll.
     */
    public void setData(PageResultEntity<HomeMoreEntity> data) {
        PageBean paging = data.getPaging();
        if (paging != null) {
            currentPage = paging.getCurrentPage();
            pages = paging.getPages();
        }
        List<HomeMoreEntity> results = data.getResults();
        if (CheckNotNull.isNotEmpty(results)) {
            if (mAdapter != null) {
                mAdapter.addAll(results);
            }
        }
    }

    /**
     * Receives the view model's completion flag; the body does nothing with it.
     */
    public void loadDataComplete(Boolean isLoadDataComplete) {

    }
}
