/*
 * Drives one message list. Pull-to-refresh and filter taps call queryMessageList(true); the
 * adapter's load-more calls queryMessageList(false). Each response goes through updateUI, which
 * rebuilds or extends the adapter and sets the empty, content and red-dot flags; the subscriber
 * ends each request by setting isRefreshComplete. mLastMessageId links the pages: updateUI sets it
 * to the last non-null message of each page, and the next load-more sends it as the cursor.
 * getRequestType picks the type that is sent, so one VM serves both the plain tabs and the filters
 * of the income tab.
 */
package com.talterex.hfbaby.module.message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMessageList;
import com.talterex.hfbaby.data.network.api.bean.Message;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.NumParseUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * One tab of the message centre (QueryMessageList). Pages are chained by the id of the last
 * message shown. The income tab (messageType "income") has a header with three filters: 1 all
 * income messages, 2 credited ("account"), 3 expected ("expect"); the red dots of 2 and 3 follow
 * accountReadCount and expectReadCount.
 */
public class MessageListVM extends BaseDataVM {
    public static final String TYPE_INCOME = "income";
    public static final String TYPE_ACCOUNT = "account";
    public static final String TYPE_EXPECT = "expect";

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    /**
     * Starts at 1 (all). Its value only changes the request on the income tab.
     */
    public ObservableInt selectType = new ObservableInt(1);
    public ObservableBoolean isShowHeard = new ObservableBoolean(false);
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    /**
     * Set false when a pull begins and true when the request ends, whether it succeeds or fails.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public ObservableBoolean isShowAccountRed = new ObservableBoolean(false);
    public ObservableBoolean isShowYgRed = new ObservableBoolean(false);

    private BaseActivity mContext;
    private String mMessageType;
    /**
     * The cursor for the next page. It is null until a page with messages arrives and is reset
     * when a first page is loaded.
     */
    private String mLastMessageId;

    public MessageListVM(@NonNull BaseActivity context, String messageType) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mMessageType = messageType;
        // The filter header exists only on the income tab, and getRequestType also checks this
        // flag.
        isShowHeard.set(TYPE_INCOME.equals(messageType));
        layoutManager = new LinearLayoutManager(context);
        adapter = new TfBaseRecycleViewAdapter<>(context)
                .addViewTypeMap(MessageItemVM.VIEW_TYPE, MessageItemVM.LAYOUT);
        // onLoadMoreListener is declared below, but field initializers run before the constructor
        // body, so it is already set here.
        adapter.setOnLoadMoreListener(onLoadMoreListener);
    }

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryMessageList(true);
        }
    };

    public final LoadMoreListener onLoadMoreListener = () -> queryMessageList(false);

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
    };

    /**
     * Filter of the income tab: 1 all, 2 credited, 3 expected. Choosing another filter reloads
     * from the first page.
     */
    public void onFliteClick(int type) {
        // Tapping the current filter again neither reports nor reloads.
        if (selectType.get() == type) {
            return;
        }
        selectType.set(type);
        mContext.report("c", "[0]message[1]filter", "[1]" + type, mContext.getFrom(), mContext.getFromId(), "");
        queryMessageList(true);
    }

    /**
     * For example, selectType 2 on the income tab sends "account". On any other tab, selectType is
     * ignored because isShowHeard is false, and mMessageType is sent.
     */
    private String getRequestType() {
        if (isShowHeard.get()) {
            if (selectType.get() == 2) {
                return TYPE_ACCOUNT;
            } else if (selectType.get() == 3) {
                return TYPE_EXPECT;
            }
        }
        return mMessageType;
    }

    /**
     * Loads the first page when isFirst, else the page after the last message shown.
     */
    public void queryMessageList(final boolean isFirst) {
        // A first-page load always sends a null cursor, even when an earlier page left
        // mLastMessageId set.
        final String lastMessageId = isFirst ? null : mLastMessageId;
        addSubscription(requestData(new QueryMessageList.Request(getRequestType(), lastMessageId), QueryMessageList.Response.class)
                .subscribe(new Subscriber<QueryMessageList.Response>() {
                    @Override
                    public void onCompleted() {
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed first page hides the list and shows the empty view. It does not
                        // clear the adapter.
                        ReportService.reportError("queryMessageList", e);
                        isRefreshComplete.set(true);
                        if (isFirst) {
                            isShowContent.set(false);
                            isShowEmpty.set(true);
                        } else {
                            // A failed next page keeps the rows already shown and only tells the
                            // adapter that loading more failed.
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(QueryMessageList.Response response) {
                        updateUI(isFirst, response);
                    }
                }));
    }

    private void updateUI(boolean isFirst, QueryMessageList.Response response) {
        if (response == null) {
            return;
        }
        // The red dots are refreshed from every page, not only the first.
        isShowAccountRed.set(NumParseUtil.parseInt(response.accountReadCount) > 0);
        isShowYgRed.set(NumParseUtil.parseInt(response.expectReadCount) > 0);
        if (isFirst) {
            // Clearing happens only once the new first page has arrived, so the old rows stay
            // visible while a refresh runs.
            adapter.clear();
            mLastMessageId = null;
        }
        List<MessageItemVM> list = new ArrayList<>();
        if (TfCheckUtil.isValidate(response.messageList)) {
            for (Message message : response.messageList) {
                if (message != null) {
                    list.add(new MessageItemVM(mContext, message));
                    // Ends on the last non-null message of this page. A page without usable
                    // messages leaves the previous cursor in place.
                    mLastMessageId = message.messageId;
                }
            }
        }
        adapter.addAll(list);
        // Emptiness is judged on the whole adapter. An empty load-more page after earlier rows
        // therefore keeps the content showing.
        boolean isEmpty = adapter.getCollection() == null || adapter.getCollection().isEmpty();
        isShowEmpty.set(isEmpty);
        isShowContent.set(!isEmpty);
        // Paging ends when the server sends isLastPage "1" or when this page added no rows.
        // Otherwise the adapter may ask for more.
        if ("1".equals(response.isLastPage) || list.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
