/*
 * Loads the product category list, optionally showing a locally cached copy first. With isFirst
 * set, the cached JSON file is parsed and shown before the network request starts, and a
 * successful network result then overwrites that file. The network result is always passed to the
 * view afterwards. Network errors are logged and handed to the injected RxErrorHandler, and
 * onDestroy clears the held references.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.talvotix.ants.mvp.ui.util.JsonSaveReadUtil;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 商品分类
 */
@FragmentScope
public class GoodSortPresenter extends BasePresenter<GoodSortContract.Model, GoodSortContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    @Inject
    public GoodSortPresenter(GoodSortContract.Model model, GoodSortContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Releases the injected references; EventBus unregistration depends on useEventBus().
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getCategorysDatas(boolean isFirst) {
        HashMap<String, String> map = new HashMap<>();
        // Both keys are sent with the fixed value "123" on every call.
        map.put("customerId", "123");
        map.put("districtId", "123");
        if (isFirst) {
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the nested generic type, so Gson builds
                // GoodCategorysEntity objects inside the list instead of plain maps.
                Type jsonType = new TypeToken<BaseResult<List<GoodCategorysEntity>>>() {
                }.getType();
                BaseResult<List<GoodCategorysEntity>> entity = gson.fromJson(JsonSaveReadUtil.readFile("special_file"), jsonType);
                mRootView.handleCacheDatas(entity);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        mModel
                .getCategorysDatas(map)
                .subscribeOn(Schedulers.io()) // 请求在IO线程执行
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())   //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())

                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GoodCategorysEntity>>>(mErrorHandler) {
                    // The error is logged and then passed on to mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<GoodCategorysEntity>> bean) {
                        // The cache is rewritten only by the first-load call and only for a
                        // non-null result whose success flag is set; e.g. a later refresh with
                        // isFirst false never touches the file.
                        if (bean != null && bean.success && isFirst) {
                            //缓存到本地
                            JsonSaveReadUtil.CreateFiles("special_file", new Gson().toJson(bean));
                        }
                        // Runs whether or not the cache was written, so unsuccessful results also
                        // reach the view.
                        mRootView.handleDatas(bean);
                    }
                });
    }
}
