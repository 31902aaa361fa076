/*
 * Loads one page of message-center messages for a sender and hands the list to the fragment's
 * view. getMessageInfoListData puts the sender key and page number into a request map and asks the
 * model for data on an IO thread, with retries. It then switches to the main thread, applies
 * bindTraceData to each entry with non-empty content, and passes the whole list to the view.
 * Errors are logged and handed to the injected RxErrorHandler, and the loading indicator is hidden
 * when the request ends. onDestroy drops the injected references and unregisters from EventBus if
 * useEventBus is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class MessageCenterInfoPresenter extends BasePresenter<MessageCenterInfoContract.Model, MessageCenterInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public MessageCenterInfoPresenter(MessageCenterInfoContract.Model model, MessageCenterInfoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * getMessageInfoListData reads mErrorHandler when it subscribes, so requests must start before
     * this clears it.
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
     * Example: senderKey "s1" and curPage 2 give the map {senderKey=s1, currentPage=2}, with the
     * page autoboxed to an Integer.
     */
    public void getMessageInfoListData(String senderKey, int curPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("senderKey", senderKey);
        map.put("currentPage", curPage);
        // The first subscribeOn puts the model request on the IO pool. RetryWithDelay resubscribes
        // up to 2 times, 1 second apart, so a failing request reaches onError only after three
        // attempts. The later subscribeOn(mainThread) only affects the subscribe-time steps
        // between the two. observeOn(mainThread) delivers onNext, onError and doFinally on the UI
        // thread.
        mModel.getMessageInfoListData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the indicator is hidden in every
                    // outcome.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<MessageCenterEntity>>>(mErrorHandler) {
                    // Errors are logged here and then passed to super.onError.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<MessageCenterEntity>> result) {
                        // RxJava never emits a null result, but its data list may be null or
                        // empty. In both cases the loop is skipped and the list still reaches the
                        // view unchanged.
                        if(result.getData() != null
                                && result.getData().size() > 0){
                            for(int z = 0; z < result.getData().size(); z ++){
                                MessageCenterEntity entity = result.getData().get(z);
                                // Entries whose msgContent is null or empty are left as received.
                                if(!TextUtils.isEmpty(entity.msgContent)){
                                    entity.bindTraceData(entity.msgContent);
                                }
                            }
                        }
                        // Receives null when the server sent no data, so the view must handle
                        // that.
                        mRootView.handleMessageInfo(result.getData());
                    }
                });
    }
}
