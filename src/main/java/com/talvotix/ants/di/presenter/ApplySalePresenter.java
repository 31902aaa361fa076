/*
 * Drives the after-sale application flow: submitting the application, fetching the item's
 * after-sale details and the reason list, requesting getRatioAmount's figure, and sending evidence
 * images. Each method builds its parameters, calls the matching model method and runs the same Rx
 * chain. The request runs on an io thread and is retried up to twice, one second apart; results
 * and errors arrive on the main thread, and loading is hidden when the stream ends. Each result
 * goes to its own view callback. applySale and uploadImgData report errors only to view callbacks,
 * while the other methods log errors and pass them to the RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ApplySaleContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.ApplySaleInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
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
public class ApplySalePresenter extends BasePresenter<ApplySaleContract.Model, ApplySaleContract.View> {

    /**
     * Given to each ErrorHandleSubscriber at subscribe time. onDestroy nulls this field, but
     * subscribers already created keep the handler they were given.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;


    @Inject
    public ApplySalePresenter(ApplySaleContract.Model model, ApplySaleContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }

    /*--------------个人订单 接口-------->>*/

    //申请售后
    public void applySale(String type, String orderSn, Map<String, Object> stringObjectMap) {

        // The caller's map is passed on as is, together with type and orderSn, so the caller
        // decides every field sent. RetryWithDelay(2, 1) resubscribes to the model's observable up
        // to two more times, one second apart, before onError runs.
        mModel.applySale(type, orderSn,stringObjectMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        // Logs the error, then hands it only to handleApplySaleErrorData.
                        // super.onError is skipped, so the RxErrorHandler never sees this failure.
                        mRootView.handleApplySaleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult data) {
                        mRootView.handleApplySale(data);

                    }
                });

    }

    //获取申请售后商品详情
    public void getApplySaleInfo(String type, String skuId,String skuCode,String serviceSn) {
        // All three ids go in unchanged; a null id is stored as a null value, since HashMap
        // permits nulls.
        Map parms = new HashMap();
        parms.put("skuId", skuId);
        parms.put("skuCode", skuCode);
        parms.put("serviceSn", serviceSn);

        // As in every method here, the io subscribeOn nearest the source sets the request thread.
        // The later mainThread subscribeOn only sets the thread for the empty doOnSubscribe.
        mModel.getApplySaleInfo(type, parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ApplySaleInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<ApplySaleInfoEntity> data) {
                        mRootView.handleApplySaleInfo(data);

                    }
                });

    }



    //提交凭证图片
    public void submitImg(String imgFile) {
        // The image is sent as a string under the key imgFile. uploadImgData, by contrast, sends
        // file bytes as a multipart part of the same name.
        Map parms = new HashMap();
        parms.put("imgFile", imgFile);

        mModel.submitImg(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderSubmitImgEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<OrderSubmitImgEntity> data) {
                        // Only the unwrapped payload reaches the view, so it receives whatever
                        // getData() returns, null included, and none of the wrapper's other
                        // fields.
                        mRootView.handleSubmitImg(data.getData());

                    }
                });

    }


    //获取退货说明
    public void getReasonData(String reasonType) {
        Map parms = new HashMap();
        parms.put("reasonType", reasonType);

        mModel.getReasonData(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<OrderReasonEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<OrderReasonEntity>> data) {
                        System.out.println(data);
                        // As in submitImg, the reason list is unwrapped before it reaches the
                        // view.
                        mRootView.handleReasonData(data.getData());

                    }
                });

    }


    //获取售后可退款商品数量
    public void getRatioAmount(String type, String skuId, int count,String serviceSn) {
        // skuId and count are always sent, while serviceSn is added only when it is non-empty.
        // With serviceSn null or "", the map holds just {skuId, count}; with "A7" it holds three
        // entries.
        Map parms = new HashMap();
        parms.put("skuId", skuId);
        parms.put("count", count);
        if (!TextUtils.isEmpty(serviceSn))
        parms.put("serviceSn", serviceSn);

        mModel.getRadioAmount(type, parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult data) {
                        // Unlike submitImg and getReasonData, the whole untyped wrapper goes to
                        // the view unchanged.
                        mRootView.handleRatioAmount(data);

                    }
                });

    }



    /*-------公共上传图片接口-------------->>*/
    public void uploadImgData(File file) {


        // uploadType is a fixed string, so every upload from this presenter carries the same type.
        HashMap params = new HashMap();
        params.put("uploadType", "6");
        // RequestBody.create with a File reads the file's bytes when the body is written, not
        // here. The file must therefore still exist when the request runs, including on each
        // retry.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The form field is named imgFile and carries the file's own name as its filename; the
        // content is sent as generic binary data.
        MultipartBody.Part body = MultipartBody.Part.createFormData("imgFile",
                file.getName(),
                requestBody);
        mModel.uploadImgData(params, body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UploadEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As with applySale, the error goes only to the view's handleErrorData and
                        // is not passed to the RxErrorHandler.
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<UploadEntity> data) {
                        mRootView.handleUploadImgData(data);

                    }
                });
    }
}
