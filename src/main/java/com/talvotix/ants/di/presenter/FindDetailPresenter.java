/*
 * Backs a detail screen for one material item. It loads the item, posts a comment, sends a
 * material like operation whose kind comes from the caller's strings, and fetches share
 * information. Each method puts its arguments in a parameter map and subscribes to the matching
 * model Observable on the io scheduler, with retries. The result arrives on the main thread
 * through a pair of view callbacks specific to that request. Unlike FaPiaoPresenter, errors go
 * only to the view: super.onError is never called, so the RxErrorHandler passed in does not report
 * them. The loading indicator is hidden when any of the streams ends.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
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
public class FindDetailPresenter extends BasePresenter<FindDetailContract.Model, FindDetailContract.View> {
    private Application mApplication;
    private AppManager mAppManager;
    private RxErrorHandler mErrorHandler;
    private String sign;

    /**
     * Model and view go to BasePresenter. The handler is passed to every subscriber as its
     * constructor argument, and all three extra references are kept until onDestroy.
     */
    @Inject
    public FindDetailPresenter(FindDetailContract.Model model, FindDetailContract.View rootView,
                             RxErrorHandler handler, Application application,
                             AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * The id is the only parameter, and the model decides the endpoint. A null id is stored as a
     * null value.
     */
    public void getFindDetailData(String productMaterialId){
        Map<String, Object> params = new HashMap<>();
        params.put("productMaterialId", productMaterialId);

        // With RetryWithDelay(2, 1), a request that keeps failing is attempted three times, one
        // second apart, and only then does onError reach the view. The later
        // subscribeOn(mainThread) does not move the request off io; observeOn is what puts the
        // callbacks on the main thread.
        mModel.getFindDetailData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindDetailEntity>>(mErrorHandler) {

                    // Replaces the subscriber's default error path entirely: the error reaches the
                    // view, but not the shared RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<FindDetailEntity> baseResult) {
                        mRootView.handleData(baseResult);
                    }
                });
    }

    /**
     * Posts a comment on the item named by associationId. The text is sent as given, with no check
     * for empty or null.
     */
    public void sendFindDetailComment(String associationId, String commentText){
        Map<String, Object> params = new HashMap<>();
        params.put("associationId",associationId);
        params.put("commentText", commentText);

        mModel.sendFindDetailComment(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {

                    // Comment failures have their own view callback, so the view can tell them
                    // apart from load failures.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleCommentError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> baseResult) {
                        mRootView.handleCommentData(baseResult);
                    }
                });
    }

    /**
     * operating and type are both passed through as strings chosen by the caller. FindPresenter's
     * version of this call fixes operating to "1" instead.
     */
    public void materialLikeComment(String associationId, String operating, String type){

        Map<String, Object> params = new HashMap<>();
        params.put("associationId",associationId);
        params.put("type", type);
        params.put("operating", operating);

        mModel.materialLikeComment(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleMaterialLikeError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> baseResult) {
                        mRootView.handleMaterialLikeData(baseResult);
                    }
                });
    }

    /**
     *获取分享链接
     */
    public void getCollegeShareInfo(String inviteCode, String productMaterialId) {
        // A null or empty inviteCode is replaced by "", so the key is always present. For example,
        // null gives {"inviteCode": "", "productMaterialId": id}, while a non-empty code is sent
        // unchanged.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(inviteCode)){
            params.put("inviteCode",inviteCode);
        }else{
            params.put("inviteCode", "");
        }
        params.put("productMaterialId", productMaterialId);
        // The share data comes from the model's getFindShare and is parsed as
        // CollegeShareInfoEntity.
        mModel.getFindShare(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollegeShareInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleFindShareError(t);
                    }

                    @Override
                    public void onNext(BaseResult<CollegeShareInfoEntity> baseResult) {
                        mRootView.handleFindShareData(baseResult);
                    }
                });
    }

    /**
     * Clears the injected references, and unregisters from EventBus only when useEventBus()
     * reports true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }
}
