/*
 * Saves an address through one Model call that takes the field map, and the View gets the saved
 * AddressEntity in a BaseResult or the Throwable on failure.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AddressAddContract {
    interface View extends IView{
        void handAddressData(BaseResult<AddressEntity> result);
        void handError(Throwable e);
    }

    interface Model extends IModel{
        Observable<BaseResult<AddressEntity>> saveAndUpdateAddressData(HashMap<String, Object> data);
    }
}
