/*
 * Loads one page of newcomer college content for a column and passes the full result to the
 * fragment-scoped view. The single request method puts column, currentPage and limitNum into a map
 * as strings and asks the model for an Observable. It runs that Observable on the io scheduler
 * with up to two delayed retries and delivers on the main thread, bound to the view's lifecycle.
 * Errors go straight to the view's handError instead of the injected RxErrorHandler, and doFinally
 * hides the loading indicator on every outcome.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class CollegeNewcomerPresenter extends BasePresenter<CollegeNewcomerContract.Model, CollegeNewcomerContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public CollegeNewcomerPresenter(CollegeNewcomerContract.Model model, CollegeNewcomerContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * All three paging values are strings and are sent exactly as passed, with no numeric parsing
     * or range check.
     */
    public void getCollegeNewcomerListData(String column, String currentPage, String limitNum) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("column", column);
        objectHashMap.put("currentPage", currentPage);
        objectHashMap.put("limitNum", limitNum);
        mModel.getCollegeNewcomerListData(objectHashMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollegeNewcomerEntity>>(mErrorHandler) {
                    // Because super is not called, the shared RxErrorHandler never handles this
                    // failure, and the view alone decides what to show.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handError(t);
                    }

                    // The raw BaseResult is forwarded, so the view sees the status as well as the
                    // data.
                    @Override
                    public void onNext(@NonNull BaseResult<CollegeNewcomerEntity> collegeNewcomerEntityBaseResult) {
                        mRootView.handleCollegeNewcomer(collegeNewcomerEntityBaseResult);
                    }
                });
    }
}
