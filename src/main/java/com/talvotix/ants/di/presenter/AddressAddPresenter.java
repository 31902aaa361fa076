/*
 * Sends an add-or-edit address request and reports the outcome to the view.
 * saveAndUpdateAddressData builds a parameter map, and the model turns it into an observable. The
 * chain starts the request on an io thread and delivers results on the main thread. It hides the
 * loading indicator when the stream ends and is tied to the view's lifecycle through RxUtils.
 * Success goes to handAddressData and failure to handError.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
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
public class AddressAddPresenter extends BasePresenter<AddressAddContract.Model, AddressAddContract.View> {
    private String sign;


    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public AddressAddPresenter(AddressAddContract.Model model, AddressAddContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
     * 添加编辑地址操作
     */
    public void saveAndUpdateAddressData(String addressId, String address, String consignee, String consigneeMobil, String consigneeTel, String provinceId, String cityId, String districtId, String townId, String isDefault) {
        HashMap<String, Object> map = new HashMap<>();
        // Leaving addressId out when it is null or empty is what separates adding a new address
        // from editing one here; the same test sets the retry count below.
        if(!TextUtils.isEmpty(addressId)){
            map.put("addressId", addressId);
        }
        // address, consignee, districtId, provinceId, cityId and isDefault are always put, even
        // when null, while addressId, consigneeMobil, consigneeTel and townId are dropped when
        // empty.
        map.put("address", address);
        map.put("consignee", consignee);
        if(!TextUtils.isEmpty(consigneeMobil)){
            map.put("consigneeMobil", consigneeMobil);
        }
        if(!TextUtils.isEmpty(consigneeTel)){
            map.put("consigneeTel", consigneeTel);
        }
        map.put("districtId", districtId);
        if(!TextUtils.isEmpty(townId)){
            map.put("townId", townId);
        }
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("isDefault", isDefault);

        // RetryWithDelay(n, 1) resubscribes up to n more times, one second apart. With an empty
        // addressId that is 0, so a new address is sent once; an edit gets 2 and may be sent up to
        // 3 times.
        mModel.saveAndUpdateAddressData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(TextUtils.isEmpty(addressId) ? 0 : 2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AddressEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the error reaches only the view and
                        // never mErrorHandler.
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<AddressEntity> result) {
                        mRootView.handAddressData(result);
                    }
                });
    }
}
