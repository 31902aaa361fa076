/*
 * Runs the shop screen's network requests for its view. Each public method builds a parameter map,
 * asks the model for an Observable and sends the answer back through one view callback. Every
 * chain has the same shape. The request runs on the io scheduler. Results and hideLoading come
 * back on the main thread. Failures go to the RxErrorHandler injected at construction, unless a
 * subscriber overrides onError without calling super. onDestroy sets that handler to null, so the
 * request methods are meant to be called before onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ShopPresenter extends BasePresenter<ShopContract.Model, ShopContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below and set to null in onDestroy. A request started
     * after onDestroy would build its subscriber with null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;
    /**
     * Dagger calls this through ShopPresenter_Factory. The model and view go to BasePresenter, and
     * the request methods below reach them as mModel and mRootView.
     */
    @Inject
    public ShopPresenter(ShopContract.Model model, ShopContract.View rootView
            , RxErrorHandler handler, Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references, so the presenter holds none of them once the screen is
        // gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取最新商品信息
     * @param type 商品类型
     * @param page 页码
     */
    public void getShopDate(int type,int page) {
        // limitNum fixes the page size at 10 for every page. page goes into the map as an Integer.
        // type is sent as its decimal string, so type 3 becomes "3".
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage",page);
        map.put("limitNum",10);
        // RetryWithDelay(2, 1) allows up to two retries, one second apart, before an error reaches
        // the subscriber. The first subscribeOn(io) decides where the request is subscribed. The
        // later subscribeOn(mainThread) only moves the empty doOnSubscribe hook onto the main
        // thread.
        mModel.getShopDate(type+"",map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // doFinally runs after success, after error and on disposal, so the loading
                    // indicator is hidden in every case. It sits after observeOn, so for
                    // completion and error it runs on the main thread.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        // The whole BaseResult is forwarded and its success flag is not checked,
                        // so the view decides what a rejected response means.
                        mRootView.handlerShopDate(result);
                    }

                    // onError hands a failed page load on to ErrorHandleSubscriber's own handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取商品分享信息
     */
    public void getShareInfo(String inviteCode,String skuId) {
        // The InviteCode key is always present. A null or empty code is sent as an empty string.
        // skuId is put in exactly as given, including null.
        Map<String, Object> params = new HashMap<>();
        if(!TextUtils.isEmpty(inviteCode)){
            params.put("InviteCode",inviteCode);
        }else {
            params.put("InviteCode","");
        }
        params.put("skuId",skuId);

        // Uses the same retry count, delay and threading as getShopDate.
        mModel.getGoodShare(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Logs the message under the tag "fd" first, then falls through to the
                        // normal error handling.
                        LogUtil.e("fd",e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // When success is false, nothing reaches the view except hideLoading from
                        // doFinally. The view gets no callback for a rejected request.
                        if(result.success){
                            mRootView.handleGoodShareData(result.getData());
                        }
                    }
                });
    }

    /**
     * 添加商品
     */
    public void addGoodsByUserId(String goodsId){
        Map<String, Object> params = new HashMap<>();
        // With a null goodsId the map is sent empty, rather than carrying a null value.
        if(goodsId != null)
            params.put("goodsId",goodsId);
        // RetryWithDelay(0, 0) allows no retry, so the add is tried once. This chain is not bound
        // to the view lifecycle, and onNext is empty, so only a failure is reported.
        mModel.addGoodsByUserId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {

                    }
                });
    }

    /**
     * 获取店铺分享信息
     */
    public void getShopQr(){
        // Takes no parameters. The whole shop share request is built by the model.
        mModel.getShopShare()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                        super.onError(e);
                    }
                    
                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Unlike getShareInfo, this passes the full BaseResult to the view without
                        // checking success.
                        mRootView.handleShopShareData(result);
                    }
                });
    }

    /**
     * 添加店铺收藏
     */
    public void addShopCollection(int associationId){
        Map<String, Object> params = new HashMap<>();
        // associationId is boxed to an Integer in the map.
        params.put("associationId",associationId);
        mModel.addShopCollection(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Does not call super, so the RxErrorHandler never sees this failure. The view
                    // receives null instead, and handleShopCollection must treat null as a failed
                    // request. This runs only after the two retries are used up.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShopCollection(null);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Both accepted and rejected responses arrive here as a BaseResult. Only
                        // an error in the Observable turns into null.
                        mRootView.handleShopCollection(result);
                    }
                });
    }
}
