/*
 * Presenter for the evaluation screen: it submits an evaluation form and uploads evaluation images
 * through the model, then reports each outcome to the view. Both methods build the same Rx chain.
 * The request runs on io and is retried on failure. Results arrive on the main thread, and the
 * loading state is hidden when the stream ends. The injected error handler, Application and
 * AppManager are cleared in onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PingJiaContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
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

@ActivityScope
public class PingJiaPresenter extends BasePresenter<PingJiaContract.Model, PingJiaContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public PingJiaPresenter(PingJiaContract.Model model, PingJiaContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references. The EventBus unregister runs only when useEventBus()
        // returns true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    //提交评价
    public void setPingJiaDate(String jsonStr, String orderSn) {
        // The model gets the evaluation JSON string and the order number under the keys jsonStr
        // and orderSn, put in as given.
        Map<String, Object> map = new HashMap();
        map.put("jsonStr", jsonStr);
        map.put("orderSn", orderSn);
        // The io subscribeOn sits nearest the source, so it decides where the request runs; the
        // later main-thread subscribeOn only moves the empty doOnSubscribe. RetryWithDelay(2, 1)
        // allows up to two retries, one second apart, before onError is reached.
        mModel.setPingJiaDate(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the loading state is
                    // cleared on every outcome.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Submit failures are logged and passed to the RxErrorHandler and the view.
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult data) {
                        // The whole BaseResult goes to the view; no result code is checked here.
                        mRootView.handlePingJiaResult(data);

                    }
                });
    }

    //上传评价图片
    public void uploadImgData(File imgFile, int ItemIndex, int index, Map<Integer, String> fileMap) {
        Map<String, String> map = new HashMap();
        map.put("uploadType","6");
        // The file goes out as an octet-stream part named imgFile, with the file's own name as the
        // filename.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), imgFile);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("imgFile", imgFile.getName(), requestFile);

        mModel.uploadImgData(map, body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {
                    // Unlike setPingJiaDate, this onError does not call super.onError, so upload
                    // failures skip the RxErrorHandler and go only to the view.
                    @Override
                    public void onError(Throwable t) {
                        // As with evaluation submit, upload failures reach the view.
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<UploadEntity> data) {
                        // The file, both indices and fileMap are handed back unchanged so the view
                        // can match this response to the upload that started it. Each call has its
                        // own subscription, so several uploads can be pending at once.
                        mRootView.handleUploadImgData(data,imgFile,ItemIndex,index,fileMap);
                    }
                });
    }

}
