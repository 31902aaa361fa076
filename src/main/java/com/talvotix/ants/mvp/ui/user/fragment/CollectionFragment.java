/*
 * Shows the user's collected goods as a paged, pull-to-refresh list, with an edit mode for
 * removing several goods at once and a share panel for single items. The presenter is asked for
 * pages through getCollections. Its callbacks (handleCollections, handleRemoveCollections,
 * handleGoodShareData, handleLoadDateError) update the list, the paging state and the empty or
 * error views. currentPage and pages are shared by the refresh listener, the reload button and the
 * result handler. After each successful result, currentPage holds the next page to fetch. The
 * selected good ids live in the adapter, and the delete and select-all actions read and change
 * them.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerCollectionsComponent;
import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.CollectionFragmentEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionItemEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.user.adapter.CollectionAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CollectionFragment extends HBaseFragment<CollectionsPresenter> implements CollectionsContract.View, CollectionAdapter.IShareListener {

    /**
     * Bundle keys for the arguments that getInstance writes; initWidget reads TYPE back.
     */
    private static String TITLE = "title";
    private static String TYPE = "type";

    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.rvTraceList)
    PullRefreshRecyclerView rvTraceList;
    @BindView(R.id.rlBottomWrapper)
    View rlBottomWrapper;
    @BindView(R.id.llNodata)
    View llNodata;
    @BindView(R.id.fh_Share)
    GoodDetailShare vShare;//好物分享
    @BindView(R.id.fsc_edit_select)
    ImageView ivEditSelect;
    @BindView(R.id.tv_loadAgain)
    TextView mTvLoadAgain; //重新加载
    @BindView(R.id.tvGoBuy)
    TextView mToGoBuy; //我要逛逛
    @BindView(R.id.img_no_date)
    ImageView mNoDateImg;
    /**
     * Tracks the select-all toggle, so the next tap on the select-all row flips between adding and
     * removing every listed id; the cancel button resets it to false.
     */
    private boolean isSelectAll = false;


    private boolean isEdit = false;
    /**
     * Page to request next. It is 1 for a fresh load, is then set from the server's paging, and is
     * advanced by one after each successful result, so it ends one past the page just shown.
     */
    private int currentPage = 1;
    /**
     * Total page count reported by the server; load-more only sends a request while currentPage is
     * at most this value.
     */
    private int pages;
    private boolean isSelectEditer = false; //是否点击编辑状态   默认是均不是点击编辑

    CollectionAdapter mAdapter;

    /**
     * Sku id saved by showShare and passed on with the share data once handleGoodShareData is
     * called.
     */
    private String skuId;

    /**
     * Every item loaded so far across pages. Page 1 clears it, each later page appends to it, and
     * the adapter is handed the whole list.
     */
    private ArrayList<CollectionItemEntity> collectionDataList;

    /**
     * Returns a new instance on every call, without keeping it in a static field.
     */
    public static CollectionFragment getInstance(String title, int type ) {
        // The title and type travel in the arguments bundle, so they are available again if the
        // system recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putInt(TYPE, type);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view given to CollectionsModule and
        // injects mPresenter, which initWidget and the listeners rely on being set.
        DaggerCollectionsComponent
                .builder()
                .appComponent(appComponent)
                .collectionsModule(new CollectionsModule(this))
                .build().inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Type 1 skips the first request, so that list stays empty until the user pulls to
        // refresh; any other type loads page 1 right away.
        int logisticsType = getArguments().getInt(TYPE);
        if (logisticsType != 1) {
            mPresenter.getCollections(currentPage);
        }
        // The bottom delete bar starts hidden and is shown only through setEdit.
        rlBottomWrapper.setVisibility(View.GONE);
        rvTraceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CollectionAdapter();
        rvTraceList.setAdapter(mAdapter);
        mAdapter.setCollection(true);
        mAdapter.setIShareListener(this);
        showLoading();
        scrollistener();
        rvTraceList.setEnableRefreshing(true);
        rvTraceList.setEnableLoadMore(true);
        // The accumulation list is created here; handleCollections appends to it and onDestroy
        // drops it.
        collectionDataList = new ArrayList<>();
    }

    public void scrollistener() {
        rvTraceList.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // A pull-down restarts from page 1, which makes handleCollections clear the
                // accumulated list.
                currentPage = 1;
                mPresenter.getCollections(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Once the last page is loaded, currentPage exceeds pages, so further load-more
                // gestures send nothing. For example, with pages 3 and currentPage 4, no request
                // is made.
                if (currentPage <= pages) {
                    mPresenter.getCollections(currentPage);
                }
            }
        });
    }

    /**
     * Flips edit mode on each call and does nothing until initWidget has created the adapter; the
     * bottom bar is visible exactly while edit mode is on.
     */
    public void setEdit() {
        if (mAdapter != null) {
            isSelectEditer = !isSelectEditer;
            mAdapter.setEditer(isSelectEditer);
            if (isSelectEditer) {
                rlBottomWrapper.setVisibility(View.VISIBLE);
            } else {
                rlBottomWrapper.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.asc_edit_select_ll,
            R.id.ivBack, com.gs.core.R.id.tvCancel, R.id.tvDelete, R.id.tv_loadAgain, R.id.tvGoBuy})
    public void onBtnClick(View view) {
        int id = view.getId();
        if (id == R.id.tvDelete) { //删除
            // With nothing selected the id string is empty, so the user is asked to pick goods and
            // no dialog opens.
            if (TextUtils.isEmpty(mAdapter.getGoodIdsStr())) {
                HToast.showShort("请选中商品");
                return;
            }
            // One dialog is created lazily and reused; its text and listener are set again on each
            // delete tap.
            if (dialog == null) {
                dialog = new WarmDialog(getActivity());
            }
            dialog.setDigViewTxt("确定取消收藏吗？", "", "确定", "取消");
            dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                @Override
                public void onSure() {
                    // The ids are read again at confirm time, so the request carries the selection
                    // as it stands when the user confirms.
                    String id = mAdapter.getGoodIdsStr();
                    if (!TextUtils.isEmpty(id)) {
                        mPresenter.removeCollections(id);
                    }
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (id == com.gs.core.R.id.tvCancel) { //取消
            // Clears the adapter's selection, the select-all flag and the icon together so all
            // three stay in step.
            mAdapter.clearGoodIds();
            isSelectAll = false;
            ivEditSelect.setImageResource(R.drawable.icon_frame);
        } else if (id == R.id.asc_edit_select_ll) { //全选
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                ivEditSelect.setImageResource(R.drawable.icon_frame_select);
            } else {
                ivEditSelect.setImageResource(R.drawable.icon_frame);
            }
            // Each row with an actionparam adds or removes its goodsInfoId as a string, and rows
            // without one are skipped. For example, with rows holding ids 11, 12 and 13 and
            // isSelectAll true, all three ids are added.
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                CollectionItemEntity entity = mAdapter.getItem(i);
                if (entity != null) {
                    HomeFloorsEntity.ActionParam actionParam = entity.actionparam;
                    if (actionParam != null) {
                        String goods = "" + actionParam.goodsInfoId;
                        if (isSelectAll) {
                            mAdapter.addGoodId(goods);
                        } else {
                            mAdapter.removeGoodId(goods);
                        }
                    }
                }
            }
            // Redraws every row so its check mark matches the new selection.
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_loadAgain) {
            showLoading();
            // Retries the page held in currentPage; failures do not advance it, so after a failed
            // first load this is page 1.
            mPresenter.getCollections(currentPage);
        }else if (id == R.id.tvGoBuy) {
            //跳转首页
            TfRouter.getRouter(TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString()).execute();

        }
    }

    @Override
    public void handleCollections(BaseResult<CollectionEntity> result) {
        // Both pull indicators are stopped first, whatever the outcome.
        rvTraceList.loadMoreComplete();
        rvTraceList.refreshComplete();
        // Result code 1000 is treated as success; any other code shows the reason and the empty
        // view.
        if (result.resultCode == 1000) {  //加载成功
            CollectionEntity data = result.getData();
            if (data != null) {
                CollectionEntity.PagingBean paging = data.getPaging();
                if (paging != null) {
                    // The server's page numbers replace the local ones; without paging data,
                    // currentPage keeps the value that was requested.
                    currentPage = paging.getCurrentPage();
                    pages = paging.getPages();
                }

                List<CollectionItemEntity> results = data.getResults();
                if (results != null && results.size() > 0) {
                    llNodata.setVisibility(View.GONE);
                    rvTraceList.setVisibility(View.VISIBLE);
                    // Page 1 restarts the accumulated list and posts this page's item count over
                    // EventBus, for example 10 when the first page holds 10; later pages post
                    // nothing.
                    if (currentPage == 1) {
                        if (collectionDataList != null) {
                            collectionDataList.clear();
                        }
                        CollectionFragmentEntity fragmentEntity = new CollectionFragmentEntity();
                        fragmentEntity.num = results.size();
                        EventBus.getDefault().post(fragmentEntity);
                    }
                    collectionDataList.addAll(results);
                } else {
                    // An empty first page means there are no collections, so the empty image is
                    // shown with the shop button instead of the reload button and a count of 0 is
                    // posted. An empty later page leaves the views as they are.
                    if (currentPage == 1) {
                        llNodata.setVisibility(View.VISIBLE);
                        mTvLoadAgain.setVisibility(View.GONE);
                        mNoDateImg.setVisibility(View.VISIBLE);
                        mNoDateImg.setImageDrawable(getResources().getDrawable(R.drawable.nodata_collection));
                        mToGoBuy.setVisibility(View.VISIBLE);
                        rvTraceList.setVisibility(View.GONE);
                        CollectionFragmentEntity fragmentEntity = new CollectionFragmentEntity();
                        fragmentEntity.num = 0;
                        EventBus.getDefault().post(fragmentEntity);
                    }
                }
            }

            // The adapter only gets the list when it has items. After an empty first page the old
            // rows are kept, but the list view is hidden.
            if (collectionDataList != null && collectionDataList.size() > 0) {
                mAdapter.replaceData(collectionDataList);
            }

            // Advances to the next page. With paging 2 of 3, currentPage becomes 3 and load-more
            // stays on. With 3 of 3 it becomes 4, load-more turns off and, if at least 7 rows are
            // shown, an end-of-list footer is added.
            currentPage += 1;
            if (currentPage <= pages) {
                rvTraceList.setEnableLoadMore(true);
            } else {
                rvTraceList.setEnableLoadMore(false);
                if (mAdapter != null && mAdapter.getData().size() >= 7) {
                    // Existing footers are removed first, so repeated last-page results leave a
                    // single footer.
                    mAdapter.removeAllFooterView();
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_trace_item_footlayout, null);
                    mAdapter.addFooterView(view);
                }
            }
        } else {//加载错误
            // The error branch hides the reload button, unlike handleLoadDateError.
            String msg = result.getReason();
            if (msg != null) {
                ToastUtil.showToast(getContext(), msg);
            }
            rvTraceList.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
            mTvLoadAgain.setVisibility(View.GONE);
            mNoDateImg.setVisibility(View.VISIBLE);
            mNoDateImg.setImageDrawable(getResources().getDrawable(R.drawable.nodata_collection));
            mToGoBuy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleCollectionsList(BaseResult result) {

    }

    @Override
    public void handleRemoveCollectionsShop(BaseResult result) {

    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity data) {
        // Pairs the share data with the sku id stored by the latest showShare call.
        vShare.setSkuId(data, skuId);
        vShare.show();
    }

    @Override
    public void handleRemoveCollections(BaseResult result) {
        // After a successful removal, the selection is cleared and page 1 is fetched again, which
        // rebuilds the list; a failed result changes nothing.
        if (result.success) {
            //带请求列表
            currentPage = 1;
            mAdapter.clearGoodIds();
            mPresenter.getCollections(currentPage);
        }
    }

    @Override
    public void handleLoadDateError() {
        // Network-error state: the reload button and the no-network image are shown and the shop
        // button is hidden.
        llNodata.setVisibility(View.VISIBLE);
        mTvLoadAgain.setVisibility(View.VISIBLE);
        mNoDateImg.setVisibility(View.VISIBLE);
        mNoDateImg.setImageDrawable(getResources().getDrawable(R.drawable.no_network));
        mToGoBuy.setVisibility(View.GONE);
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
    public void showShare(String goodId, String amount, String skuId) {
        // skuId is kept for the later reply in handleGoodShareData, while the amount goes to the
        // share view right away.
        this.skuId = skuId;
        vShare.setAmount(amount);
        mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), goodId);
    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void showSelectAll(boolean isAll) {
        if (isAll) {
            ivEditSelect.setImageResource(R.drawable.icon_frame_select);
        } else {
            ivEditSelect.setImageResource(R.drawable.icon_frame);
        }
    }

    @Override
    public void ItemClicked(int position) {

        // A row opens the good detail page only while isEdit is false. Both ids are passed as
        // strings, and a row without an actionparam still navigates, with an empty bundle.
        if (!isEdit) {
            CollectionItemEntity entity = mAdapter.getItem(position);
            if (entity != null) {

                Bundle bundle = new Bundle();
                if (entity.actionparam != null) {
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.actionparam.goodsInfoId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(entity.actionparam.skuId)));
                }
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();

            }
        }
    }

    /**
     * Created on the first delete tap that has a selection and reused after that.
     */
    WarmDialog dialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties and drops the accumulated items when the fragment is destroyed.
        if (collectionDataList != null) {
            collectionDataList.clear();
            collectionDataList = null;
        }
    }
}
