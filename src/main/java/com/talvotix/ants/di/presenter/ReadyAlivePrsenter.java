/*
 * Uploads an image file as a multipart request and fetches details for a live ID, each through the
 * injected model. Both calls share one chain: the request runs on io and is retried up to twice
 * one second apart on failure, replies arrive on the main thread, the loading indicator is hidden
 * when the chain ends, and the subscription follows the view's lifecycle. The upload reply goes to
 * handleUploadImgResult, and failures of both calls pass to the shared error handler through
 * super.onError.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ReadyAliveContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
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

/**
 * Unlike the other two presenters it has no scope annotation, so Dagger builds a new instance for
 * each injection.
 */
public class ReadyAlivePrsenter extends BasePresenter<ReadyAliveContract.Model, ReadyAliveContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public ReadyAlivePrsenter(ReadyAliveContract.Model model, ReadyAliveContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager  = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);

    }

    //上传图片
    public void uploadImgData(File file) {
        // The form map carries only uploadType; the image itself travels as a separate part.
        HashMap<String, String> params = new HashMap<>();
        params.put("uploadType", "6");
        // The body is typed as generic octet-stream whatever the file's extension.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The part is named imgFile and keeps the file's own name, so a file named a.jpg is
        // uploaded with filename a.jpg.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);

        // A retry resubscribes, so the same part is sent again, up to three attempts in all.
        mModel.uploadAliveImgData(params, body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<UploadEntity> result) {
                        mRootView.handleUploadImgResult(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegating to super gives the failure to the injected handler; the view
                        // gets no failure callback.
                        super.onError(t);
                    }
                });

    }

    //主播个人信息
    public void getAnchorDate(String liveId){
        HashMap<String, String> params = new HashMap<>();
        // Only the live ID is sent.
        params.put("liveId", liveId);

        mModel.getAnchorDate( params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult result) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures follow the same path as in the upload.
                        super.onError(t);
                    }
                });
    }
}
