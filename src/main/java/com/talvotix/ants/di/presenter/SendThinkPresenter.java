/*
 * Backs a publishing screen at fragment scope. It loads posting rules, uploads a list of local
 * images one after another, and submits text plus image ids as product material. Every request
 * goes through the injected model on the io scheduler, retries twice one second apart, reports on
 * the Android main thread and hides the loading indicator when it ends. Image upload is a chain:
 * each success triggers the next index, and the view's submit() runs once the index passes the end
 * of the list. Upload and material failures go to the view's handleError() instead of the shared
 * error handler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SendThinkContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.FaBuRulesEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
public class SendThinkPresenter extends BasePresenter<SendThinkContract.Model, SendThinkContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public SendThinkPresenter(SendThinkContract.Model model, SendThinkContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;

    }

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
     * Failure after the retries goes to mErrorHandler.
     */
    public void getRulues() {
        Map<String, Object> params = new HashMap<>();
        mModel.getRules(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FaBuRulesEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the parent, so a rules failure reaches mErrorHandler
                        // exactly as if onError were not overridden.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<FaBuRulesEntity> data) {
                        mRootView.handleRulesDate(data);
                    }

                });
    }

    /**
     * All four values go into the map unchecked, and imgIds is sent as one string.
     */
    public void addProductMaterial(String skuId, String text, String imgIds, String goodsId) {
        Map<String,Object> params = new HashMap<>();
        params.put("skuId",skuId);
        params.put("text",text);
        params.put("imgIds",imgIds);
        params.put("goodsId",goodsId);
        mModel.addProductMaterial(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Unlike the rules request, the error is not passed to super.
                        // mErrorHandler sees nothing, and only the view reacts.
                        mRootView.handleError();
                    }

                    @Override
                    public void onNext(BaseResult data) {
                        mRootView.handleSubmitSuc(data);
                    }

                });

    }

    /**
     * Uploads data.get(flag) and, on success, calls itself with flag + 1, so a call with flag 0
     * uploads every item in order. With three items, uploads run for indexes 0, 1 and 2, and the
     * call with flag 3 hits the size check and calls submit(). An empty list calls submit() at
     * once. A failed upload calls handleError() and stops the chain, so submit() is not reached.
     */
    public void submitImg(List<LocalMedia> data, int flag) {
        if (flag >= data.size()) {
            mRootView.submit();
            return;
        }
        // The compressed path is what gets uploaded, so each LocalMedia needs a compress path set
        // before this call.
        String filePath = data.get(flag).getCompressPath();
        File storageDir = Environment.getExternalStorageDirectory();
        File dir = new File(storageDir, "ants");
        if (!dir.exists()){
            dir.mkdirs();
        }
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);

        Map<String, String> params = new HashMap<>();
        params.put("uploadType", "6");
        // The file is sent as a generic binary body under the form field imgFile, keeping its own
        // file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part uploadFile = MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);

        // Each image is a separate request with its own retries, so a retry repeats only the image
        // that failed.
        mModel.submitImg(params, uploadFile).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Returning here without recursing ends the chain, so images after index
                        // flag are never sent.
                        mRootView.handleError();
                    }

                    @Override
                    public void onNext(BaseResult<UploadEntity> result) {
                        // The view gets each upload payload before the next upload starts, so
                        // results arrive in list order.
                        mRootView.handleSubmitImg(result.getData());
                        // upload the next image in the list
                        submitImg(data,flag + 1);
                    }

                });
    }
}
