/*
 * Shows score goods in a two-column grid with pull-to-refresh and load-more paging, and opens a
 * goods detail screen on tap. Pages are requested through ScoreViewModel; a successful page
 * arrives through handleScoreGoods and a failure through handleDataResult. currentPage is advanced
 * before a load-more request and rolled back in handleDataResult if that request fails, with
 * loadingMore marking that a load-more is in flight. Page 1 replaces the list and later pages are
 * appended.
 */
package com.gs.gs_score;

import android.os.Bundle;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_score.adapter.ScoreGoodsAdapter;
import com.gs.gs_score.bean.ScoreGoodBean;
import com.gs.gs_score.bean.ScoreGoodBeanList;
import com.gs.gs_score.databinding.FragmentScoreGoodsBinding;
import com.gs.gs_score.viewmodel.ScoreViewModel;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class FragmentScoreGoods extends BaseFragment<FragmentScoreGoodsBinding, ScoreViewModel> {

    private DelegateAdapter delegateAdapter;
    private ScoreGoodsAdapter goodsAdapter;

    private int currentPage = 1;
    private int pages;
    /**
     * True only between a load-more request and its response; tells handleDataResult whether
     * currentPage was advanced and must be undone.
     */
    private boolean loadingMore;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_score_goods;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        viewModel.getScoreGoodsData(getContext(),1);
        viewModel.handleScoreGoods.observe(this,this::handleScoreGoods);
        viewModel.handleDataResult.observe(this,this::handleDataResult);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.goodsRv.setLayoutManager(virtualLayoutManager);
        binding.goodsRv.setAdapter(delegateAdapter);

        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        // Left and right margins of 10 dp, plus 10 dp gaps between columns and between rows.
        gridLayoutHelper.setMargin(ToolSize.dp2px(getContext(),10),0,ToolSize.dp2px(getContext(),10),0);
        gridLayoutHelper.setHGap(ToolSize.dp2px(getContext(),10));
        gridLayoutHelper.setVGap(ToolSize.dp2px(getContext(),10));
        // With auto-expand off, a last row holding a single item keeps one column's width instead
        // of stretching across both.
        gridLayoutHelper.setAutoExpand(false);
        goodsAdapter = new ScoreGoodsAdapter(getContext());
        goodsAdapter.setLayoutHelper(gridLayoutHelper);
        delegateAdapter.addAdapter(goodsAdapter);

        delegateAdapter.addAdapter(new FootAdapter(getContext()));

        goodsAdapter.setOnItemClickListener((v, position) -> {
            // Same offset conversion as in the missions list: the global row position minus this
            // adapter's offset gives the index into its own list.
            ScoreGoodBeanList scoreGoodBeanList = goodsAdapter.getList().get(position-goodsAdapter.getOffset());
            if(scoreGoodBeanList != null){
                Bundle bundle = new Bundle();
                bundle.putString("skuId",scoreGoodBeanList.getSkuId());
                bundle.putString("goodId",scoreGoodBeanList.getGoodId());
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });

        binding.goodsRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                currentPage = 1;
                loadingMore = false;
                viewModel.getScoreGoodsData(getContext(),currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Advanced before the request so the handlers know which page was asked for; e.g.
                // from page 2 this requests 3, and a failure brings it back to 2.
                currentPage++;
                loadingMore = true;
                viewModel.getScoreGoodsData(getContext(),currentPage);
            }
        });
    }

    public void handleScoreGoods(ScoreGoodBean scoreGoodBean){
        // Cleared before calling handleDataResult so its rollback is skipped on success; here it
        // only stops the refresh and load-more indicators.
        loadingMore = false;
        handleDataResult(null);
        PageBean pageBean = scoreGoodBean.getPaging();
        if(pageBean != null){
            // The server's paging overrides the local counter; load-more stays enabled only while
            // currentPage is below pages, e.g. page 3 of 3 turns it off.
            currentPage = pageBean.getCurrentPage();
            pages = pageBean.getPages();
            binding.goodsRv.setEnableLoadMore(currentPage < pages);
        }
        List<ScoreGoodBeanList> goodBeanLists = scoreGoodBean.getResults();
        // An empty or missing result list leaves the adapter untouched, even on a refresh.
        if(CheckNotNull.isNotEmpty(goodBeanLists)){
            if(currentPage == 1){
                goodsAdapter.setList(goodBeanLists);
            }else{
                goodsAdapter.addAll(goodBeanLists);
            }
        }
    }

    public void handleDataResult(String string){
        if(loadingMore){
            loadingMore = false;
            // Undoes the increment made in onLoadMore so the next load-more retries the same page.
            currentPage--;
        }
        binding.goodsRv.loadMoreComplete();
        binding.goodsRv.refreshComplete();
    }

}
