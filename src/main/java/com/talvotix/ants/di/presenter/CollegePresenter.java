/*
 * Loads college data for a fragment-scoped view. getCollege() asks the model for a result with an
 * empty parameter map, and the reactive chain moves the request onto an I/O thread, retries it,
 * delivers the outcome on the main thread and hides the loading indicator however the stream ends.
 * onDestroy() drops the injected references and, when useEventBus() is true, unregisters from the
 * default EventBus.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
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
public class CollegePresenter extends BasePresenter<CollegeContract.Model, CollegeContract.View> {

    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CollegePresenter(CollegeContract.Model model, CollegeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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

    public void getCollege(){
        HashMap params = new HashMap();
        mModel.getCollege(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollegeEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<CollegeEntity> collegeEntityBaseResult) {
                        mRootView.handleCollege(collegeEntityBaseResult);
                    }
                });
    }
}
