/*
 * Fetches pages of anchors, either the full list or the anchors the user follows, and passes each
 * result to the view's handleDatas. Both methods send a page number with a page size of 20 and
 * share one Rx chain. The request runs on an io thread with no retries, results come back on the
 * main thread, and the loading indicator is hidden when the stream ends. Errors go only to the
 * view's handleError.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AnchorListContract;
import com.talvotix.ants.mvp.model.entity.anchor.AnchorListData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class AnchorListPresenter extends BasePresenter<AnchorListContract.Model, AnchorListContract.View> {

    /**
     * Given to each ErrorHandleSubscriber at subscribe time. Both onError overrides skip
     * super.onError, so failures here are not routed to this handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;


    @Inject
    public AnchorListPresenter(AnchorListContract.Model model, AnchorListContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }


    /**
     * 获取主播列表
     * @param currentPage
     */
    public void getAnchorList(int currentPage) {

        // The page size is fixed at 20; currentPage 2 sends {currentPage=2, limitNum=20}.
        HashMap hashMap = new HashMap();
        hashMap.put("currentPage", currentPage);
        hashMap.put("limitNum", 20);

        // RetryWithDelay(0, 0) allows no retries, so the first failure goes straight to onError.
        // The io subscribeOn, nearest the source, decides where the request runs; the later
        // mainThread subscribeOn only sets the thread for the empty doOnSubscribe.
        mModel.getAnchorList(hashMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AnchorListData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the view without calling super.onError, so the
                        // RxErrorHandler does not process it and the view alone decides what is
                        // shown.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<AnchorListData> data) {
                        mRootView.handleDatas(data);
                    }
                });

    }

    //我的关注主播
    public void getMyFollowList(int currentPage) {

        // Same paging parameters as getAnchorList; only the model method differs.
        HashMap hashMap = new HashMap();
        hashMap.put("currentPage", currentPage);
        hashMap.put("limitNum", 20);

        mModel.getMyFollowList(hashMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AnchorListData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<AnchorListData> data) {
                        // Followed anchors arrive through the same handleDatas callback as the
                        // full list, so the view cannot tell from this call which list it
                        // received.
                        mRootView.handleDatas(data);
                    }
                });

    }
}
