/*
 * Drives a fans screen: it loads a tab's fan list page by page and also carries the summary values
 * shown around it. queryUserFans builds a request from the tab and the observable sort and type
 * fields. updateUI fills the adapter with item rows only and copies fansCount, inviteName and
 * inviteWechat out of the response. Taps on filters, add-friend, search, tips, copy and list items
 * are handled here or passed on to the Action callback. The last response is kept so
 * getNoteTemplate can return its note template later.
 */
package com.talterex.hfbaby.module.myfans;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryUserFans;
import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.TfDialogHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyFansVM extends BaseDataVM implements OnLifeCycleChangedListener, MyFansItemVM.Action {
    private QueryUserFans.Response mResponse;

    public int mCurrentPage = 1;

    public static final int JRSJ_SELECT = 1;
    public static final int TDGM_SELECT = 2;
    public static final int XDS_SELECT = 3;
    public static final int TJFS_SELECT = 4;

    public ObservableInt selectType = new ObservableInt(JRSJ_SELECT);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    public ObservableField<String> sortType = new ObservableField<>("time");
    public ObservableField<String> sortOrder = new ObservableField<>("DESC");
    public ObservableField<String> type = new ObservableField<>("ALL");
    /**
     * These start with placeholder values, and updateUI overwrites them only with non-empty
     * response values, so an empty field in a response keeps what was shown before.
     */
    public ObservableField<String> mFansCount = new ObservableField<>("0");
    public ObservableField<String> mInviteName = new ObservableField<>(" ");
    /**
     * onCopyWxClick compares against this exact initial text to tell that no WeChat id has arrived
     * yet.
     */
    public ObservableField<String> mInviteWechat = new ObservableField<>("暂未填写微信");

    /**
     * Set from each page-1 response: true when the response carries a non-empty noteTemplate.
     */
    public ObservableBoolean showAddContactFriend = new ObservableBoolean(false);

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryUserFans(1);
        }
    };

    /**
     * Asks for the page after the last one the server returned, e.g. page 3 when page 2 is shown.
     */
    public final LoadMoreListener onLoadMoreListener = () -> queryUserFans(mCurrentPage + 1);

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }
    };

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    private BaseActivity mContext;
    private Action mAction;

    private String mTab;

    public MyFansVM(@NonNull BaseActivity context, String tab, Action action) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mAction = action;
        this.mContext = context;
        this.mTab = tab;

        layoutManager = new LinearLayoutManager(context);
        // Only item rows are registered; unlike MyFansListVM this list has no header row.
        adapter = new TfBaseRecycleViewAdapter<>(context)
                .addViewTypeMap(MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);
    }

    public void queryUserFans(int currentPage) {
        queryUserFans(currentPage, false);
    }

    /**
     * The page goes out as a string and the filter fields are read at call time. The loading
     * dialog is shown and hidden only when showLoading is true; both completion and failure set
     * isRefreshComplete so a pull-to-refresh can finish.
     */
    public void queryUserFans(int currentPage, boolean showLoading) {
        QueryUserFans.Request request = new QueryUserFans.Request(mTab, sortType.get(), sortOrder.get(), type.get(), currentPage + "");
        addSubscription(requestData(request, QueryUserFans.Response.class).subscribe(new Subscriber<QueryUserFans.Response>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                // The failure is reported before the loading dialog is dismissed and the error
                // message is handed to the activity.
                ReportService.reportError("QueryUserFans", e);
                if (showLoading) {
                    mContext.dismissLoading();
                }
                mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryUserFans.Response response) {
                updateUI(response);
            }
        }));

        // Sent as the request is issued, regardless of its outcome, with the requested page number
        // as P5.
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mf[1]list[2]dis")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(currentPage + "")
                .create());
    }

    public String getP2() {
        return "[1]" + mTab + "[2]" + sortType.get() + sortOrder.get() + "_filtrate" + type.get();
    }

    private void updateUI(QueryUserFans.Response response) {
        if (response == null) {
            return;
        }
        mResponse = response;
        // The page number comes from the response and decides both the reset below and whether
        // load-more continues.
        mCurrentPage = mResponse.getPageNo();
        List retList = new ArrayList<>();

        if (mCurrentPage == 1) {// 如果是第一页就清空原来数据
            adapter.clear();
            isShowEmpty.set(!TfCheckUtil.isValidate(mResponse.fansList));
            // Recomputed only on page 1, so later pages never change it.
            showAddContactFriend.set(!TextUtils.isEmpty(mResponse.noteTemplate));
        }

        if (mResponse.fansList != null) {
            for (FansInfo fansInfo : mResponse.fansList) {
                retList.add(new MyFansItemVM(mContext, fansInfo, this));
            }
        }
        adapter.addAll(retList);

        // Example: page 1 with totalPage 4 keeps load-more on; page 4 of 4 ends it.
        if (mCurrentPage < mResponse.getTotalPage()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

        // Summary values are refreshed from every page, not only page 1, but only when non-empty.
        if (!TextUtils.isEmpty(mResponse.fansCount)) {
            mFansCount.set(mResponse.fansCount);
        }
        if (!TextUtils.isEmpty(mResponse.inviteName)) {
            mInviteName.set(mResponse.inviteName);
        }
        if (!TextUtils.isEmpty(mResponse.inviteWechat)) {
            mInviteWechat.set(mResponse.inviteWechat);
        }
    }

    public void onInviteClick() {
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }

    public void onFilterClick(int selectType) {
        // Unlike MyFansListVM, XDS_SELECT is also stored in selectType; every value, stored or
        // not, is still passed on to the Action.
        switch (selectType) {
            case JRSJ_SELECT:
            case TDGM_SELECT:
            case XDS_SELECT:
                this.selectType.set(selectType);
                break;
            default:
                break;
        }
        if (mAction != null) {
            mAction.onFilterClick(selectType);
        }
    }

    public void onAddFriendClick() {
        // The Action is notified before the click is reported; the report goes out even when no
        // Action is set.
        if (mAction != null) {
            mAction.onAddFriendClick();
        }
        report("c", "[0]mf[1]addressbook", "", mContext.getFrom(), mContext.getFromId(), "");
    }

    @Override
    public void onItemClick(String nick, String userid, SkipEvent skipEvent) {
        // Taps without a SkipEvent do nothing; otherwise the activity handles the event, and the
        // click report carries the fan's user id as its last value.
        if (skipEvent != null) {
            mContext.handleEvent("[0]mf[1]detail", "[1]" + skipEvent.eventType, skipEvent);
            report(
                    "c",
                    "[0]mf[1]detail",
                    "[1]" + skipEvent.eventType,
                    mContext.getFrom(),
                    mContext.getFromId(),
                    userid);
        }
    }

    public void onTipsClick() {
        TfDialogHelper tfDialogHelper = new TfDialogHelper(mContext);
        tfDialogHelper.show("粉丝数量优化说明", "为了方便您管理粉丝，现将同一个粉丝\n的淘粉吧账号和海粉账号合并，不影响\n真实粉丝数。可至粉丝详情页查看其淘\n粉吧账号～");
    }

    public void onSearchClick() {
        // The search tap is reported before the search screen starts, and the current source
        // values are passed to the new screen.
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]mf[1]search")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        mContext.startActivity(mContext.getFrom(), mContext.getFromId(), new Intent(mContext, FansSearchActivity.class));
    }

    public void onCopyWxClick() {
        // While the placeholder is still shown nothing is copied and a notice appears; otherwise
        // the id goes to the clipboard and a confirmation is shown.
        if ("暂未填写微信".equals(mInviteWechat.get())) {
            HmToastUtil.show("暂未填写");
        } else {
            ClipboardUtils.setText(mInviteWechat.get());
            HmToastUtil.show("已复制");
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public interface Action {
        void onFilterClick(int selectType);

        void onAddFriendClick();
    }

    public String getNoteTemplate() {
        // Returns "" until a response has arrived; after that it returns the last response's
        // noteTemplate as received.
        if (mResponse != null) {
            return mResponse.noteTemplate;
        } else {
            return "";
        }
    }
}
