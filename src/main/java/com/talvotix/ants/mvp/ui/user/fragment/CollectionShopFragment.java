/*
 * Shows the user's collected shops in a pull-to-refresh list, loading them page by page through
 * the injected CollectionsPresenter and rendering what comes back through the
 * CollectionsContract.View callbacks. Refresh and load-more both call getCollectionsList.
 * handleCollectionsList stores the server's paging in currentPage and totalPages, replaces or
 * extends mGoodShopEntities, and hands that list to the adapter. Cancelling a shop opens a
 * confirmation dialog, records the id in deletShopId and asks the presenter to remove it;
 * handleRemoveCollectionsShop then drops the matching entry locally. An empty or failed first
 * page, or a list emptied by removal, swaps the list for the no-data layout.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talvotix.ants.di.component.DaggerCollectionsComponent;
import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.user.adapter.AdapterCollectionShop;
import com.talvotix.ants.mvp.ui.user.adapter.CollectionAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

/**
 * Of the contract callbacks, only hideLoading, handleCollectionsList and
 * handleRemoveCollectionsShop have bodies; the rest are empty.
 */
public class CollectionShopFragment extends HBaseFragment<CollectionsPresenter> implements CollectionsContract.View, CollectionAdapter.IShareListener {

    @BindView(R.id.fcs_slideRecyclerView)
    PullRefreshListView swipeMenuListView;

    @BindView(R.id.llNodata)
    LinearLayout vNodataWrap;
    private static String TYPE = "type";
    private static String TITLE = "title";

    /**
     * After each successful load this holds the next page to request, because
     * handleCollectionsList increments it past the page just received.
     */
    private int currentPage = 1;
    /**
     * Set from the server's paging. It only decides whether load-more stays enabled.
     */
    private int totalPages = 1;

    private AdapterCollectionShop mAdapterCollection;

    /**
     * Title and type go into the arguments bundle so they are restored with the fragment. The
     * created instance is returned without being kept in a static field.
     */
    public static CollectionShopFragment getInstance(String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putInt(TYPE, type);
        CollectionShopFragment fragment = new CollectionShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // inject(this) is what sets mPresenter, and every presenter call in this fragment depends
        // on it.
        DaggerCollectionsComponent.builder()
                .appComponent(appComponent)
                .collectionsModule(new CollectionsModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_shop;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        getArguments().getInt(TYPE);

        swipeMenuListView.setEnableRefreshing(true);

        // The adapter starts with no data; rows arrive later through setResults.
        mAdapterCollection = new AdapterCollectionShop(mContext, null, R.layout.collection_shop_list_item);
        swipeMenuListView.setAdapter(mAdapterCollection);

        swipeMenuListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Requests the first page again. The response's paging, not this reset, then
                // decides whether the list is replaced or extended.
                currentPage = 1;
                mPresenter.getCollectionsList(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // No increment here, because currentPage already points one past the last page
                // received.
                mPresenter.getCollectionsList(currentPage);
            }
        });

        mAdapterCollection.setOnClickInter(new AdapterCollectionShop.OnClickInter() {
            @Override
            public void onCancel(int shopId) {
                // The dialog is created once and reused. Its listener is replaced on every cancel
                // so that onSure removes the shop that was just tapped.
                if (dialog == null) {
                    dialog = new WarmDialog(getActivity());
                }

                // Kept so that the success callback, which receives no id, can find the entry to
                // drop.
                deletShopId = shopId;
                dialog.setDigViewTxt("确定取消收藏吗？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        mPresenter.removeCollectionsShop(shopId);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


        // First load on creation, before any pull gesture.
        mPresenter.getCollectionsList(1);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Both indicators are ended, since the same callback serves refresh and load-more.
        swipeMenuListView.loadMoreComplete();
        swipeMenuListView.refreshComplete();

    }

    @Override
    public void showMessage(String message) {
    }



    @Override
    public void launchActivity(Intent intent) {

    }
    /**
     * Holds -1 until a cancel is started. It is written in onCancel and read in
     * handleRemoveCollectionsShop.
     */
    int deletShopId = -1;
    WarmDialog dialog;

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showShare(String title, String content, String url) {

    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity infoEntity) {

    }

    @Override
    public void showNoData(String content) {
    }

    @Override
    public void handleLoadDateError() {

    }

    @Override
    public void showSelectAll(boolean isAllSelect) {

    }

    @Override
    public void handleCollections(BaseResult<CollectionEntity> result) {

    }

    @Override
    public void handleRemoveCollections(BaseResult result) {

    }

    /**
     * The list the adapter shows, shared by paging and removal. It is replaced on page 1 and
     * appended to on later pages.
     */
    List<GoodShopEntity> mGoodShopEntities = null;

    @Override
    public void handleCollectionsList(BaseResult<CollectionShopEntity> result) {
        if (result.success) {
            CollectionShopEntity data = result.getData();
            if (data != null) {
                // If paging is missing, currentPage and totalPages keep their previous values, so
                // the replace-or-append choice uses the old page number.
                if (data.getPaging() != null) {
                    CollectionEntity.PagingBean paging = data.getPaging();
                    currentPage = paging.getCurrentPage();
                    totalPages = paging.getPages();
                }

                if (data.getResults() != null) {
                    // The choice uses the page number reported by the server. For example, a
                    // response for page 1 replaces the list even if the request was a load-more.
                    if (currentPage == 1) {
                        mGoodShopEntities = data.getResults();

                        if (mGoodShopEntities != null && mGoodShopEntities.size() > 0) {
                            vNodataWrap.setVisibility(View.GONE);
                            swipeMenuListView.setVisibility(View.VISIBLE);
                        } else {
                            vNodataWrap.setVisibility(View.VISIBLE);
                            swipeMenuListView.setVisibility(View.GONE);
                        }

                    } else {
                        // If there is no earlier list, the received page becomes the list instead
                        // of being appended.
                        if (mGoodShopEntities == null || data.getResults() == null) {
                            mGoodShopEntities = data.getResults();
                        } else {
                            mGoodShopEntities.addAll(data.getResults());
                        }
                    }


                    if (mAdapterCollection != null) {
                        mAdapterCollection.setResults(mGoodShopEntities);
                    }


                    // Example: a response for page 2 of 3 keeps load-more on and leaves
                    // currentPage at 3. A response for page 3 of 3 turns load-more off and leaves
                    // currentPage at 4.
                    if (currentPage >= totalPages) {
                        swipeMenuListView.setEnableLoadMore(false);
                    } else {
                        swipeMenuListView.setEnableLoadMore(true);
                    }
                    currentPage++;
                }
            }
        } else {
            // A failure on a later page leaves the shown rows and paging untouched, so the next
            // load-more asks for the same page again.
            if (currentPage == 1) {
                vNodataWrap.setVisibility(View.VISIBLE);
                swipeMenuListView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void handleRemoveCollectionsShop(BaseResult result) {
        if (result != null && result.success) {
            ToastUtil.showToast(mContext, "取消成功");
            int i = 0;
            // Only the first entry whose shopId equals deletShopId is removed. If nothing matches,
            // the list is unchanged.
            for (; mGoodShopEntities != null && i < mGoodShopEntities.size(); i++) {
                if (mGoodShopEntities.get(i).shopId == deletShopId) {
                    mGoodShopEntities.remove(i);
                    break;
                }
            }
            // When the list ends up empty, the no-data layout is shown and the list hidden, and
            // the adapter is not given the emptied list.
            if (mGoodShopEntities != null && mGoodShopEntities.size() > 0) {
                if (mAdapterCollection != null) {
                    mAdapterCollection.setResults(mGoodShopEntities);
                }
            } else {
                vNodataWrap.setVisibility(View.VISIBLE);
                swipeMenuListView.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.tvGoBuy})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tvGoBuy:

                // Builds a router URI for "tj" with tab=tab_home as a query parameter and runs it.
                String url = TfRouter.getRouterBuilder("tj")
                        .appendQueryParameter("tab", "tab_home")
                        .build().toString();

                TfRouter.getRouter(url).execute();
                break;
            default:
                break;
        }
    }
    @Override
    public void ItemClicked(int position) {
    }
}
