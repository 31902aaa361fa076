/*
 * Loads lists of areas for a fragment-scoped view. getAreaData sends a type and an optional parent
 * id to the model, and the returned list goes back to the view together with the type that was
 * asked for. The request runs on the io scheduler and delivers on the Android main thread, and the
 * loading indicator is hidden whenever the request ends. Model and view live in BasePresenter, and
 * the error handler, application and app manager are held here until onDestroy clears them.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AreaSelectContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class AreaSelectPresenter extends BasePresenter<AreaSelectContract.Model, AreaSelectContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public AreaSelectPresenter(AreaSelectContract.Model model, AreaSelectContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the references taken in the constructor so the presenter no longer holds them once
        // it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            //如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
        }
    }

    public void getAreaData(final String type, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // An id of 0 means no parent, so the key is left out. getAreaData(type, 0) sends only
        // type, while getAreaData(type, 12) also sends parent = 12.
        if (id != 0) {
            map.put("parent", id);
        }
        // The source is subscribed on the io scheduler and retried up to two more times, one
        // second apart, before an error reaches the subscriber. doFinally hides the loading view
        // after success, error or disposal.
        mModel.getAreaData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<AreaEntity>>>(mErrorHandler) {
                    // A failure here is logged and then passed on to ErrorHandleSubscriber's
                    // default routing to mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<AreaEntity>> listBaseResult) {
                        // The captured type is passed back unchanged so the view can tell which
                        // request this list answers.
                        mRootView.handleAreaData(listBaseResult.getData(), type);
                    }
                });
    }
}
