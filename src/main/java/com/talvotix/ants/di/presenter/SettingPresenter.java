/*
 * Runs the settings screen's network requests. Each public method builds its parameters and asks
 * the injected model for an Observable. The call runs on the io scheduler with delayed retries,
 * and results and hide-loading calls come back on the main thread. Each request has its own
 * handle* callback on the view for results. Every failure in this class goes to
 * mRootView.handleErrorData instead of ErrorHandleSubscriber's default handling. Every subscriber
 * is built from mErrorHandler, which onDestroy sets to null.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SettingContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@FragmentScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    /**
     * Dagger injects this through SettingPresenter_Factory. The model and view go to
     * BasePresenter, and the error handler, application and AppManager are kept until onDestroy
     * clears them.
     */
    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected helpers, and unregisters from EventBus only when useEventBus() is true.
     * Any request started after this builds its subscriber from a null mErrorHandler.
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
     * The subscribeOn nearest the source puts the network call on the io scheduler. The later
     * mainThread subscribeOn only moves the empty doOnSubscribe step. After an error,
     * RetryWithDelay(2, 1) resubscribes up to twice, one second apart, before onError runs.
     */
    public void getAccountData() {
        mModel.getAccountData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally sits below retryWhen, so it runs once after the last attempt,
                    // whether the chain succeeds, fails or is disposed. This hides the loading
                    // indicator in each outcome.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AccountEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error is logged and passed to the view.
                        LogUtil.e("fd",t.getMessage());
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> accountEntityBaseResult) {
                        // Only the payload is passed on here, while handleUpdateAccountData below
                        // receives the whole BaseResult.
                        mRootView.handleAccountData(accountEntityBaseResult.getData());
                    }
                });
    }

    /**
     * Sends an empty parameter map, through the same threading, retry and hide-loading pipeline as
     * getAccountData.
     */
    public void checkAlivePermissions() {
        HashMap hashMap = new HashMap();

        mModel.CheckALivePermissions(hashMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CheckAlivePermissionResultEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<CheckAlivePermissionResultEntity> result) {
                        mRootView.handleCheckAlivePersmissionResult(result);
                    }
                });
    }

    /**
     * key goes to the model on its own, and the body map holds only the new value. For example,
     * updateAccountData(k, v) sends {"value": v} alongside k.
     */
    public void updateAccountData(String key,String value) {
        HashMap hashMap = new HashMap();
        hashMap.put("value",value);
        mModel.updateAccountData(key,hashMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AccountEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As in getAccountData, failures here go to the view so it can react to a
                        // rejected update.
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> accountEntityBaseResult) {
                        mRootView.handleUpdateAccountData(accountEntityBaseResult);
                    }
                });
    }

    /**
     * Uploads one image as a multipart request: a form map with uploadType set to the string "6",
     * plus a file part named imgFile.
     */
    public void uploadImgData(File file) {
        HashMap map = new HashMap();
        map.put("uploadType","6");
        // The body is typed application/octet-stream whatever the file holds. okhttp reads the
        // file only when the request is written, so the file must still exist when the io thread
        // sends it and on each retry. A null file throws here, on the caller's thread.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", file.getName(), requestBody);
        mModel.uploadImgData(map,part)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<UploadEntity> result) {
                        mRootView.handleUploadImgData(result);
                    }
                });
    }


}
