/*
 * Handles the shop signage images for a fragment's view: it loads the image list, uploads a
 * picture file, adds an image record and updates the signage URL. Each request runs on the io
 * scheduler with up to two retries, one second apart. Results and hideLoading come back on the
 * main thread. addShopImg ends in a call to getSignageImgData, so a successful add reaches the
 * view through handleImgList, not through a callback of its own. onDestroy clears the injected
 * error handler, so these methods are meant to run before it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopSignageContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopSignageImgEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@FragmentScope
public class ShopSignagePresenter extends BasePresenter<ShopSignageContract.Model, ShopSignageContract.View> {
    /**
     * Passed to every subscriber below. It is null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;
    /**
     * Built by ShopSignagePresenter_Factory. The model and view go to BasePresenter and are used
     * as mModel and mRootView.
     */
    @Inject
    public ShopSignagePresenter(ShopSignageContract.Model model, ShopSignageContract.View rootView
            , RxErrorHandler handler, Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Releases the injected references when the presenter ends with its fragment.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
        }
    }

    public void getSignageImgData() {

        // The first subscribeOn(io) decides where the request runs. The later main-thread
        // subscribeOn only moves the empty doOnSubscribe hook.
        mModel.getSignageImgData()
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
                    // hideLoading runs after success, after error and on disposal.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ShopSignageImgEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<ShopSignageImgEntity>> result) {
                        // The whole list result is forwarded without a success check. addShopImg
                        // calls this method too, to refresh the list after an add.
                        mRootView.handleImgList(result);
                    }
                });
    }

    /**
     * 上传图片
     */
    public void submitImg(File file) {
        Map<String, String> params = new HashMap<>();
        // uploadType travels as a text part with the string value "6".
        params.put("uploadType","6");

        // The body is typed application/octet-stream and streams the file's bytes when the request
        // is written. file must be non-null and must still exist until the upload is sent.
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("application/octet-stream"),
                        file);
        // The multipart field is named "imgFile". file.getName() drops the directory, so only the
        // last path segment is sent as the filename.
        MultipartBody.Part photo =
                MultipartBody.Part.createFormData("imgFile",
                        file.getName(),
                        requestFile);

        mModel.submitImg(params,photo)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<UploadEntity> result) {
                        // The upload result goes to the view whole, with success unchecked.
                        mRootView.handleSubmitImg(result);
                    }
                });
    }

    /**
     * 添加图片
     */
    public void addShopImg(Map<String, Object> params) {

        // params are sent exactly as passed in. This chain is bound until the view is destroyed,
        // and a failure goes to the error handler.
        mModel.addShopImg(params)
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
                .compose(RxUtils.bindUntilDestroy(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult result) {
                        // Any response, even one with success false, triggers a reload of the
                        // image list. The refreshed list then reaches the view through
                        // handleImgList.
                        getSignageImgData();
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 更新标牌图片
     */
    public void updateShopImg(String shopImgUrl) {
        Map<String, Object> params = new HashMap<>();
        // The map has this single key, and a null URL is put in as it is.
        params.put("shopImgUrl",shopImgUrl);

        mModel.updateShopImg(params)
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
                    @Override
                    public void onNext(BaseResult result) {
                        // The whole result is forwarded and success is not checked.
                        mRootView.handleUpdateShopImg(result);
                    }

                    // A failed update goes to the error handler, not to handleUpdateShopImg.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
