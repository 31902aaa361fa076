/*
 * Drives a user account screen: it loads account data, checks a permission status, sends a
 * one-field update and uploads an image, each through the injected model. All four requests use
 * the same RxJava chain: the request runs on an io thread and is retried on error. Results are
 * delivered on the main thread, the view's loading indicator is hidden when the chain ends, and
 * the chain is tied to the view's lifecycle. Results and failures go back to the view through its
 * handle callbacks. onDestroy clears the injected helpers and leaves the EventBus when registered.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.content.Context;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.UserInfoContract;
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
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {


    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;

    private AppManager mAppManager;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Nulls the three injected helpers so the presenter keeps no reference to them after teardown,
     * and unregisters from the default EventBus only when useEventBus() returns true.
     */
    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Fetches the account and hands only the payload from getData() to the view, not the wrapping
     * result.
     */
    public void getAccountData() {
        // The io() subscribeOn sits nearest the source, so the model request and each retry run on
        // an io thread; the later mainThread subscribeOn only sets where the subscribe step
        // starts. With two retries, a request that keeps failing runs three times before onError
        // is called.
        mModel.getAccountData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the loading indicator
                    // is hidden on every outcome.
                    mRootView.hideLoading();//隐藏下拉加载更多的进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))//使用RXLifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<AccountEntity>>(mErrorHandler) {
                    // The failure is logged and passed to the view.
                    @Override
                    public void onError(Throwable e) {
                        // Because super.onError is not called, the base subscriber's own error
                        // handling does not run for this request.
                        LogUtil.e("fd", e.getMessage());
                        mRootView.handleErrorData(e);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> accountEntityBaseResult) {
                        mRootView.handleAccountData(accountEntityBaseResult.getData());
                    }
                });
    }


    /**
     * Sends an empty parameter map, so the request carries no extra fields, and passes the whole
     * result, code included, to the view.
     */
    public void checkAlivePermissions() {
        Map<String, String> checkParams = new HashMap<>();
        mModel.CheckALivePermissions(checkParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉加载更多的进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))//使用RXLifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<CheckAlivePermissionResultEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        mRootView.handleErrorData(e);
                    }

                    @Override
                    public void onNext(BaseResult<CheckAlivePermissionResultEntity> result) {
                        mRootView.handleCheckAlivePersmissionResult(result);
                    }
                });
    }

    /**
     * Updates one account field: key goes to the model as its own argument, and value travels in
     * the map under the name "value". For example, key "nick" with value "Ann" sends the map
     * {value=Ann}.
     */
    public void updateAccountData(String key, String value) {
        Map<String, String> updateParams = new HashMap<>();
        updateParams.put("value", value);
        mModel.updateAccountData(key, updateParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉加载更多的进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))//使用RXLifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<AccountEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // As in getAccountData, failures here reach the view once the retries are
                        // used up.
                        mRootView.handleErrorData(e);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> accountEntityBaseResult) {
                        // The whole BaseResult goes to the view here, not just its data as in
                        // getAccountData.
                        mRootView.handleUpdateAccountData(accountEntityBaseResult);
                    }
                });
    }


    /**
     * Uploads one image file as a multipart part named "imgFile", with the file's own name and a
     * generic binary type, plus the form field uploadType set to "6".
     */
    public void uploadImgData(File file) {

        Map<String, String> params = new HashMap<>();
        params.put("uploadType","6");
        // OkHttp reads the file only when the request body is written, so the file must still
        // exist when the io thread sends it; a null file fails here synchronously, before any
        // request is made.
        final RequestBody requestFile = RequestBody.create(
                MediaType.parse("application/octet-stream"), file);
        final MultipartBody.Part body = MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);
        mModel.uploadImgData(params, body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉加载更多的进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))//使用RXLifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view without being logged, unlike getAccountData and
                        // checkAlivePermissions.
                        mRootView.handleErrorData(e);
                    }

                    @Override
                    public void onNext(BaseResult<UploadEntity> result) {
                        mRootView.handleUploadImgData(result);
                    }
                });
    }


    public void UMClear(Context context) {
    }



}
