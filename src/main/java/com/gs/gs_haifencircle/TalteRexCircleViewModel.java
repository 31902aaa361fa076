/*
 * Loads tabs, then pages of posts for the selected tab, into a pull-to-refresh list, and requests
 * share pictures for goods. init wires the list, its VirtualLayoutManager and DelegateAdapter, and
 * must run before any load, since every page response touches mRv and delegateAdapter. getSubTitle
 * picks the first tab and loads its first page, and loadData switches tab. Refresh and load-more
 * reuse currentTabId and mCurrentPage, which loadTalteRexData advances from the server's paging.
 * Tab lists and share info reach the view through the two SingleLiveEvent fields.
 */
package com.gs.gs_haifencircle;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.adapter.TalteRexAdapter;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the paged, tabbed list. Each loaded page becomes its own TalteRexAdapter appended to the
 * DelegateAdapter, and a footer is added once the last page is reached.
 */
public class TalteRexCircleViewModel extends BaseViewModel {
    private DelegateAdapter delegateAdapter;
    /**
     * One adapter per loaded page, in load order; it is emptied on refresh and on tab change and
     * handed again to delegateAdapter after each response.
     */
    private List<DelegateAdapter.Adapter> adapterList;
    private PullRefreshRecyclerView mRv;
    private VirtualLayoutManager layoutManager;
    /**
     * Next page to request; set to one past the server's current page after each successful load.
     */
    private int mCurrentPage = 1;
    /**
     * Adapter of the most recently loaded page only; refresh and onDestroy call onDestroy on this
     * one instance.
     */
    private TalteRexAdapter adapter;
    public SingleLiveEvent<List<SubTitleBean>> loadSubTitleData = new SingleLiveEvent<>();
    /**
     * Tab id sent with every page request; it stays empty until a tab is chosen, and it is sent
     * empty when the tab request fails.
     */
    private String currentTabId = "";
    public SingleLiveEvent<GoodShareInfoEntity> shareInfoData = new SingleLiveEvent<>();
    private Context mContext;

    public void init(PullRefreshRecyclerView rv, Context context) {
        mContext = context;
        mRv = rv;
        layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager);
        // RecyclerView keeps up to 15 off-screen item views ready before returning them to the
        // shared pool.
        rv.getmRecyclerView().setItemViewCacheSize(15);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        rv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Refresh restarts at page 1 for the current tab, and the page list is emptied
                // first so the response rebuilds it from that page alone.
                mCurrentPage = 1;
                adapterList.clear();
                loadTalteRexData(mCurrentPage, currentTabId);
                if (adapter != null) {
                    adapter.onDestroy();
                }
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Load-more requests mCurrentPage, which the previous successful response already
                // advanced.
                loadTalteRexData(mCurrentPage, currentTabId);
            }
        });
    }

    public void getSubTitle() {
        TalteRexRequest.getInstance().loadSubTitleData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<SubTitleBean>>() {

                    @Override
                    public void onSuccess(List<SubTitleBean> subTitleBeans) {
                        // The tab list is posted even when empty, and in that case currentTabId
                        // keeps its previous value.
                        loadSubTitleData.setValue(subTitleBeans);
                        if (CheckNotNull.isNotEmpty(subTitleBeans)) {
                            SubTitleBean subTitleBean = subTitleBeans.get(0);
                            if (subTitleBean != null) {
                                currentTabId = String.valueOf(subTitleBean.getId());
                            }
                        }
                        loadTalteRexData(1, currentTabId);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Without tabs the first page is still requested, with an empty tab id.
                        loadTalteRexData(1, "");
                    }
                });
    }

    public void loadData(String tabId) {
        currentTabId = tabId;
        mCurrentPage = 1;
        // adapterList is null until init runs, so a tab change before init skips the clear.
        if (adapterList != null) {
            adapterList.clear();
        }
        loadTalteRexData(mCurrentPage, tabId);
    }


    public void loadTalteRexData(int page, String tabId) {
        HttpUtil.getInstance()
                .go(TalteRexRequest.getInstance().loadData(page, tabId))
                .addCallBack(new HttpUtil.CallBack<TalteRexBean>() {
                    @Override
                    public void onSuccess(TalteRexBean data) {
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        PageBean pageBean = data.getPaging();
                        List<TalteRexItemBean> rows = data.getResults();
                        // Filtering runs before the rows reach the new adapter, so the adapter
                        // only sees the trimmed file lists.
                        dateCheck(rows);
                        if (CheckNotNull.isNotEmpty(rows)) {
                            GridLayoutHelper helper = new GridLayoutHelper(1);
                            adapter = new TalteRexAdapter(mContext);
                            adapter.setLayoutHelper(helper);
                            adapter.setList(rows);
                            int oldCount = rows.size();
                            // Read before setAdapters adds this page, so it counts the rows
                            // already shown: with 20 shown and a second page of 10 rows, the
                            // insert covers positions 20 to 29.
                            int oldItemCount = delegateAdapter.getItemCount();
                            adapter.addClickListener(new TalteRexAdapter.onMaterialDownLoadClicked() {
                                @Override
                                public void onClicked(String goodsId) {
                                    getGoodSharePic(goodsId);
                                }
                            });
                            adapterList.add(adapter);
                            delegateAdapter.setAdapters(adapterList);
                            // The server's page 1 means a refresh or a tab change, so the whole
                            // list is redrawn.
                            if (pageBean.getCurrentPage() == 1) {
                                delegateAdapter.notifyDataSetChanged();
                            } else {
                                delegateAdapter.notifyItemRangeInserted(oldItemCount, oldCount);
                            }
                        } else {
                            // An empty page still reapplies adapterList, which after a refresh or
                            // tab change is empty and so clears the shown rows.
                            delegateAdapter.setAdapters(adapterList);
                            delegateAdapter.notifyDataSetChanged();
                        }
                        mCurrentPage = pageBean.getCurrentPage();
                        mCurrentPage++;
                        // Example: the server reports page 3 of 3, mCurrentPage becomes 4, which
                        // is more than 3, so a footer row is appended at the end and load-more is
                        // turned off.
                        if (mCurrentPage > pageBean.getPages()) {
                            FootAdapter footAdapter = new FootAdapter(mContext);
                            delegateAdapter.addAdapter(footAdapter);
                            delegateAdapter.notifyItemRangeInserted(delegateAdapter.getItemCount() - 1, 1);
                            mRv.setEnableLoadMore(false);
                        } else {
                            mRv.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        // Both loading indicators stop on failure too, and mCurrentPage is left
                        // unchanged, so the next load-more asks for the same page.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        Log.i("error", msg);
                    }
                });
    }

    /**
     * Keeps, for each item, only the files of the same type as its first file, at most the first nine.
     *
     * @param rows items to filter
     */
    private void dateCheck(List<TalteRexItemBean> rows) {
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            TalteRexItemBean talteRexBean = rows.get(i);
            if (talteRexBean != null) {
                List<IvFilesBean> ivFilesList = talteRexBean.getIvFiles();
                List<IvFilesBean> checkList = new ArrayList<>();
                if (CheckNotNull.isNotEmpty(ivFilesList)) {
                    int ivFilesSize = ivFilesList.size();
                    String checkType = "";
                    for (int j = 0; j < ivFilesSize; j++) {
                        IvFilesBean ivFilesBean = ivFilesList.get(j);
                        if (ivFilesBean != null) {
                            // The first file's type becomes the reference, and when the first
                            // entry is null the reference stays empty.
                            if (j == 0) {
                                checkType = ivFilesBean.getFileType();
                            }
                            if (ivFilesBean.getFileType().equals(checkType)) {
                                // j counts every position, not just matches, so only files among
                                // the first nine entries can be kept: for types image, video, then
                                // ten more images, indices 0 and 2 to 8 survive, eight files in
                                // all.
                                if (j < 9) {
                                    checkList.add(ivFilesBean);
                                }
                            }
                        }
                    }
                    // The list is replaced only when it had entries; items without files keep
                    // their original list.
                    talteRexBean.setIvFiles(checkList);
                }
            }
            // After the last row, an existing delegateAdapter is told to redraw everything.
            if (i == size - 1) {
                if (delegateAdapter != null) {
                    delegateAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Triggered by a page adapter's download click; the result is posted to shareInfoData, and a
     * failure is only logged.
     */
    public void getGoodSharePic(String goodId) {
        HttpUtil.getInstance()
                .go(TalteRexRequest.getInstance().createGoodSharePic(goodId))
                .addCallBack(new HttpUtil.CallBack<GoodShareInfoEntity>() {
                    @Override
                    public void onSuccess(GoodShareInfoEntity data) {
                        shareInfoData.setValue(data);
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        Log.i("error", msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
