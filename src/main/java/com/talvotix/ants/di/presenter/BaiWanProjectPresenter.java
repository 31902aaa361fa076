/*
 * Presenter for a screen that shows an account summary and a paged list of entries, fetched
 * through the model and drawn in a vlayout list. init must run first, because it creates the
 * VirtualLayoutManager and DelegateAdapter that getLockDetailData fills. getLockBalanceData hands
 * a successful account result to the view. Each getLockDetailData call appends one child adapter
 * per non-empty page, plus a header on page 1 or a footer once the list ends. Both requests share
 * one RxJava pipeline: network work on the io thread, two retries, results on the main thread,
 * loading hidden at the end, and the subscription bound to the view's lifecycle.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.DefaultAdapterBean;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectAdapterTop;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectContact;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectDetailBean;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectItem;
import com.talterex.hfbaby.module.mine2.adapter.BaiWanProjectAdapter;
import com.gs.basemodule.requestParameter.RequestParameters;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.model.entity.user.LockBalanceBean;
import com.talvotix.ants.mvp.model.entity.user.MillionPlanAccountBean;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

@ActivityScope
public class BaiWanProjectPresenter extends BasePresenter<BaiWanProjectContact.Model, BaiWanProjectContact.View> {
    /**
     * 当前页数
     */
    private int mCurrentPosition = 0;
    /**
     * Null until init runs; each loaded page adds a child adapter here, and the view can read it
     * through getDelegateAdapter.
     */
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;
    /**
     * Holds the items of every page loaded so far; getLockDetailData empties it when asked for
     * page 1, before the request is sent.
     */
    private List<BaiWanProjectItem> itemList = new ArrayList<>();
    /**
     * Passed to every ErrorHandleSubscriber created below, so requests must start before onDestroy
     * sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Dagger supplies all five arguments; the model and view go to the base presenter, which
     * supplies the mModel and mRootView used by the requests.
     */
    @Inject
    public BaiWanProjectPresenter(BaiWanProjectContact.Model model, BaiWanProjectContact.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * Drops the injected references and unregisters from EventBus only when useEventBus() reports
     * true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The layout manager is created first because the DelegateAdapter needs it in its constructor;
     * both are then attached to the given RecyclerView.
     */
    public void init(Context context, PullRefreshRecyclerView recyclerView) {
        // 创建VirtualLayoutManager对象
        layoutManager = new VirtualLayoutManager(context);
        // 创建DelegateAdapter对象
        delegateAdapter = new DelegateAdapter(layoutManager);
        // 将布局管理器对象关联至recyclerView
        recyclerView.setLayoutManager(layoutManager);
        // 将适配器对象关联至recyclerView
        recyclerView.setAdapter(delegateAdapter);

    }

    /**
     * 百万计划-锁币余额
     */

    public void getLockBalanceData(Context context) {
        // The request body is built from an empty JSON object, the method name and page 1, then
        // sent with the current session and the api key "api2".
        HashMap<String, Object> maps = new HashMap<>();
        JSONObject jsonObject = new JSONObject();

        maps.put("requestData", RequestParameters.getInstance().getRequestParameters(context, jsonObject, "queryMillionPlanAccount", 1));
        maps.put("session", RequestParameters.getInstance().getSession());
        maps.put("api", "api2");

        // RetryWithDelay(2, 1) allows up to two more attempts, one second apart, before the error
        // reaches onError; doFinally hides loading after both success and failure.
        mModel.getLockBalance(maps).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LockBalanceBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A failure here is logged and then passed on to mErrorHandler.
                        LogUtil.e("fd",t.getMessage());
                        // After logging, the failure goes on to mErrorHandler.
                        super.onError(t);
                    }
                    @Override
                    public void onNext(LockBalanceBean result) {
                        // Only the status string "100" counts as success; any other status shows
                        // the server's memo text instead.
                        if (result.getResultStatus().equals("100")) {
                            MillionPlanAccountBean millionPlanAccount =  result.getMillionPlanAccount();
                            // A success with no account object is ignored, so the view is not
                            // called at all.
                            if (millionPlanAccount != null) {
                                mRootView.handleMillionPlanResult(millionPlanAccount);
                            }
                        }else {
                            mRootView.showMessage(result.getMemo());
                        }
                    }
                });
    }
    /**
     * 百万计划-查询锁币列表
     */

    public void getLockDetailData(final Context context, int pageNo) {
        // Loading page 1 starts itemList afresh, so pull-to-refresh and the first load do not keep
        // items from earlier pages.
        if (pageNo == 1){
            itemList.clear();
        }
        HashMap<String, Object> maps = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        // Same request shape as the balance call, but with the list method name and the requested
        // page number.
        maps.put("requestData", RequestParameters.getInstance().getRequestParameters(context, jsonObject, "queryMillionPlanAmountPageDetail", pageNo));
        maps.put("session", RequestParameters.getInstance().getSession());
        maps.put("api", "api2");
        mModel.getBaiWanProjectData(maps).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaiWanProjectDetailBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }
                    @Override
                    public void onNext(BaiWanProjectDetailBean result) {
                        if (result.getResultStatus().equals("100")) {
                            // The page number comes from the server's reply, not from pageNo; the
                            // header check below and getCurrentPosition both use it.
                            mCurrentPosition = result.getPageNo();
                            List<BaiWanProjectItem> dataList = result.getPageItemList();
                            // Both stay 0 for an empty page, so the insert notice at the end then
                            // covers no rows.
                            int itemCount = 0;
                            int addcount = 0;
                            if (CheckNotNull.isNotEmpty(dataList)) {
                                itemList.addAll(dataList);
                                LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                                // Each non-empty page gets its own adapter with its own
                                // LinearLayoutHelper, appended after the earlier pages.
                                BaiWanProjectAdapter clayoutAdapter = new BaiWanProjectAdapter(context);
                                clayoutAdapter.setLayoutHelper(linearLayoutHelper);
                                clayoutAdapter.addAll(dataList);
                                addcount = dataList.size();
                                // Read before the header and page adapters are added, so it gives
                                // the position where the new rows start, e.g. 11 if a header row
                                // and a first page of 10 rows are already shown.
                                itemCount = delegateAdapter.getItemCount();
                                /**
                                 * 添加头
                                 */
                                if (mCurrentPosition == 1){
                                    // Added before the page adapter, so the header sits above the
                                    // first page's rows.
                                    delegateAdapter.addAdapter(getListHeadItem(context));
                                }
                                delegateAdapter.addAdapter(clayoutAdapter);
                                // false tells the view that more pages may follow.
                                mRootView.handlePageEnd(false);
                            } else {
                                // An empty page ends the list, and a footer is added only when
                                // more than six rows are already shown, e.g. 7 rows get a footer
                                // and 6 do not.
                                if (delegateAdapter.getItemCount() > 6) {
                                    delegateAdapter.addAdapter(new FootAdapter(context));
                                }
                                mRootView.handlePageEnd(true);
                            }
                            // Runs for both empty and non-empty pages, from the start position and
                            // count worked out above.
                            delegateAdapter.notifyItemRangeInserted(itemCount, addcount);
                        }else {
                            mRootView.showMessage(result.getMemo());
                        }
                    }
                });
    }

    /**
     * The last page number the server returned; it stays 0 until a list request succeeds.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Null until init has been called.
     */
    public DelegateAdapter getDelegateAdapter(){
        return delegateAdapter;
    }

    /**
     * 做头
     */
    private BaiWanProjectAdapterTop getListHeadItem(Context context) {
        // One empty DefaultAdapterBean gives the header adapter a single data entry, so it has one
        // element to show.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        BaiWanProjectAdapterTop clayoutAdapter = new BaiWanProjectAdapterTop(context);
        clayoutAdapter.setLayoutHelper(linearLayoutHelper);
        List<DefaultAdapterBean> datas = new ArrayList<>();
        DefaultAdapterBean bean = new DefaultAdapterBean();
        datas.add(bean);
        clayoutAdapter.addAll(datas);
        return clayoutAdapter;
    }
}
