/*
 * Drives the invitation mission view: it loads the usable mission, pages through a mission's
 * invitees and the mission record, and creates a mission. Each request runs on the io scheduler
 * with two retries a second apart, is delivered on the main thread, hides the loading state in
 * doFinally and is tied to the view's lifecycle through RxUtils. The paged methods raise a page
 * below 1 to 1 and tell the view whether the answer is for page 1. A successful create triggers a
 * fresh load of usable mission data, which reaches the view through handInvitateData.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class InviatePresenter extends BasePresenter<InvitateContract.Model, InvitateContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Injected through InviatePresenter_Factory; model and view are handed to BasePresenter and
     * read back as mModel and mRootView.
     */
    @Inject
    public InviatePresenter(InvitateContract.Model model, InvitateContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Loads usable mission data. After two retries one second apart, a failure is logged and
     * passed to the shared error handler.
     */
    public void getInvitateMissionUsableDatas() {
        mModel.getInvitateMissionUsableDatas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<InvitationMissionEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler also receives the error.
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);

                    }

                    @Override
                    public void onNext(BaseResult<InvitationMissionEntity> taskListEntityResultBaseResult) {

                        // The whole BaseResult is passed on with its result code unchecked; this
                        // callback also runs after createInvitateMission succeeds.
                        mRootView.handInvitateData(taskListEntityResultBaseResult);

                    }
                });

    }

    /**
     * Loads one page of invitees for a mission. Values go into a String map, so page 0 becomes 1
     * and is sent as currentPage="1" along with missionCode as given.
     */
    public void getInvitateMissionDatas(String missionCode,int page) {
        if (page < 1) page = 1;
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("currentPage", page + "");
        parmas.put("missionCode", missionCode);
        // page is reassigned above and so cannot be captured by the inner subscriber; this
        // effectively final copy carries the clamped value into onNext.
        int curpage = page;
        mModel.getInvitateMissionInviteesData(parmas)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<InvitationInviteesEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<InvitationInviteesEntity>> invitationInviteesResultBaseResult) {

                        // The flag is true only when page 1 was requested, for example true for a
                        // call with page 0 or 1 and false for page 3.
                        mRootView.handInvitateMissionInviteesData(invitationInviteesResultBaseResult, curpage == 1);
                    }
                });

    }


    /**
     * Creates a mission with no parameters. Failures are retried twice like the loads, and onError
     * only logs, so neither the shared error handler nor the view hears of them.
     */
    public void createInvitateMission() {

        mModel.createInvitateMission()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {

                        // Starts a separate request chain, whose own doFinally hides loading again
                        // when it ends.
                        getInvitateMissionUsableDatas();
                    }
                });

    }

    /**
     * Loads one page of the mission record with the same clamping and first-page flag as
     * getInvitateMissionDatas, but without a missionCode.
     */
    public void getMissionRecordData( int page) {
        if (page < 1) page = 1;
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("currentPage", page + "");
        // Copy of the clamped page for use in onNext, since page itself is not effectively final.
        int curpage = page;
        mModel.getMissionRecordData(parmas)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<InvitationMissionEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only logged; the shared error handler is not called, and the view gets
                        // nothing beyond hideLoading.
                        LogUtil.e("fd",t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<InvitationMissionEntity>> baseResult) {
                        mRootView.handMissionRecordData(baseResult, curpage == 1);
                    }
                });

    }
}
