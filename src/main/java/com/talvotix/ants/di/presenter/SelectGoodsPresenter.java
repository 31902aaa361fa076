/*
 * Loads goods data for a selection screen: one request fetches default data, and another searches
 * goods by keyword one page at a time. Both send a parameter map through the injected model and
 * retry a failed call twice, one second apart. Each result is delivered on the Android main thread
 * to a matching view callback, and the loading indicator is hidden when the request ends. Errors
 * are logged and forwarded to the injected RxErrorHandler, which onDestroy clears along with the
 * other injected references.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class SelectGoodsPresenter extends BasePresenter<SelectGoodsContract.Model, SelectGoodsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public SelectGoodsPresenter(SelectGoodsContract.Model model, SelectGoodsContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        // Clearing these fields releases the injected objects when the presenter's lifecycle ends.
        // The EventBus unregister runs only when useEventBus() reports that this presenter takes
        // part in it.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getDefaultDate(){
        // The default-data request carries no parameters, so the map is sent empty.
        Map<String, Object> params = new HashMap<>();
        // The first subscribeOn puts the request on the io scheduler. RetryWithDelay(2, 1)
        // resubscribes up to two more times, one second apart, so a call that keeps failing makes
        // three attempts before onError runs.
        mModel.getDefaultDate(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResult<DefaultSelectGoodsEntity>>(mErrorHandler) {
                            // Failures are logged and passed on to mErrorHandler.
                            @Override
                            public void onError(Throwable t) {
                                LogUtil.e("fd",t.getMessage());
                                super.onError(t);
                            }

                            @Override
                            public void onNext(BaseResult<DefaultSelectGoodsEntity> data) {
                                // The whole BaseResult wrapper goes to the view unchanged, and no
                                // status check is made here.
                                mRootView.handleDefaultDate(data);
                            }

                        });
    }

    /**
     * Searches goods whose key matches text on the given page. The category is sent empty, the
     * condition is fixed to DEFAULT, judge to 1 and the page size to 20. currentPage is passed
     * through unchanged, so the caller drives paging; for example, queryGoodsForListDatas("shoe",
     * 2) sends currentPage 2 with limitNum 20.
     */
    public void queryGoodsForListDatas(String text,int currentPage){
            Map<String, Object> params = new HashMap<>();
            params.put("key",text);
            params.put("cateId","");
            params.put("condition","DEFAULT");
            params.put("judge",1);
            params.put("currentPage",currentPage);
        params.put("limitNum",20);
        mModel.searchdate(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    // Failures are logged here and passed on to mErrorHandler, and
                    // handleSearchdate is not called.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> data) {
                        // As with the default data, each page result is handed to the view without
                        // being inspected.
                        mRootView.handleSearchdate(data);
                    }

                });
    }
}
