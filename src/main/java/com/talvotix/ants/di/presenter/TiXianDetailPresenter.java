/*
 * Loads the detail of a withdrawal order and a QR code with its related info, then forwards each
 * result to the view. Both requests pass a URL made from the app's base URL and a fixed path, plus
 * a parameter map, to the model. They then follow the usual pipeline: io subscription with up to
 * two retries, main-thread delivery, hideLoading in doFinally, and binding to the view's
 * lifecycle. The two methods treat failures differently. The detail request reports failure to the
 * view, while the QR request leaves it to the RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.TiXianDetailContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianDetailEntity;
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

public class TiXianDetailPresenter extends BasePresenter<TiXianDetailContact.Model, TiXianDetailContact.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The parameters have the same names as the fields, which is why the assignments need this.
     * The factory calls this constructor with the error handler third.
     */
    @Inject
    public TiXianDetailPresenter(TiXianDetailContact.Model model, TiXianDetailContact.View rootView, RxErrorHandler mErrorHandler, Application mApplication, AppManager mAppManager) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mAppManager = mAppManager;
        this.mErrorHandler = mErrorHandler;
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
     * 获取提现订单详情
     */
    public void getTiXianDetail(String drawCashOrderSn) {
        HashMap<String, Object> map = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "commission/drawcrashorder/getDrawCashOrder";
        map.put("drawCashOrderSn", drawCashOrderSn);
        mModel.getTiXianDetailData(url, map)

                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<TiXianDetailEntity>>(mErrorHandler) {
                    // Because super.onError is not called, the RxErrorHandler never sees these
                    // failures and nothing is logged. handlerDetailFail is the only reaction, and
                    // it comes after the retries run out.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handlerDetailFail();
                    }

                    @Override
                    public void onNext(BaseResult<TiXianDetailEntity> data) {
                        mRootView.handlerTiXianDetailMsg(data);
                    }
                });
    }

    /**
     * 获取二维码及信息
     */
    public void getQr(String inviteCode,int grade) {
        String url = App.getAppContext().getBaseUrl() + "goods/share/getQRCodeByGiftList";
        Map<String, Object> map = new HashMap<>();
        map.put("inviteCode", inviteCode);
        map.put("grade", grade);
        mModel.getQr(url, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<QrEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<QrEntity> data) {

                        // Hands over the whole BaseResult, so the view checks success itself.
                        mRootView.handleQrData(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures go only to the RxErrorHandler default, and the view gets no
                        // callback.
                        super.onError(t);

                    }
                });
    }
}
