/*
 * Drives an address list with three requests: load the list, delete an entry and set the default,
 * all keyed by String-to-String HashMaps. Each returns an Observable of BaseResult, and delete and
 * default share the BaseEntity payload type.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface AddressListContract {
    interface View extends IView{
        void handleAddressListDatas(BaseResult<List<AddressEntity>> datas);
        /**
         * List loading has its own error callback, apart from the general handError.
         */
        void handAddressListError(Throwable e);
        void handleDeleteAddressDatas(BaseResult<BaseEntity> datas);
        void handleDefaultAddressDatas(BaseResult<BaseEntity> datas);
        void handError(Throwable e);
    }

    interface Model extends IModel{
        Observable<BaseResult<List<AddressEntity>>> getAddressListData(HashMap<String, String> data);
        Observable<BaseResult<BaseEntity>> deleteAddressData(HashMap<String, String> data);
        Observable<BaseResult<BaseEntity>>  getDefaultAddressData(HashMap<String, String> data);
    }
}
