/*
 * Runs an order search screen. The keyword typed in the search box goes to
 * queryMyOrderSearchSearch, and its subscriber passes each response to updateUI. updateUI fills
 * the adapter and sets the observable flags the layout binds to. A search can start from the
 * keyboard's search action, onSearchClick, pull-to-refresh (each asks for page 1) or load-more
 * (asks for mCurrentPage + 1). When the box is empty, every entry point shows a toast instead of
 * querying. Pull-to-refresh and load-more also end their pending state.
 */
package com.talterex.hfbaby.module.order;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMyOrderSearch;
import com.talterex.hfbaby.data.network.api.bean.Trade;
import com.talterex.hfbaby.databinding.HmActivityOrderSearchBinding;
import com.talterex.hfbaby.module.myfans.MyFansItemVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.ReportService;

import java.util.List;

import rx.Subscriber;

public class OrderSearchVM extends BaseDataVM implements OnLifeCycleChangedListener, MyFansItemVM.Action {
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false); //是否显示提示暂无数据
    /**
     * Set only from the response's pageNo in updateUI, so load-more always continues from the page
     * the server last returned.
     */
    public int mCurrentPage = 1;
    private QueryMyOrderSearch.Response mResponse; //订单列表的响应实体
    public ObservableBoolean isShowContent = new ObservableBoolean(false); //内容区
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false); //下拉刷新是否完成
    private BaseActivity mContext;
    public TfBaseRecycleViewAdapter adapter;
    private HmActivityOrderSearchBinding mBinding;
    /**
     * Clears isRefreshComplete before asking for page 1 without the loading dialog; onCompleted or
     * onError sets it back to true. With an empty keyword it is set back at once, so the refresh
     * state does not stay open.
     */
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            if (!TfCheckUtil.isEmpty(mBinding.etHomeSearch.getText())) {
                // "" + 1 gives the page string "1".
                queryMyOrderSearchSearch("" + 1, mBinding.etHomeSearch.getText().toString(), false);
            } else {
                ToastUtil.showToast(mContext, "请输入用户昵称或订单号！");
                isRefreshComplete.set(true);
            }
        }
    };
    /**
     * Asks for the page after the last one received: after page 2 it sends "3". With no keyword it
     * calls loadMoreComplete, so the adapter leaves its loading state.
     */
    public final LoadMoreListener onLoadMoreListener = () -> {
        if (!TfCheckUtil.isEmpty(mBinding.etHomeSearch.getText())) {
            queryMyOrderSearchSearch("" + (mCurrentPage + 1), mBinding.etHomeSearch.getText().toString(), false);
        } else {
            ToastUtil.showToast(mContext, "请输入用户昵称或订单号！");
            adapter.loadMoreComplete();
        }
    };
    public LinearLayoutManager layoutManager;
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }
    };

    public OrderSearchVM(@NonNull BaseActivity mContext, HmActivityOrderSearchBinding binding) {
        super(TFNetWorkDataSource.getInstance(), mContext.getMobilePage());
        this.mContext = mContext;
        this.mBinding = binding;
        layoutManager = new LinearLayoutManager(mContext);
        // Registers OrderItemVM's view type and layout, the only item type updateUI adds.
        adapter = new TfBaseRecycleViewAdapter(mContext).addViewTypeMap(OrderItemVM.VIEW_TYPE, OrderItemVM.LAYOUT);

        mBinding.etHomeSearch.setOnEditorActionListener((v, actionId, event) -> {
            //关键在actionId一定要是 EditorInfo.IME_ACTION_SEARCH
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索并隐藏软键盘
                onSearchClick();
                // Returning true consumes the search action; any other action returns false and is
                // left to the default handling.
                return true;
            }
            return false;
        });
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * A null response changes nothing. On page 1 the adapter is cleared first and isShowEmpty
     * tracks whether tradeList passes TfCheckUtil.isValidate. Later pages keep the existing items
     * and add to them.
     */
    private void updateUI(QueryMyOrderSearch.Response response) {
        if (response != null) {
            mResponse = response;
            mCurrentPage = mResponse.getPageNo();
            if (mCurrentPage == 1) {
                adapter.clear();
                if (!TfCheckUtil.isValidate(response.tradeList)) {
                    isShowEmpty.set(true);
                } else {
                    isShowEmpty.set(false);
                }
            }

            // For each trade, an empty adapter means the trade is added directly. Otherwise the
            // trade is added only if its bizId is non-empty and the list holds an OrderItemVM
            // whose getmTrade() is non-null. It is added once, because the loop breaks on the
            // first match. If nothing matches, the trade is not added.
            if (response.tradeList != null) for (Trade website : response.tradeList) {
                List<AbsMultiTypeItemVM> datas = adapter.getCollection();
                if (TfCheckUtil.isValidate(datas)) {
                    boolean ret = false;
                    for (AbsMultiTypeItemVM vm : datas) {
                        if (TfCheckUtil.isNotEmpty(website.bizId) && vm instanceof OrderItemVM) {
                            OrderItemVM itemVm = (OrderItemVM) vm;
                            if (itemVm.getmTrade() != null) {
                                ret = true;
                                adapter.add(new OrderItemVM(mContext, website));
                            }
                        }
                        if (ret) {
                            break;
                        }
                    }
                } else {
                    adapter.add(new OrderItemVM(mContext, website));
                }
            }

            // More pages remain while mCurrentPage is below getTotalPage(). For example, page 2 of
            // 5 calls loadMoreComplete, while page 5 of 5 calls loadMoreEnd.
            if (mCurrentPage < mResponse.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    public void onBackClick() {
        // The keyboard is hidden before the activity finishes.
        TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        mContext.finish();
    }

    public void onSearchClick() {
        if (!TfCheckUtil.isEmpty(mBinding.etHomeSearch.getText())) {
            // Passing true makes the subscriber show and dismiss the loading dialog around this
            // request, unlike refresh and load-more. The keyboard is hidden after the request is
            // started.
            queryMyOrderSearchSearch("1", mBinding.etHomeSearch.getText().toString(), true);
            TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        } else {
            ToastUtil.showToast(mContext, "请输入用户昵称或订单号！");
        }
    }

    @Override
    public void onItemClick(String nick, String userid, SkipEvent event) {
        // Clicks without an event are ignored; otherwise the event is handled and then reported
        // with userid.
        if (event != null) {
            // The same "[0]mf[1]detail" tag and event type go to both handleEvent and report.
            mContext.handleEvent("[0]mf[1]detail", "[1]" + event.eventType, event);
            report("c", "[0]mf[1]detail", "[1]" + event.eventType, mContext.getFrom(), mContext.getFromId(), userid);
        }
    }


    /**
     * 查询我的订单
     */
    public void queryMyOrderSearchSearch(final String page, String keywrod, final boolean isShow) {
        // The page travels as a string, and the subscription is registered through
        // addSubscription. isShow only decides whether the loading dialog is shown in onStart and
        // dismissed in onCompleted or onError.
        addSubscription(requestData(new QueryMyOrderSearch.Request(page, keywrod), QueryMyOrderSearch.Response.class).subscribe(new Subscriber<QueryMyOrderSearch.Response>() {

            @Override
            public void onStart() {
                if (isShow) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (isShow) {
                    mContext.dismissLoading();
                }
                // Success marks the content visible and ends any pull-to-refresh.
                isShowContent.set(true);
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryMyOrderSearch.Response response) {
                // Each emitted response goes straight to updateUI, which uses its pageNo to decide
                // between replacing and appending.
                updateUI(response);
            }

            @Override
            public void onError(Throwable e) {
                // The error is reported first. The error view is then shown with a 48dp offset
                // converted to pixels, the content is hidden and any refresh is ended.
                ReportService.reportError("QueryMyOrderSearch", e);
                if (isShow) {
                    mContext.dismissLoading();
                }
                mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                isShowContent.set(false);
                isRefreshComplete.set(true);
            }
        }));
    }

}
