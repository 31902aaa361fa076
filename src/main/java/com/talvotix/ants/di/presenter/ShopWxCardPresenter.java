/*
 * Sends the image requests for this fragment's screen through the injected model and hands the
 * results to the view. The two request methods share the same Rx pipeline. The source is
 * subscribed on the io scheduler and retried on failure. Results are delivered on the main thread,
 * the view's loading state is hidden when the stream ends, and the stream is bound to the view's
 * lifecycle. Failures go to the injected RxErrorHandler through an ErrorHandleSubscriber.
 * onDestroy clears the injected references, so requests are expected only while the presenter is
 * alive.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopWxCardContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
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
public class ShopWxCardPresenter extends BasePresenter<ShopWxCardContract.Model, ShopWxCardContract.View> {
    private String sign;
    /**
     * Handed to every ErrorHandleSubscriber created below. It is set by the constructor and
     * cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Dagger calls this constructor through ShopWxCardPresenter_Factory, and model and view go to
     * BasePresenter.
     */
    @Inject
    public ShopWxCardPresenter(ShopWxCardContract.Model model, ShopWxCardContract.View rootView
            , RxErrorHandler handler, Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references and leaves the default EventBus, but only when useEventBus()
     * reports that this presenter takes part in it.
     */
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
     * Sends the string under the key "imgFile". On success the view gets only the unwrapped
     * payload from data.getData(), not the whole BaseResult.
     */
    public void submitImg(String imgFile) {
        Map<String, Object> map = new HashMap<>();
        map.put("imgFile", imgFile);
        // Because the subscribeOn nearest the source wins, the request runs on io.
        // RetryWithDelay(2, 1) allows two more tries one second apart, so there are at most three
        // attempts before onError. The later subscribeOn(mainThread) only decides where the
        // doOnSubscribe callback runs.
        mModel.submitImg(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal. This method never calls
                    // showLoading itself.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderSubmitImgEntity>>(mErrorHandler) {
                    // Overriding onError logs the failure, then passes it on to the default
                    // mErrorHandler handling.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<OrderSubmitImgEntity> data) {
                        mRootView.handleSubmitImg(data.getData());
                    }
                });
    }

    /**
     * Uploads the file as a multipart part named "imgFile", with the file's own name as the
     * filename, together with the form value uploadType = "6".
     */
    public void uploadImgData(File imgFile) {
        Map<String, String> params = new HashMap<>();
        params.put("uploadType", "6");
        // OkHttp reads the file when the request body is written, so the file must still exist and
        // be readable while the upload runs, including on retries.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), imgFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", imgFile.getName(), requestFile);
        mModel.uploadImgData(params, part)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResult<UploadEntity> result) {
                        // Unlike submitImg, this passes the whole BaseResult, so the view has to
                        // check for success and unwrap the data itself.
                        mRootView.handleUploadImgData(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures get only the handler's default treatment here, with no LogUtil
                        // entry as in submitImg.
                        super.onError(t);
                    }
                });
    }
}
