/*
 * Loads the address list, deletes an address and sets the default address, each through one model
 * call. Every call runs through the same RxJava chain: the request on an io thread, up to two
 * retries one second apart, and results on the main thread. The chain then calls hideLoading when
 * the stream ends and binds to the view's lifecycle via RxUtils. Each method passes a String map
 * to the model; the list call sends an empty one, and the other two send only addressId. Each
 * success has its own view callback, while list errors go to handAddressListError and the other
 * errors to handError.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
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
public class AddressListPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View> {
    private String sign;


    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
        if (useEventBus())    //如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }
    /**
     * 获取地址列表
     */
    public void getAddressListData() {
        // The list request carries no parameters, but an empty map, not null, is still handed to
        // the model.
        HashMap<String, String> map = new HashMap<>();
        mModel.getAddressListData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<AddressEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so mErrorHandler never sees list failures;
                        // the view's list-specific error callback handles them alone.
                        mRootView.handAddressListError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<AddressEntity>> result) {
                        mRootView.handleAddressListDatas(result);
                    }
                });
    }
    /**
     * 删除地址
     */
    public void deleteAddressData(String addressId) {
        HashMap<String, String> map = new HashMap<>();
        // The id is put as given; HashMap accepts a null value, so a null id is still sent as an
        // entry.
        map.put("addressId", addressId);
        mModel.deleteAddressData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Delete failures go through the general handError, not the list error
                        // callback used by getAddressListData.
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleDeleteAddressDatas(result);
                    }
                });
    }

    /**
     * 设置默认地址
     */
    public void getDefaultAddressData(String addressId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", addressId);
        mModel.getDefaultAddressData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        // The list is not reloaded here after success; any refresh has to start
                        // from the view's callback.
                        mRootView.handleDefaultAddressDatas(result);
                    }
                });
    }

}
