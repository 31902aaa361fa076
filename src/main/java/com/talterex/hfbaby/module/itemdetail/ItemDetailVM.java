/*
 * Drives the item detail screen. It requests one item's details and turns the response into an
 * ordered list of row view models for a single multi-type adapter. It also exposes observable
 * flags and text for the page's bottom bar, tabs and button. Every data source ends in updateUI,
 * which rebuilds the whole list. The network response comes first; two background crawl tasks
 * later write detail images or a video URL into the stored response and call updateUI again. When
 * the lifecycle reaches destroy, the crawl callbacks are detached so that late results no longer
 * touch the screen.
 */
package com.talterex.hfbaby.module.itemdetail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryItemDetail;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityItemDetailBinding;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.module.common.item.CoupleItemVM;
import com.talterex.hfbaby.module.crawl.CrawlManager;
import com.talterex.hfbaby.module.crawl.ICrawlTask;
import com.talterex.hfbaby.module.crawl.ItemImageJsCrawlTask;
import com.talterex.hfbaby.module.crawl.ItemVideoJsCrawlTask;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfLog;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Acts as the page's bound view model and as the Action handed to divider rows, whose see-detail
 * click starts an image crawl.
 */
public class ItemDetailVM extends BaseDataVM implements OnLifeCycleChangedListener, ItemDetailDivideVM.Action {
    public MultiTypeAdapter adapter;
    public ObservableBoolean isShowBottom = new ObservableBoolean(false);
    public ObservableBoolean isShowTab2 = new ObservableBoolean(false);
    public ObservableBoolean isShowTab3 = new ObservableBoolean(false);
    /**
     * Holds the selected tab index for binding; it starts at 1 and onTabClick overwrites it with
     * the tapped index.
     */
    public ObservableInt selectType = new ObservableInt(1);
    public ObservableField<String> rBtnImageUrl = new ObservableField<>();
    public ObservableBoolean isShowEmptyPage = new ObservableBoolean(false);
    public LinearLayoutManager layoutManager;
    private HmActivityItemDetailBinding mBinding;
    private Action mAction;
    private ItemDetailActivity mContext;
    /**
     * Latest response. The crawl callbacks change its fields in place and rebuild the list from
     * it, so it must be set before either crawl can start.
     */
    private QueryItemDetail.Response mResponse;
    private ItemDetailHeaderVM mItemDetailHeaderVM;
    private ItemImageJsCrawlTask mCraweTask;
    private ItemVideoJsCrawlTask mVideoCraweTask;
    private String mItemId;
    private String mMallId;
    /**
     * Becomes true once the first image crawl finishes, whether or not it found images. After
     * that, an empty image list shows a tappable divider instead of crawling again on its own, and
     * later crawls show loading and a failure toast.
     */
    private boolean mIsCrawed;
    /**
     * Item ids already placed in the recommend section, used to drop repeats within recommendList;
     * cleared on every rebuild.
     */
    private List<String> mRecommendIds;
    /**
     * The item left alone in the last couple row when the recommend count is odd; null when the
     * last row is full.
     */
    private Item mLastSingleRecommend;
    /**
     * Index, in the built list, of the last row before the detail section: the header, or the last
     * hot recommendation.
     */
    private int recommendLastPostion = 0;
    public ObservableField<String> subText = new ObservableField<>();

    public ItemDetailVM(@NonNull ItemDetailActivity context, Action mAction, HmActivityItemDetailBinding mBinding) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mAction = mAction;
        this.mContext = context;
        layoutManager = new LinearLayoutManager(mContext);
        this.mBinding = mBinding;
        // Each row VM's getItemViewType must match a type registered here, or the adapter has no
        // layout to inflate for it.
        adapter = new MultiTypeAdapter<>(context)
                .addViewTypeMap(ItemDetailHeaderVM.VIEW_TYPE, ItemDetailHeaderVM.LAYOUT)
                .addViewTypeMap(ItemImageDetailVM.VIEW_TYPE, ItemImageDetailVM.LAYOUT)
                .addViewTypeMap(ItemDetailDivideVM.VIEW_TYPE, ItemDetailDivideVM.LAYOUT)
                .addViewTypeMap(ItemRecommendVM.VIEW_TYPE, ItemRecommendVM.LAYOUT)
                .addViewTypeMap(CoupleItemVM.VIEW_TYPE, R.layout.tf_item_couple)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);

        mRecommendIds = new ArrayList<>();
    }

    public void queryItemDetail(String itemId, String mall) {
        mItemId = itemId;
        mMallId = mall;
        // Loading is shown in onStart and hidden in onCompleted or onError. The bottom bar becomes
        // visible only after a stream that completes without error.
        Subscription subscription = super.requestData(new QueryItemDetail.Request(itemId, mall), QueryItemDetail.Response.class)
                .subscribe(new Subscriber<QueryItemDetail.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        isShowBottom.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryItemDetail", e);
                        mContext.dismissLoading();
                        mContext.showError(e.getMessage());
                        isShowBottom.set(false);
                    }

                    @Override
                    public void onNext(QueryItemDetail.Response out) {
                        updateUI(out);
                    }
                });
        // Registered with the base class so the request is tied to this VM's subscriptions rather
        // than left running on its own.
        addSubscription(subscription);
    }

    private void updateUI(QueryItemDetail.Response out) {
        if (out != null) {
            // Old header VMs get ON_DESTROY before the adapter is cleared, so lifecycle work they
            // started ends before new ones replace them.
            if (TfCheckUtil.isValidate(adapter.getCollection())) {
                for (Object mObject : adapter.getCollection()) {
                    if (mObject instanceof ItemDetailHeaderVM) {
                        ((ItemDetailHeaderVM) mObject).onLifeCycleChanged(LifeCycle.ON_DESTROY);
                    }
                }
            }

            adapter.clear();
            mLastSingleRecommend = null;
            mRecommendIds.clear();
            // Stored before startVideoCrawed and goCraw run below, because both read their crawl
            // inputs from mResponse.
            mResponse = out;
            subText.set(mResponse.rBtnTitle);
            rBtnImageUrl.set(out.rBtnImageUrl);
            List<Object> list = new ArrayList<>();
            mItemDetailHeaderVM = new ItemDetailHeaderVM(mContext, out, mItemId);
            list.add(mItemDetailHeaderVM);

            if (TfCheckUtil.isValidate(out.hotRecommendList)) {
                isShowTab2.set(true);
                list.add(new ItemDetailDivideVM(mContext, false, false, "爆款推荐", null));
                for (Item item : out.hotRecommendList) {
                    list.add(new ItemRecommendVM(mContext, item));
                }
            } else {
                isShowTab2.set(false);
            }
            // With a header only, the list has 1 row, so this is 0. With a header, a divider and 3
            // hot items, the list has 5 rows, so this is 4.
            recommendLastPostion = list.size() - 1;
            // Runs on every rebuild; it starts a task only while the response still holds the
            // video crawl inputs, which its callback blanks.
            startVideoCrawed();
            if (TfCheckUtil.isValidate(out.detailImageList)) {
                list.add(new ItemDetailDivideVM(mContext, false, false, "商品信息", null));
            } else {
                // With no detail images, the first rebuild starts a crawl silently. Once a crawl
                // has finished, the rebuild adds a divider wired to this VM so the user can retry.
                if (mIsCrawed) {
                    list.add(new ItemDetailDivideVM(mContext, true, true, "查看商品详情", this));
                } else {
                    goCraw();
                }
            }
            if (TfCheckUtil.isValidate(out.detailImageList)) {
                isShowTab3.set(true);
                for (String url : out.detailImageList) {
                    list.add(new ItemImageDetailVM(mContext, url));
                }
            } else {
                isShowTab3.set(false);
            }

            // The recommend section comes last, so the couple rows built below are always the
            // adapter's final items.
            if (out.recommendList != null && !out.recommendList.isEmpty()) {
                list.add(new ItemDetailDivideVM(mContext, true, false, "猜你喜欢", this));
                // 拍平一维数据
                List<Item> newList = new ArrayList<>();
                if (mRecommendIds.size() > 0) {
                    if (mLastSingleRecommend != null) {
                        adapter.remove(adapter.getItemCount() - 1);
                        newList.add(mLastSingleRecommend);
                    }
                }
                for (Item item : out.recommendList) {
                    // Records the item's position in the response's own list, as found by indexOf,
                    // before dedupe can skip entries.
                    item.indexOfList = out.recommendList.indexOf(item);
                    // Items with an empty itemId are added but not recorded, so any number of them
                    // pass this check.
                    if (!mRecommendIds.contains(item.itemId)) {
                        newList.add(item);
                        if (!TextUtils.isEmpty(item.itemId)) {
                            mRecommendIds.add(item.itemId);
                        }
                    }
                }

                // 当newList总数是奇数时，需要多占位的VM数
                int mOffset = 1;
                // Pairs items two per row. With 5 items, (5 + 1) / 2 = 3 rows: (0,1), (2,3) and
                // (4,null), leaving item 4 as mLastSingleRecommend. With 4 items, 2 full rows
                // leave it null.
                for (int i = 0, size = newList.size(); i < (size + mOffset) / 2; i++) {
                    Item item = newList.get(i * 2);
                    Item item2;
                    if (i * 2 + 1 < size) {
                        item2 = newList.get(i * 2 + 1);
                        mLastSingleRecommend = null;
                    } else {
                        mLastSingleRecommend = item;
                        item2 = null;
                    }
                    list.add(new CoupleItemVM(item, item2, true, null));
                }
            }

            // Added in one call after the list is complete, so the adapter goes straight from
            // empty to the full new list.
            adapter.addAll(list);
        }

    }

    public int getRecommendLastPostion() {
        // Never returns below 1. With a header only, the field is 0 and this returns 1; with 3 hot
        // items it returns 4.
        return recommendLastPostion <= 0 ? 1 : recommendLastPostion;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Every lifecycle event is forwarded to the current header, which only exists after the
        // first updateUI.
        if (mItemDetailHeaderVM != null) {
            mItemDetailHeaderVM.onLifeCycleChanged(lifeCycle);
        }
        // On destroy, callbacks are removed so a crawl finishing later cannot call updateUI or the
        // loading methods on a closed screen.
        if (LifeCycle.ON_DESTROY == lifeCycle) {
            if (mCraweTask != null && mCraweCallback != null) {
                mCraweTask.removeCallback(mCraweCallback);
                mCraweCallback = null;
                mCraweTask = null;
            }
            if (mVideoCraweTask != null && mVideoCraweCallback != null) {
                mVideoCraweTask.removeCallback(mVideoCraweCallback);
                mVideoCraweCallback = null;
                mVideoCraweTask = null;
            }
        }
    }

    public void onTitleBackClick() {
        mContext.finish();
    }

    public void onBuyClick() {
        ClipboardUtils.setText(mResponse.pasteboardStr);
        // The click is reported first; the buy event then runs only when the response carries one.
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]itd[1]tf8")
                .setP2("[0]" + mItemId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        if (mResponse != null) {
            if (mResponse.tf8BuySkipEvent != null) {
                mContext.handleEvent("[0]it[1]ib", "[0]" + mItemId, mResponse.tf8BuySkipEvent);
            }
        }
    }

    public void onShareClick() {
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]itd[1]share")
                .setP2("[0]" + mItemId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        if (mResponse != null) {
            // An upgrade event takes precedence; the share event is used only when no upgrade
            // event is present.
            if (mResponse.upgradeSkipEvent != null) {
                mContext.handleEvent("[0]it[1]sb", "[0]" + mItemId, mResponse.upgradeSkipEvent);
            } else if (mResponse != null && mResponse.shareSkipEvent != null) {
                mContext.handleEvent("[0]it[1]sb", "[0]" + mItemId, mResponse.shareSkipEvent);
            }
        }
    }

    public void onGoTop() {
        if (mAction != null) {
            mAction.onGoTop();
        }
    }

    public void onTabClick(int index) {
        // Stored for the bound tab state, then passed on so the caller can react to the tap.
        selectType.set(index);
        if (mAction != null) {
            mAction.onTabClick(index);
        }
    }

    @Override
    public void onSeeDetailClick() {
        goCraw();
    }

    private ICrawlTask.Callback<String> mCraweCallback;

    public void goCraw() {
        // Does nothing until a response with both crawl inputs and an item id exists.
        if (mResponse != null && !TfCheckUtil.isAnyEmpty(mItemId, mResponse.crawlItemJs, mResponse.crawlItemUrl)) {
            // Loading appears only on runs after the first crawl, which are the user-triggered
            // retries from the divider.
            if (mIsCrawed) {
                mContext.showLoading();
            }
            mCraweTask = new ItemImageJsCrawlTask(mItemId, mResponse.crawlItemJs, mResponse.crawlItemUrl);
            mCraweCallback = new ICrawlTask.Callback<String>() {
                @Override
                public void onTaskFinish(@NonNull ICrawlTask<String> mTask) {
                    try {
                        TfLog.e("===商品详情爬取结果===" + mTask.getResult());
                        if (mTask.getResult() != null && TfCheckUtil.isNotEmpty(mTask.getResult().getResult())) {
                            String urls = mTask.getResult().getResult();
                            if (TfCheckUtil.isNotEmpty(urls)) {
                                ArrayList<String> imagePaths = new ArrayList<>();
                                // Empty parts, such as the trailing one in "a,b,", are skipped.
                                String[] imageUrlSplits = urls.split(",", -1);
                                for (String imageUrl : imageUrlSplits) {
                                    if (TfCheckUtil.isNotEmpty(imageUrl)) {
                                        imagePaths.add(imageUrl);
                                    }
                                }
                                // Replaces the response's image list, so the rebuild below treats
                                // crawled images like ones sent by the server.
                                mResponse.detailImageList = imagePaths;
                            }
                            // Set before updateUI so the rebuild takes the divider branch instead
                            // of calling goCraw again from inside this callback.
                            mIsCrawed = true;
                            updateUI(mResponse);
                        } else if (mIsCrawed) {
                            mContext.toast("加载失败~");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reached on every path, including a thrown exception, so loading is always
                    // dismissed and later attempts count as retries.
                    mIsCrawed = true;
                    mContext.dismissLoading();
                }
            };
            mCraweTask.addCallback(mCraweCallback);
            CrawlManager.startCrawlTask(mCraweTask, true);
        }
    }

    private ICrawlTask.Callback<String> mVideoCraweCallback;

    public void startVideoCrawed() {
        if (mResponse != null && !TfCheckUtil.isAnyEmpty(mItemId, mResponse.crawVideoJs, mResponse.crawlVideoUrl)) {
            // The previous task loses its callback before a new one replaces it, so an older
            // result cannot rebuild the list.
            if (mVideoCraweTask != null && mVideoCraweCallback != null) {
                mVideoCraweTask.removeCallback(mVideoCraweCallback);
            }
            mVideoCraweTask = new ItemVideoJsCrawlTask(mItemId, mResponse.crawVideoJs, mResponse.crawlVideoUrl, mResponse.userAgent);
            mVideoCraweCallback = new ICrawlTask.Callback<String>() {
                @Override
                public void onTaskFinish(@NonNull ICrawlTask<String> mTask) {
                    try {
                        // The result goes straight into the response. If the task returned no
                        // result, the exception is caught and nothing changes.
                        mResponse.videoUrl = mTask.getResult().getResult();
                        // The crawl inputs are blanked so the updateUI below, which calls this
                        // method again, finds nothing left to crawl.
                        mResponse.crawlVideoUrl = "";
                        mResponse.crawVideoJs = "";
                        if (!TextUtils.isEmpty(mResponse.videoUrl)) {
                            updateUI(mResponse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mVideoCraweTask.addCallback(mVideoCraweCallback);
            CrawlManager.startCrawlTask(mVideoCraweTask, true);
        }
    }

    /**
     * Implemented by the screen hosting this VM; both calls are skipped when no Action was given.
     */
    public interface Action {
        void onGoTop();

        void onTabClick(int index);
    }
}
