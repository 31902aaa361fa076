/*
 * Loads a page of records filtered by status, submits an activation code and removes a coupon,
 * each as one request on the injected model. Every method builds a parameter map and runs the same
 * Rx chain: subscribe on io, retry after failures, and observe on the main thread. The chain then
 * hides the loading indicator on any outcome and passes the result to a matching handle method on
 * the view. Error handling differs by method: the list and activation requests log and then defer
 * to the shared handler, while coupon removal only shows a short toast.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineRiceContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MineRiceEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;
import com.dravator.xinhuasdk.utils.HToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 我的稻粒
 */
@FragmentScope
public class MineRicePresenter extends BasePresenter<MineRiceContract.Model, MineRiceContract.View> {
    /**
     * Used by the subscribers when a request starts; onDestroy sets it to null, so requests must
     * be started before onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;
    @Inject
    public MineRicePresenter(MineRiceContract.Model model, MineRiceContract.View rootView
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
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Builds a page request. For pageIndex 3 and state 1 the map is {currentPage=3, limitNum=10,
     * status=1}, so the page size is fixed at 10 and the caller advances pageIndex itself. Whether
     * pages start at 0 or 1 is not decided here.
     */
    public void getTraceData(int state, int pageIndex){
        Map<String ,Object> map = new HashMap<>();
        map.put("currentPage",pageIndex);
        map.put("limitNum",10);
        map.put("status",state);
        // RetryWithDelay(2, 1) allows two resubscriptions one second apart, so a failing request
        // is tried three times before onError. The first subscribeOn keeps the model request on
        // io; the second only puts the empty doOnSubscribe on the main thread.
        mModel.getRiceData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Comes after observeOn, so it runs on the main thread for success, final
                    // failure or disposal alike.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MineRiceEntity>>(mErrorHandler) {
                    // Errors are logged under the tag "fd" and then passed to the shared
                    // RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<MineRiceEntity> result) {
                        // The whole result, with whatever status it carries, goes to the view
                        // unchecked.
                        mRootView.handleRiceData(result);
                    }
                });
    }

    public void activation(String actCode) {
        Map<String ,Object> map = new HashMap<>();
        // The code is sent unchanged under "actCode"; no trimming or empty check is done here.
        map.put("actCode",actCode);
        // Same chain and retry limit as getTraceData.
        mModel.activation(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {

                        // The raw BaseResult leaves the view to decide whether the activation
                        // succeeded.
                        mRootView.handleActivation(baseResult);
                    }
                });
    }

    public void removeCoupons(String couponId) {
        Map<String ,Object> map = new HashMap<>();
        // The caller's string is sent as it is under the key "couponsIds"; the presenter neither
        // splits nor checks it.
        map.put("couponsIds",couponId);
        // Same retry limit and threading as the other two requests.
        mModel.removeCoupons(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Hides the loading indicator whatever happens, on the main thread.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Does not call super, so a failure that outlasts the retries reaches neither
                    // the shared RxErrorHandler nor the view; the user sees only a fixed short
                    // toast.
                    @Override
                    public void onError(Throwable t) {
                        HToast.showShort("删除失败");
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // This subscriber treats any emitted BaseResult as success; the view must
                        // check its contents.
                        mRootView.handleRemoveCoupons(baseResult);
                    }
                });
    }
}
