/*
 * Builds the home search page's list and keeps its search history. The constructor starts two
 * requests at once and zips their results into one SearchInfo; tbListData is then refilled with an
 * optional course item, the history item and one item per returned block, and published through
 * listData. Search history is stored in ConfigSP as a JSON array with at most 30 entries, newest
 * last. Clicks from the page and from HomeSearchHistoryVM are passed on to the Action given to
 * setAction, and every forward is skipped while that Action is null.
 */
package com.talterex.hfbaby.module.search.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QuerySearchMiddlePage;
import com.talterex.hfbaby.data.network.api.QueryTaobaoSearchCourse;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.SearchHistory;
import com.talterex.hfbaby.data.network.api.bean.SearchInfo;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.module.common.block.BlockVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;

/**
 * 描述：
 * 首页搜索界面vm.
 */

public class HomeSearchVM extends BaseDataVM implements HomeSearchHistoryVM.Action {
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public ObservableField<String> hint = new ObservableField<>("搜索商品名或粘贴宝贝标题");
    public ObservableField<List<AbsMultiTypeItemVM>> listData = new ObservableField<>();
    /**
     * The same list instance is cleared and refilled on every load, then set into listData, so it
     * is never replaced by a new list.
     */
    private List<AbsMultiTypeItemVM> tbListData = new ArrayList<>();
    private BaseActivity mContext;
    private static final String TB_HINT = "搜索商品名或粘贴宝贝标题";
    private HomeSearchHistoryVM mHomeSearchHistoryVM;
    /**
     * Chooses the block position prefix: 1 gives "[0]r[1]bl[2]cell", and any other value gives
     * "[0]s[1]bl[2]cell".
     */
    private int pageFrom;
    private boolean mIsFromPdd;
    private HomeSearchCourseVM mHomeSearchCourseVM;


    /**
     * loadData runs here, so the requests start before setAction can be called.
     */
    public HomeSearchVM(@NonNull BaseActivity context, int pageFrom, boolean isFromPdd) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        this.pageFrom = pageFrom;
        this.mIsFromPdd = isFromPdd;
        loadData();
    }

    /**
     * 加载数据.
     */
    private void loadData() {
        Observable<QuerySearchMiddlePage.Response> observable1 = requestData(new QuerySearchMiddlePage.Request(), QuerySearchMiddlePage.Response.class);
        Observable<QueryTaobaoSearchCourse.Response> observable2 = requestData(new QueryTaobaoSearchCourse.Request(), QueryTaobaoSearchCourse.Response.class);
        // zip emits once, and only after both requests succeed. If either fails, onLoadDataFinish
        // never runs and listData holds only the search history.
        Observable<SearchInfo> zip = Observable.zip(
                observable1,
                observable2,
                new Func2<QuerySearchMiddlePage.Response, QueryTaobaoSearchCourse.Response, SearchInfo>() {
                    @Override
                    public SearchInfo call(QuerySearchMiddlePage.Response response, QueryTaobaoSearchCourse.Response courseResponse) {
                        return new SearchInfo(response, courseResponse);
                    }
                });

        addSubscription(zip.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SearchInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A fresh history item replaces any earlier one, so confirmDeleteHistory acts on
                // the item that is currently shown.
                mHomeSearchHistoryVM = new HomeSearchHistoryVM(HomeSearchVM.this);
                tbListData.clear();
                tbListData.add(mHomeSearchHistoryVM);
                listData.set(tbListData);
            }

            @Override
            public void onNext(SearchInfo info) {
                onLoadDataFinish(info);
            }
        }));
    }

    /**
     * A course item is built only when the second response has both courseImage and courseTip. It
     * gets true while the stored count is below 5. For example, counts 0 to 4 pass true and count
     * 5 passes false. The count is raised by one on every such build, with no upper limit.
     */
    private void initSearchCourse(SearchInfo info) {
        QueryTaobaoSearchCourse.Response courseResponse = info.response2;
        if (courseResponse != null && !TextUtils.isEmpty(courseResponse.courseImage) && !TextUtils.isEmpty(courseResponse.courseTip)) {
            int times = ConfigSP.get().getSearchCourseCount();
            if (times < 5) {
                mHomeSearchCourseVM = new HomeSearchCourseVM(mContext, courseResponse, true);
            } else {
                mHomeSearchCourseVM = new HomeSearchCourseVM(mContext, courseResponse, false);
            }
            ConfigSP.get().setSearchCourseCount(times + 1);
        }
    }


    /**
     * List order is the course item (if built), then history, then the blocks in response order.
     */
    private void onLoadDataFinish(SearchInfo bean) {
        // Searches opened with isFromPdd true never get a course item.
        if (!mIsFromPdd) {
            initSearchCourse(bean);
        }
        QuerySearchMiddlePage.Response response = bean.response;
        mHomeSearchHistoryVM = new HomeSearchHistoryVM(this);
        String position = 1 == pageFrom ? "[0]r[1]bl[2]cell" : "[0]s[1]bl[2]cell";
        tbListData.clear();
        if (mHomeSearchCourseVM != null) {
            tbListData.add(mHomeSearchCourseVM);
        }
        tbListData.add(mHomeSearchHistoryVM);
        if (response != null && TfCheckUtil.isValidate(response.blockList)) {
            for (Block block : response.blockList) {
                BlockVM blockVM = BlockManager.get().getBlock(mContext, block, position, "");
                // A block that BlockManager returns as null is skipped, so the list can be shorter
                // than blockList.
                if (blockVM != null) {
                    tbListData.add(blockVM);
                }
            }
        }

        listData.set(tbListData);
    }


    public void onBackClick() {
        if (action != null) {
            action.onBackClick();
        }
    }

    public void onSearchClick() {
        if (action != null) {
            action.onSearchClick();
        }
    }

    public interface Action {
        void onBackClick();

        void onHistoryItemClick(String keyWord);

        void onDeleteClick();

        void onSearchClick();
    }

    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * 更新搜索历史记录
     */
    public void updateHistory(SearchHistory model) {
        if (TfCheckUtil.isEmpty(model.keyword)) {
            return;
        }
        List<SearchHistory> localHistory = getHistoryListFromSP();
        if (localHistory == null) {
            localHistory = new ArrayList<>();
        }
        // 先移除所有相同的
        Iterator<SearchHistory> iterator = localHistory.iterator();
        while (iterator.hasNext()) {
            SearchHistory bean = iterator.next();
            if (bean.keyword.equals(model.keyword)) {
                iterator.remove();
            }
        }
        // 插入最新的数据
        localHistory.add(model);
        // 只保留最近的30条
        localHistory = localHistory.subList(localHistory.size() >= 30 ? localHistory.size() - 30 : 0, localHistory.size());

        ConfigSP.get().setHomeSearchHistory(TfCheckUtil.isValidate(localHistory) ? TfJsonUtil.array2Json(localHistory) : "");
    }

    /**
     * 读本地历史记录
     */
    public List<SearchHistory> getHistoryListFromSP() {
        String json = ConfigSP.get().getHomeSearchHistory();
        List<SearchHistory> localHistory = null;
        if (TfCheckUtil.isNotEmpty(json)) {
            localHistory = TfJsonUtil.json2ArrayList(json, SearchHistory.class);
        }
        return localHistory;
    }

    @Override
    public void onDeleteClick() {
        if (action != null) {
            action.onDeleteClick();
        }
    }

    /**
     * 确定删除记录
     */
    public void confirmDeleteHistory() {
        // Does nothing until a load has finished or failed, because the history item is created
        // only then.
        if (mHomeSearchHistoryVM != null) {
            mHomeSearchHistoryVM.confirmDelete();
        }
    }

    @Override
    public void onHistoryItemClick(String keyWord) {
        if (action != null) {
            action.onHistoryItemClick(keyWord);
        }
    }
}
