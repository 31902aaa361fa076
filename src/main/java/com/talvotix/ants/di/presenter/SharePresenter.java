/*
 * Fetches share-related data for a view: home content, share links for goods and college articles,
 * a comment count update, a QR code, and adding goods for the user. Each method fills a parameter
 * map, asks the model for an RxJava stream, and sends the outcome to one view callback. Failures
 * mostly go to share-specific error callbacks rather than handleError. The streams share one
 * pattern: work on the io scheduler, results on the main thread, hideLoading when the stream ends
 * or is disposed, and RetryWithDelay for failures. That is two retries one second apart everywhere
 * except addGoodsByUserId, which does not retry.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShareContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class SharePresenter extends BasePresenter<ShareContract.Model, ShareContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Takes the same five injected values as PaymentPresenter. Model and view go to BasePresenter,
     * and the requests reach them as mModel and mRootView.
     */
    @Inject
    public SharePresenter(ShareContract.Model model, ShareContract.View rootView
            , RxErrorHandler handler , Application application , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references and unregisters from the default EventBus only when
     * useEventBus() is true. Requests are not meant to start after this, since each one builds its
     * subscriber from mErrorHandler.
     */
    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取首页数据
     */
    public void getHomeData(){
        // customerId and districtId are fixed literals, so this request is the same whoever calls
        // it.
        HashMap<String, String> map = new HashMap<>();
        map.put("customerId", "123");
        map.put("districtId", "123");
        // As in every method here, the subscribeOn(io) nearest the source decides where the model
        // call runs; the later subscribeOn(mainThread) only affects the doOnSubscribe hook.
        mModel.getHomeDatas(map)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2 ,1))
                .doOnSubscribe(disposable ->{})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeEntity>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    // HomeEntity arrives unwrapped, not inside a BaseResult. Failures go to the
                    // general handleError rather than a share-specific callback.
                    @Override
                    public void onNext(HomeEntity entity) {
                        mRootView.handleDatas(entity);
                    }
                });
    }


    /**
     * 获取分享商品的链接
     */
    public void getShareInfo(String inviteCode, String skuId){
        Map<String, Object> paramMap = new HashMap();
        // A null or empty inviteCode is sent as an empty string, so the key is always
        // sent. The key is capitalised here but lowercase in getCollegeShareInfo, so the two
        // builders cannot be merged without checking what each endpoint reads.
        if (!TextUtils.isEmpty(inviteCode)) {
            paramMap.put("InviteCode", inviteCode);
        } else {
            paramMap.put("InviteCode", "");
        }
        paramMap.put("skuId", skuId);
        mModel.getGoodShare(paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShareError(e);
                    }

                    // Only result.getData() reaches the view, so a response without data delivers
                    // null to handleGoodShareData. getCollegeShareInfo passes the whole BaseResult
                    // instead.
                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * 获取教育分享商品的链接
     */
    public void getCollegeShareInfo(String inviteCode, String articleCode){

        Map<String, Object> paramMap = new HashMap();
        // Works like getShareInfo: a null or empty code becomes an empty string, so the key is
        // always present.
        if (!TextUtils.isEmpty(inviteCode)) {
            paramMap.put("inviteCode", inviteCode);
        } else {
            paramMap.put("inviteCode", "");
        }
        paramMap.put("articleCode", articleCode);
        mModel.getGoodCollegeShare(paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollegeShareInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShareError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CollegeShareInfoEntity> result) {
                        mRootView.handleCollegeShareData(result);
                    }
                });
    }


    /**
     * 点赞和取消点赞
     */
    public void shareCommentCount(String associationId, String operating, String type){
        // All three values are stored as given and are not checked here, so a null argument is
        // sent as a null map value.
        Map<String, Object> peramMap = new HashMap();
        peramMap.put("associationId", associationId);
        peramMap.put("type", type);
        peramMap.put("operating", operating);
        mModel.shareCommentCount(peramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the count-specific callback, not handleShareError.
                        mRootView.handleShareCommentCountError(e);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleShareCommentCountData(result);
                    }
                });
    }


    /**
     * 获取二维码
     */
    public void getQr(String inviteCode, int grade){
        // The path is appended to the base URL without a separator, so the base URL needs a
        // trailing slash.
        String url = App.getAppContext().getBaseUrl()+ "goods/share/getQRCodeByGiftList";
        // Unlike the share-link methods, inviteCode is stored as given with no empty-string
        // substitution. grade is boxed as an Integer.
        Map<String, Object> peramMap = new HashMap();
        peramMap.put("inviteCode", inviteCode);
        peramMap.put("grade", grade);
        mModel.getQr(url, peramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<QrEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Failures reuse handleShareCommentCountError, so that one view callback
                        // receives failures from both this request and shareCommentCount.
                        mRootView.handleShareCommentCountError(e);
                    }

                    @Override
                    public void onNext(BaseResult<QrEntity> result) {
                        mRootView.handleQrData(result);
                    }
                });
    }

    /**
     * 按用户添加商品
     */
    public void addGoodsByUserId(String goodsId) {
        Map<String, Object> peramMap = new HashMap();
        // A null goodsId leaves the key out of the map entirely, while an empty string is still
        // sent.
        if (goodsId != null) {
            peramMap.put("goodsId", goodsId);
        }
        // RetryWithDelay(0, 0) allows no retries, so the first failure goes straight to onError.
        mModel.addGoodsByUserId(peramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // The response is not passed to the view.
                    @Override
                    public void onNext(BaseResult result) {
                        System.out.println();
                    }

                    // Failures are passed on to the RxErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }



}
