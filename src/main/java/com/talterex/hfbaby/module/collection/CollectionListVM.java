/*
 * Drives the collection list screen: it pages favourited items from the network into a
 * RecyclerView adapter and handles manager mode, select-all, bulk and single deletion, and row
 * swipe menus. Each page response becomes CollectionItemVM objects whose Action callbacks come
 * back here. Check state lives on those item models and is recomputed by scanning the adapter
 * collection. Deletes go to the server as one comma-joined id string, and on success the matching
 * rows are removed locally; when that empties the list, page 1 is fetched again. At most one open
 * swipe menu is tracked, in mCurrentOpenMenu.
 */
package com.talterex.hfbaby.module.collection;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.DeleteCollectionItems;
import com.talterex.hfbaby.data.network.api.QueryCollectionItemList;
import com.talterex.hfbaby.data.network.api.bean.CollectionBean;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.widget.SideslipView;
import com.talterex.hfbaby.widget.menu.FloatMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

public class CollectionListVM extends BaseDataVM implements OnLifeCycleChangedListener, CollectionItemVM.Action {
    public CollectionListActvity mContext;
    //LayoutManager
    public LinearLayoutManager mLayoutManager;
    //adapter
    public TfBaseRecycleViewAdapter mAdapter;

    /**
     * Last page response, kept for the emptySkipEvent used by onGoBackClick.
     */
    private QueryCollectionItemList.Response mResponse;

    //是否为管理模式
    public ObservableBoolean mIsManegerState = new ObservableBoolean(false);
    //管理字符串
    public ObservableField<String> mManagerStr = new ObservableField<>();
    //是否显示空页面
    public ObservableBoolean mIsShowEmpty = new ObservableBoolean(false);
    //选择框
    public ObservableInt mCheckResId = new ObservableInt(R.drawable.hm_collection_check_bg);
    //删除是否可点击
    public ObservableBoolean mIsDeleteValid = new ObservableBoolean(false);
    //当前是否全选
    public boolean mIsCurrentCheckDeleteAll;

    /**
     * The row whose swipe menu is open, or null; set by onMenuOpen and cleared by closeMenu.
     */
    private SideslipView mCurrentOpenMenu = null;

    /**
     * Page last received from the server; load-more asks for this plus one.
     */
    public int mCurrentPage = 1;

    //是否刷新完毕
    public ObservableBoolean mIsRefreshComplete = new ObservableBoolean(false);

    public CollectionListVM(@NonNull CollectionListActvity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mManagerStr.set(mContext.getResources().getString(R.string.collection_manager));
        mLayoutManager = new LinearLayoutManager(context);
        // Only the item view type is registered with the adapter.
        mAdapter = new TfBaseRecycleViewAdapter(context).addViewTypeMap(CollectionItemVM.VIEW_TYPE, CollectionItemVM.LAYOUT);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    //刷新
    public final PtrDefaultHandler mOnRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Cleared before querying page 1, so the binding sees it turn true again once the
            // request completes or fails.
            mIsRefreshComplete.set(false);
            queryCollectionList(false, 1);
        }
    };
    //加载更多
    public final LoadMoreListener mOnLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // mCurrentPage advances only when a response reaches updateUI, so a failed load-more
            // asks for the same page next time.
            queryCollectionList(false, mCurrentPage + 1);
        }
    };

    /**
     * 查询收藏列表
     */
    public void queryCollectionList(final boolean isShowLoading, final int pageNo) {
        // Each request is tracked through addSubscription, and the page number is sent as a
        // string.
        addSubscription(requestData(new QueryCollectionItemList.Request(String.valueOf(pageNo)), QueryCollectionItemList.Response.class).subscribe(new Subscriber<QueryCollectionItemList.Response>() {
            @Override
            public void onStart() {
                if (isShowLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                // onCompleted and onError both dismiss loading and mark the refresh done, so
                // pull-to-refresh ends either way.
                mContext.dismissLoading();
                mIsRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                String tag = "queryCollectionItemList";
                ReportService.reportError(tag, e);
                mContext.showError(e.getMessage());
                mContext.dismissLoading();
                mIsRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryCollectionItemList.Response response) {
                updateUI(response);
            }
        }));
    }

    /**
     * Page 1 replaces the adapter contents and decides whether the empty view shows, while later
     * pages append. New items take the current manager mode and select-all state, so a page loaded
     * while select-all is on arrives checked. Load-more stays open while pageNo is below
     * totalPage; for example, page 3 of 3 calls loadMoreEnd.
     */
    private void updateUI(QueryCollectionItemList.Response data) {
        if (data == null) {
            return;
        }
        mResponse = data;
        // The page number is taken from the response, not from the request.
        mCurrentPage = data.getPageNo();

        List<Object> list = new ArrayList<>();
        if (mCurrentPage == 1) {
            mAdapter.clear();
            mIsShowEmpty.set(TfCheckUtil.isInvalidate(data.collectionList));
        }

        for (CollectionBean collectionBean : data.collectionList) {
            list.add(new CollectionItemVM(collectionBean, this, mIsManegerState.get(), mIsCurrentCheckDeleteAll));
        }

        mAdapter.addAll(list);

        // Recomputed because new rows may arrive already checked under select-all.
        mIsDeleteValid.set(hasItemChecked());

        if (mCurrentPage < data.getTotalPage()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    //管理操作
    public void onManagerClick() {
        // The report carries the mode before the toggle: 0 when entering manager mode, 1 when
        // leaving it.
        mContext.report(new Report.Builder().
                setType("c")
                .setP1("[0]collect[1]manage")
                .setP2("[1]" + (mIsManegerState.get() ? "1" : "0"))
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        mIsManegerState.set(!mIsManegerState.get());
        mManagerStr.set(mContext.getResources().getString(mIsManegerState.get() ? R.string.collection_complete : R.string.collection_manager));
        // Item models are changed in place and then redrawn by notifyDataSetChanged, since
        // onBinding reads mIsManagerState on every bind.
        for (Object vm : mAdapter.getCollection()) {
            if (vm instanceof CollectionItemVM) {
                CollectionItemVM tmp = (CollectionItemVM) vm;
                tmp.mIsManagerState = mIsManegerState.get();
                //如果退出管理模式，则需要清空所有选项
                if (!mIsManegerState.get()) {
                    tmp.onItemCheck(false);
                }
            }
        }
        // Leaving manager mode also resets the select-all flag and its icon to match the items
        // just unchecked.
        if (!mIsManegerState.get()) {
            mIsCurrentCheckDeleteAll = false;
            mCheckResId.set(R.drawable.hm_collection_check_bg);
        }
        mAdapter.notifyDataSetChanged();
    }

    //全选/全不选
    public void onSelectAll() {
        // As in onManagerClick, the report carries the state before the toggle.
        mContext.report(new Report.Builder().
                setType("c")
                .setP1("[0]collect[1]all")
                .setP2("[1]" + (mIsCurrentCheckDeleteAll ? "1" : "0"))
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        mIsCurrentCheckDeleteAll = !mIsCurrentCheckDeleteAll;
        // Items are set through onItemCheck, so they do not call back into onItemCheckClick for
        // each change.
        if (mIsCurrentCheckDeleteAll) {
            mCheckResId.set(R.drawable.hm_collection_checked_ic);
            //设置所有选项为true
            for (Object vm : mAdapter.getCollection()) {
                if (vm instanceof CollectionItemVM) {
                    ((CollectionItemVM) vm).onItemCheck(true);
                }
            }
        } else {
            mCheckResId.set(R.drawable.hm_collection_check_bg);
            //设置所有选项为false
            for (Object vm : mAdapter.getCollection()) {
                if (vm instanceof CollectionItemVM) {
                    ((CollectionItemVM) vm).onItemCheck(false);
                }
            }
        }
        mIsDeleteValid.set(hasItemChecked());
    }

    //删除
    public void onDeleteAll() {
        // Collects the ids of checked items, skipping empty ids, and sends them in one request
        // joined by commas: ids a1 and b2 become "a1,b2". If no id qualifies, nothing is sent and
        // a toast asks for at least one selection.
        List<String> idList = new ArrayList<>();
        for (Object vm : mAdapter.getCollection()) {
            if (vm instanceof CollectionItemVM) {
                CollectionItemVM tmp = (CollectionItemVM) vm;
                if (tmp.mIsCheck && !TextUtils.isEmpty(tmp.mCollectionBean.id)) {
                    idList.add(tmp.mCollectionBean.id);
                }
            }
        }
        if (idList.size() > 0) {
            String joinIdList = TextUtils.join(",", idList);
            deleteCollectionItems(joinIdList);
            mContext.report(new Report.Builder().
                    setType("c")
                    .setP1("[0]collect[1]del")
                    .setP2("[1]" + joinIdList)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("")
                    .create());
        } else {
            HmToastUtil.show("至少选中一个");
        }
    }

    @Override
    public void onMenuOpen(View view) {
        // The cast expects the view passed by the row's sliding listener to be its SideslipView.
        mCurrentOpenMenu = (SideslipView) view;
    }

    @Override
    public void onDownOrMove(SideslipView slideMenu) {
        // Touching a different row closes the open menu; touching the row whose menu is open
        // leaves it open.
        if (mCurrentOpenMenu != null && mCurrentOpenMenu != slideMenu) {
            closeMenu();
        }
    }


    @Override
    public void onItemClick(CollectionBean collectionBean) {
        // A tap while any menu is open only closes that menu and does not navigate.
        if (mCurrentOpenMenu != null) {
            closeMenu();
            return;
        }
        // Items without a skipEvent do nothing when tapped.
        if (collectionBean.skipEvent != null) {
            mContext.report(new Report.Builder().
                    setType("c")
                    .setP1("[0]collect[1]click")
                    .setP2("[1]" + collectionBean.skipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("")
                    .create());
            mContext.handleEvent("[0]collect[1]click", "[1]" + collectionBean.skipEvent.eventType, collectionBean.skipEvent);
        }
    }

    //item长按
    @Override
    public void onItemLongClick(final CollectionBean collectionBean) {
        // As with a tap, a long press while a menu is open only closes that menu.
        if (mCurrentOpenMenu != null) {
            closeMenu();
            return;
        }
        // The menu's tag carries this item's id to the click handler; the menu has a single delete
        // entry, so the position is ignored.
        final FloatMenu floatMenu = new FloatMenu(mContext);
        floatMenu.setTag(collectionBean.id);
        floatMenu.items(new String[]{"删除"});
        floatMenu.setOnItemClickListener(new FloatMenu.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                if (floatMenu.tag != null) {
                    String param = (String) floatMenu.tag;
                    deleteCollectionItems(param);
                    mContext.report(new Report.Builder().
                            setType("c")
                            .setP1("[0]collect[1]itemDel")
                            .setP2("[1]" + param)
                            .setP3(mContext.getFrom())
                            .setP4(mContext.getFromId())
                            .setP5("")
                            .create());
                }
            }
        });

        // Anchored at the last touch-down point recorded by the activity's dispatchTouchEvent.
        floatMenu.show(mContext.mPoint);
    }

    //item删除按钮 左滑删除
    @Override
    public void onItemDeleteClick(CollectionBean collectionBean) {
        // Sends a single id through the same path used for bulk deletion.
        deleteCollectionItems(collectionBean.id);
        mContext.report(new Report.Builder().
                setType("c")
                .setP1("[0]collect[1]itemDel")
                .setP2("[1]" + collectionBean.id)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }

    //item选择框监听
    @Override
    public void onItemCheckClick(CollectionBean collectionBean, boolean isCheck) {
        //如果选择框有一个未勾选，全选也没勾选
        if (!isCheck) {
            mIsCurrentCheckDeleteAll = false;
            mCheckResId.set(R.drawable.hm_collection_check_bg);
        } else {
            //如果选择框有一个勾选，那么去遍历所有的，全部勾选了则全选
            if (isAllItemChecked()) {
                mIsCurrentCheckDeleteAll = true;
                mCheckResId.set(R.drawable.hm_collection_checked_ic);
            }
        }
        // Recomputed on every toggle, so the delete button is enabled exactly while at least one
        // item is checked.
        mIsDeleteValid.set(hasItemChecked());
        mContext.report(new Report.Builder().
                setType("c")
                .setP1("[0]collect[1]selected")
                .setP2("[1]" + (isCheck ? "1" : "0"))
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }

    //判断是否全部选中
    public boolean isAllItemChecked() {
        // Only item view models count; with no items the loop finds nothing unchecked and returns
        // true.
        for (Object vm : mAdapter.getCollection()) {
            if (vm instanceof CollectionItemVM) {
                CollectionItemVM tmp = (CollectionItemVM) vm;
                if (!tmp.mIsCheck) {
                    return false;
                }
            }
        }
        return true;
    }

    //判断是否有选中，用来确定删除按钮是否点击
    public boolean hasItemChecked() {
        // Returns false when the list holds no checked item, including when it is empty.
        for (Object vm : mAdapter.getCollection()) {
            if (vm instanceof CollectionItemVM) {
                CollectionItemVM tmp = (CollectionItemVM) vm;
                if (tmp.mIsCheck) {
                    return true;
                }
            }
        }
        return false;
    }

    public void closeMenu() {
        // Requires a non-null mCurrentOpenMenu; every caller here checks for it first.
        mCurrentOpenMenu.closeMenu();
        mCurrentOpenMenu = null;
    }

    //空页面点击，处理跳转后关闭页面
    public void onGoBackClick() {
        // The server's emptySkipEvent, if present, is reported and handled, and then the screen
        // finishes whether or not one exists.
        if (mResponse != null && mResponse.emptySkipEvent != null) {
            mContext.report(new Report.Builder().
                    setType("c")
                    .setP1("[0]collect[1]empty")
                    .setP2("[1]" + mResponse.emptySkipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("")
                    .create());
            mContext.handleEvent("", "", mResponse.emptySkipEvent);
        }
        mContext.finish();
    }


    //取消收藏
    public void deleteCollectionItems(final String ids) {
        // An empty or null id string sends no request.
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        addSubscription(requestData(new DeleteCollectionItems.Request(ids), DeleteCollectionItems.Response.class).subscribe(new Subscriber<DeleteCollectionItems.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                String tag = "deleteCollectionItems";
                ReportService.reportError(tag, e);
                mContext.dismissLoading();
            }

            @Override
            public void onNext(DeleteCollectionItems.Response response) {
                // Splits the same comma-joined string back into ids to match rows, so "a1,b2"
                // removes the rows with id a1 or b2.
                List<String> selectIdList = Arrays.asList(ids.split(","));
                // A null or unsuccessful response leaves the list unchanged and shows no toast.
                if (response != null && response.isCollectSuccess()) {
                    HmToastUtil.show("取消收藏成功");
                    // Rows are removed through the iterator so the collection can shrink while it
                    // is walked.
                    Iterator iterator = mAdapter.getCollection().iterator();
                    while (iterator.hasNext()) {
                        Object vm = iterator.next();
                        if (vm instanceof CollectionItemVM) {
                            CollectionItemVM tmp = (CollectionItemVM) vm;
                            if (selectIdList.contains(tmp.mCollectionBean.id)) {
                                iterator.remove();
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    //刷新删除按钮是否可点击
                    mIsDeleteValid.set(hasItemChecked());
                    // When the last row goes, page 1 is fetched with loading shown, which lets
                    // updateUI show the empty view or any items the server still has.
                    if (CollectionsUtil.isEmpty(mAdapter.getCollection())) {
                        queryCollectionList(true, 1);
                    }
                }
            }
        }));
    }
}
