/*
 * Drives the channel list. A RecyclerView shows the page's blocks, then an inline category filter
 * row, then recommended items two per row, with a second copy of the filter pinned in a container
 * above the list. Page 1 rebuilds the list; later pages append rows, first pulling back a lone
 * item left over from the previous page so that pairs stay complete. A scroll listener starts
 * next-page loads at the bottom and swaps between the inline and pinned filters as the first row
 * below the header passes a fixed offset. Category taps go through the presenter, and its
 * responses come back to showData.
 */
package com.talterex.hfbaby.module.channel;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseDataView;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.QueryChannelList;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Category;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityChanelBinding;
import com.talterex.hfbaby.module.common.block.Block1FullVM;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.module.common.block.BlockVM;
import com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterAction;
import com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM;
import com.talterex.hfbaby.module.common.item.CoupleItemVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

public class ChanelVM extends BaseDataView<ChanelActivity, HmActivityChanelBinding,
        ChanelContract.Presenter> implements ChanelContract.View, CoupleItemVM.Action,
        ExpandableFilterAction, OnLifeCycleChangedListener {

    private static int HEIGHT_LABEL_SCROLL = 36;
    private static final int LABEL_DEFAULT_SELECTION = 0;
    /**
     * Pixel distance from the list top at which the pinned filter takes over; computed once from
     * HEIGHT_LABEL_SCROLL when the class loads.
     */
    private static int LABEL_VISIBLE_OFFSET = BaseInfo.dip2px(HEIGHT_LABEL_SCROLL);
    /**
     * Filter shown pinned in flLabelContainer above the list.
     */
    private ExpandableFilterItemVM mCategoryFilterVM;
    /**
     * Filter shown as an adapter row right after the blocks.
     */
    private ExpandableFilterItemVM mCategoryVM;
    private int mCurrLabelSelection = LABEL_DEFAULT_SELECTION;
    private LinearLayoutManager mLayoutManager;
    private MultiTypeAdapter mAdapter;
    private List<BlockVM> mBlockVMs;
    /**
     * Set by a category tap so the next showData can scroll the new results under the pinned
     * filter.
     */
    private boolean isLabelChanged;
    private List<Category> mCategoryList;
    public ObservableBoolean needShowTitleText = new ObservableBoolean(false);
    public ObservableBoolean needShowTitleImage = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> titleImage = new ObservableField<>();
    /**
     * Item ids shown since the last page 1, used to skip repeats across pages.
     */
    private List<String> mRecommendIds;
    /**
     * Last item placed alone in a row, kept so the next page can pair it; null when the last row
     * was full.
     */
    private Item mLastSingleRecommend;
    private List<CoupleItemVM> mCoupleItemVMs;
    /**
     * Adapter position of the first row after the blocks and the inline filter row.
     */
    private int mItemBelowBlockPosition;

    public ChanelVM(@NonNull ChanelActivity activity, HmActivityChanelBinding binding) {
        super(activity, binding);

        // Starts from BlockManager's view-type-to-layout map, so every block kind it builds has a
        // layout in this adapter.
        ArrayMap<Integer, Integer> types = new ArrayMap<>();
        types.putAll(BlockManager.get().getViewTypeToLayout());
        // The label filter row and the two-item row are added to the block view types.
        types.put(ExpandableFilterItemVM.VIEW_TYPE, R.layout.tf_label_filter);
        types.put(CoupleItemVM.VIEW_TYPE, R.layout.tf_item_couple);//单品

        mAdapter = new MultiTypeAdapter<>(mActivity, types);

        mBlockVMs = new ArrayList<>();
        mRecommendIds = new ArrayList<>();
        mCoupleItemVMs = new ArrayList<>();

        mLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.rvHomeList.setLayoutManager(mLayoutManager);
        mBinding.rvHomeList.setAdapter(mAdapter);
        ((SimpleItemAnimator)mBinding.rvHomeList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.ptrHome.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reports the gesture and then restarts from page 1.
                mPresenter.report("e", "nh*pull", "", "", "", "");
                mPresenter.reloadData();
            }
        });

        mBinding.rvHomeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastItem;
            private int lastVisibleItem;
            private int firstVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //上拉刷新
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // The go-top button shows once the first visible row is past position 1.
                mBinding.ivGoTop.setVisibility(firstVisibleItem > 1 ? View.VISIBLE : View.GONE);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                lastItem = mLayoutManager.getItemCount() - 1;
                // A next page is requested only when more pages remain, no reload or load-more is
                // running and the list is not being pulled down.
                if (!mPresenter.isLoadEnd() && !isLoading() && !isLoadingMore() && !mBinding.ptrHome.isMoveDown()) {
                    // Needing lastItem > 0 means at least two rows; for example, with 10 rows the
                    // load starts when row 9 becomes visible.
                    if (lastItem > 0 && lastVisibleItem >= lastItem) {
                        showLoadMore();
                        mPresenter.loadNextPage();
                    }
                }
                //标签
                View belowView = mLayoutManager.findViewByPosition(mItemBelowBlockPosition);
                if (null != belowView) {
                    int top = belowView.getTop();
                    if (null != mCategoryFilterVM) {
                        if (TfCheckUtil.isValidate(mCategoryList) && top <= LABEL_VISIBLE_OFFSET) {
                            mCategoryFilterVM.showLabelFilter();
                            if (null != mCategoryVM) {
                                mCategoryVM.hideLabelFilter();
                            }
                        } else {
                            mCategoryFilterVM.hideLabelFilter();
                            if (null != mCategoryVM) {
                                mCategoryVM.showLabelFilter(false);
                            }
                        }
                    }
                } else if (mLayoutManager.findFirstCompletelyVisibleItemPosition() != -1) {
                    if (mLayoutManager.findFirstCompletelyVisibleItemPosition() > mItemBelowBlockPosition) {
                        if (null != mCategoryFilterVM) {
                            mCategoryFilterVM.showLabelFilter();
                        }
                        if (null != mCategoryVM) {
                            mCategoryVM.hideLabelFilter();
                        }
                    } else {
                        if (null != mCategoryFilterVM) {
                            mCategoryFilterVM.hideLabelFilter();
                        }
                        if (null != mCategoryVM) {
                            mCategoryVM.showLabelFilter(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean isLoading() {
        // Counts as loading only while the base loading state is on and the pull-to-refresh frame
        // is refreshing.
        return super.isLoading() && mBinding.ptrHome.isRefreshing();

    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Also ends the pull-to-refresh animation, since a reload can start from a pull.
        mBinding.ptrHome.refreshComplete();
    }

    @Override
    public void showLoadMore() {
        mBinding.loadmore.setProgressBarInitState(true);
        mBinding.loadmore.setVisibility(View.VISIBLE);
        mBinding.loadmore.loading();
    }

    @Override
    public void dismissLoadMore() {
        mBinding.loadmore.setVisibility(View.GONE);
    }

    @Override
    public boolean isLoadingMore() {
        // The indicator's visibility serves as the load-more flag, so dismissLoadMore clears it.
        return mBinding.loadmore.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onUserChanged() {
        if (null != mCategoryFilterVM) {
            mCategoryFilterVM.hideLabelFilter();
        }
        // Jumps back to the top because the reload replaces the list content.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {
        // Forwards activity lifecycle changes to the block rows held in the adapter.
        BlockManager.get().deliverBlockLifeCycle(cycle, mAdapter);
    }

    @Override
    public void showData(QueryChannelList.Response response) {
        if (null != response){

            // Each page displayed sends a list report with the category cid and the page number.
            mActivity.report(new Report.Builder()
                    .setType("l")
                    .setP1("[0]channel[1]list")
                    .setP2("[1]"+((ChanelPresenter)mPresenter).getCategoryId())
                    .setP3(mActivity.getFrom())
                    .setP4(mActivity.getFromId())
                    .setP5(""+response.getPageNo())
                    .create());

            // Page 1 rebuilds the title, the blocks, the category rows and the seen-id list.
            if (response.getPageNo() == 1) {
                needShowTitleText.set(TfCheckUtil.isNotEmpty(response.title));
                title.set(response.title);
                mBlockVMs.clear();
                mAdapter.clear();
                mCategoryList = response.recommendCategoryList;

                if (null != response.blockList && !response.blockList.isEmpty()) {
                    for (Block block : response.blockList) {
                        BlockVM blockVM = BlockManager.get().getBlock(mActivity, block, "[0]channel[1]bl[2]cel", "");
                        if (null != blockVM) {
                            if (blockVM instanceof Block1FullVM) {
                                ((Block1FullVM) blockVM).isVideoBlock();
                            }
                            mBlockVMs.add(blockVM);
                        }
                    }
                }
                // Seen ids are reset so the new first page shows all its items.
                mRecommendIds.clear();

                mAdapter.resetAll(mBlockVMs);

                // Both filter views are created once, on the first page that has categories, and
                // reused on later reloads.
                if (TfCheckUtil.isValidate(mCategoryList)) {
                    if (null == mCategoryFilterVM) {
                        mCategoryFilterVM = new ExpandableFilterItemVM<>(mBinding.flLabelContainer, this);
                        mCategoryFilterVM.setFilterList(mCategoryList, mCurrLabelSelection);
                    }

                    if (null == mCategoryVM) {
                        mCategoryVM = new ExpandableFilterItemVM<>(mCategoryList, 0, this);
                    }
                } else if (null != mCategoryFilterVM) {
                    HEIGHT_LABEL_SCROLL = 0;
                    mCategoryFilterVM.hideLabelFilter();
                }

                if (null != mCategoryVM) {
                    mAdapter.add(mCategoryVM);
                }
                // Example: 3 blocks plus the filter row fill positions 0 to 3, so the first item
                // row is at 4; with no filter row it would be at 3.
                mItemBelowBlockPosition = (null == mCategoryVM) ? mBlockVMs.size() : mBlockVMs.size() + 1;

                //如果是第一页，显示之后清除单品推荐的已有数据
                mCoupleItemVMs.clear();
            }
            if (null != response.recommendList && !response.recommendList.isEmpty()){
                List<Item> items = new ArrayList<>();
                // If the previous page ended with a lone item, its row is removed and that item
                // goes first, so it pairs with this page's first new item; right after a page-1
                // reset the seen-id list is empty, so nothing carries over.
                if (mRecommendIds.size() > 0 && null != mLastSingleRecommend) {
                    mAdapter.remove(mAdapter.getItemCount() - 1);
                    items.add(mLastSingleRecommend);
                }
                for (Item item : response.recommendList) {
                    // indexOfList is the item's position in this response as found by indexOf, so
                    // equal items share the first match's index.
                    item.indexOfList = response.recommendList.indexOf(item);
                    if (mRecommendIds.contains(item.itemId)) {
                        //已经显示过的商品忽略显示
                        continue;
                    }
                    items.add(item);
                    // Items without an id are shown but never recorded, so they are never skipped
                    // as repeats.
                    if (!TextUtils.isEmpty(item.itemId)) {
                        mRecommendIds.add(item.itemId);
                    }
                }
                List<CoupleItemVM> coupleItemVMs = new ArrayList<>();
                int size = items.size();
                // Rows are filled in pairs; for example, 5 items give 3 rows, the last holding
                // item 5 alone and saving it in mLastSingleRecommend, while 4 items give 2 full
                // rows and clear it.
                for (int i = 0; i < (size + 1) / 2; i++) {
                    int index = i * 2;
                    Item left = items.get(index);
                    Item right = ((index + 1) < size) ? items.get(index + 1) : null;
                    if (null == right) {
                        mLastSingleRecommend = left;
                    } else {
                        mLastSingleRecommend = null;
                    }
                    coupleItemVMs.add(new CoupleItemVM(left, right, true, this));
                }
                mAdapter.addAll(coupleItemVMs);
            }

            // After a category change, when the pinned filter is visible the list scrolls so the
            // first item row sits at the offset just below it; the flag is cleared only then.
            if (isLabelChanged && null != mCategoryFilterVM && mCategoryFilterVM.isShowLabelFilter.get()) {
                mLayoutManager.scrollToPositionWithOffset(mItemBelowBlockPosition, LABEL_VISIBLE_OFFSET);
                isLabelChanged = false;
            }
        }

    }

    public void onGoTopClick() {
        // Hides the pinned filter and jumps to the first row.
        if (null != mCategoryFilterVM) {
            mCategoryFilterVM.hideLabelFilter();
        }
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    public void onBackClick() {
        if (TfCheckUtil.isValidate(mActivity)) {
            mActivity.finish();
        }
    }

    @Override
    public void onFilterItemClick(int index, String name) {
        // A tap on the current category or on an index outside the list is ignored; otherwise both
        // filters move to the new index and page 1 of that category loads.
        if (mCurrLabelSelection != index ) {
            if (null != mCategoryList && index >= 0 && index < mCategoryList.size()) {
                mCurrLabelSelection = index;
                isLabelChanged = true;
                showLoading();
                mPresenter.changeCategory(mCategoryList.get(index));//其中有打点
                mCategoryFilterVM.setSelection(index);
                mCategoryVM.setSelection(index);
            }
        }
    }

    @Override
    public void onMoreClick() {
        mPresenter.report("c", "[0]nh[1]sclo", "", mActivity.getFrom(), mActivity.getFromId(),"");
    }

    @Override
    public void onCloseClick(String labelName) {
        //扩张关闭
        mPresenter.report("c", "[0]nh[1]ct", "[1]"+labelName, mActivity.getFrom(), mActivity.getFromId(),"");
    }

    @Override
    public void onItemClick(Item item) {
        // Reports the click, then passes the item's skipEvent to handleEvent with the same report
        // keys.
        mPresenter.report("c", "[0]channel[1]iid", "[1]"+item.itemId
                , mActivity.getFrom(), mActivity.getFromId(), "");
        handleEvent("[0]channel[1]iid", "[1]"+item.itemId, item.skipEvent);
    }

    @Override
    public void onMoreClick(FrameLayout container, Item item) {
    }

}
