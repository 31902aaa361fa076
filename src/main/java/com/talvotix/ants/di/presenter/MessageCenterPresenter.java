/*
 * Fetches the message-center summary for a fragment and gives it to the view. getMessageCenterData
 * calls the model with no parameters on an IO thread, with retries, and then switches to the main
 * thread. There it applies bindTraceData to every notice message in lstNoticeMessageDetail with
 * non-empty content and passes the whole container to the view. Failures are logged and passed to
 * the injected RxErrorHandler, and the loading indicator is hidden when the request ends.
 * onDestroy releases the injected references and unregisters from EventBus if useEventBus is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * getMessageCenterData reads mErrorHandler when it subscribes, so it must be called before
     * this runs.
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

    public void getMessageCenterData() {
        // The IO subscribeOn closest to the source decides where the request runs. RetryWithDelay
        // allows 2 extra attempts, 1 second apart. The later subscribeOn(mainThread) only covers
        // the doOnSubscribe step, and observeOn(mainThread) moves onNext, onError and doFinally
        // onto the UI thread.
        mModel.getMessageCenterData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Also runs on error or disposal, not only after a successful result.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MessageCenterContainEntity>>(mErrorHandler) {
                    // Errors are logged and then passed on to the error handler via super.onError.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<MessageCenterContainEntity> messageCenterContainEntity) {
                        // Three guards apply: the container, its notice list and a non-empty size.
                        // If any fails, the loop is skipped and the container is forwarded as
                        // received.
                        if(messageCenterContainEntity.getData() != null
                                && messageCenterContainEntity.getData().lstNoticeMessageDetail != null && messageCenterContainEntity.getData().lstNoticeMessageDetail.size() > 0){
                            for(int z = 0; z < messageCenterContainEntity.getData().lstNoticeMessageDetail.size(); z ++){
                                MessageCenterEntity entity = messageCenterContainEntity.getData().lstNoticeMessageDetail.get(z);
                                // Messages whose msgContent is null or empty get no bindTraceData
                                // call.
                                if(!TextUtils.isEmpty(entity.msgContent)){
                                    entity.bindTraceData(entity.msgContent);
                                }
                            }
                        }
                        // Runs even when getData is null or the notice list is absent, so the view
                        // must accept both.
                        mRootView.handleMessageData(messageCenterContainEntity.getData());
                    }
                });
    }
}
