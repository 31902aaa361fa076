/*
 * Loads one page of comments for a goods item and gives the comment list to the view.
 * getCommentListData puts the item id and the page number into a request map and passes it to the
 * model's observable. The request is subscribed on io, retried, observed on the main thread and
 * passed through RxUtils.bindToLifecycle with the view. The payload is unwrapped from BaseResult
 * and BuyerEntity, and a CommentEntity list reaches the view only when both layers are present.
 * onDestroy clears the injected helpers and unregisters from EventBus when useEventBus() is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.GoodCommentListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.BuyerEntity;
import com.talvotix.ants.mvp.model.entity.good.CommentEntity;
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
public class GoodCommentListPresenter extends BasePresenter<GoodCommentListContract.Model, GoodCommentListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;
    @Inject
    public GoodCommentListPresenter(GoodCommentListContract.Model model, GoodCommentListContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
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
     * The map is String to Object, so currentPage is stored as an Integer rather than as text. The
     * keys are goodsId and currentPage.
     */
    public void getCommentListData(String goodId, int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodId);
        params.put("currentPage", currentPage);
        // Subscribed on io and observed on the main thread. On failure it retries at most twice,
        // one second apart, so a request that keeps failing makes three attempts.
        mModel.getCommentListData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on every terminal path and on disposal, so the loading indicator never
                    // stays visible after the request.
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BuyerEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only logs the message under the tag fd. super.onError is not called, so
                        // neither the global RxErrorHandler nor the view receives the failure.
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<BuyerEntity> bean) {
                        // The view is called only when both the data wrapper and its results list
                        // are non-null. A null at either level drops the page with no callback,
                        // while an empty list is still passed on.
                        BuyerEntity data = bean.getData();
                        if (data != null) {
                            List<CommentEntity> results = data.getResults();
                            if (results != null) {
                                mRootView.handleCommentListData(results);
                            }
                        }
                    }
                });
    }
}
