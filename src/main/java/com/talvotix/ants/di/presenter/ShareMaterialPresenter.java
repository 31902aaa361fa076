/*
 * Sends the share-material screen's two requests: the materialLikeComment operation and a QR code
 * share lookup. Each builds a parameter map, calls the injected model and runs on the io scheduler
 * with up to two delayed retries. Results reach the view on the main thread, and the loading
 * indicator is hidden however the chain ends. Failures are logged and the view gets no error
 * callback. Only getQRCode also passes the error on to ErrorHandleSubscriber's default handling.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShareMaterialContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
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
public class ShareMaterialPresenter extends BasePresenter<ShareMaterialContract.Model, ShareMaterialContract.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    /**
     * Dagger injects this through ShareMaterialPresenter_Factory. The model and view go to
     * BasePresenter, and the other three fields stay until onDestroy sets them to null.
     */
    @Inject
    public ShareMaterialPresenter(ShareMaterialContract.Model model, ShareMaterialContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Unregisters from EventBus only when useEventBus() is true. Requests started afterwards would
     * build their subscribers from a null mErrorHandler.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * id is sent as associationId, and type and operating are put as the Integers 1 and 2, not as
     * strings.
     */
    public void materialLikeComment(String id) {
        Map map = new HashMap();
        map.put("associationId",id);
        map.put("type",1);
        map.put("operating",2);
        // This chain is bound until the view is destroyed, so its callbacks end with the view.
        // At most 3 attempts are made.
        mModel.materialLikeComment(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindUntilDestroy(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    // A failure is only logged. The view is not told, but doFinally still hides
                    // its loading indicator.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleShareMaterialResult(result);
                    }
                });
    }

    public void getQRCode(String inviteCode,String skuId) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one is sent as an
        // empty code below.
        Map map = new HashMap();
        // Falls back to an empty code when no invite code is given
        if (!TextUtils.isEmpty(inviteCode)){
            map.put("InviteCode",inviteCode);
        }else {
            map.put("InviteCode","");
        }
        // skuId is stored as given, so a null skuId becomes a null map value.
        map.put("skuId",skuId);
        mModel.getQRCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        // super.onError hands the error to ErrorHandleSubscriber's own handling
                        // through mErrorHandler. The other error overrides in these presenters
                        // skip that step.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Only the payload reaches the view, not the BaseResult wrapper.
                        mRootView.handleQRCodeShareData(result.getData());
                    }
                });
    }

}
