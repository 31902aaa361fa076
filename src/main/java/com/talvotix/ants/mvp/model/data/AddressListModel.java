/*
 * Backs an address list with three SystemService calls: loading the list, deleting an address and
 * the default-address call. Each call takes a string-to-string HashMap and returns the service's
 * Observable unchanged. The service is looked up from the repository manager on each call, so the
 * three methods share no state beyond the manager. Gson and Application are kept from the
 * injecting constructor and nulled in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddressListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set, and both other fields remain null.
     */
    public AddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<AddressEntity>>> getAddressListData(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getAddressListData(params);
    }

    @Override
    public Observable<BaseResult<BaseEntity>> deleteAddressData(HashMap<String, String> params) {
        // The params map is forwarded as is, and the result carries a BaseEntity rather than an
        // address.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).deleteAddressData(params);
    }

    @Override
    public Observable<BaseResult<BaseEntity>> getDefaultAddressData(HashMap<String, String> params) {
        // Despite the get prefix, the result type matches the delete call: a BaseEntity payload,
        // not an AddressEntity.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getDefaultAddressData(params);
    }
}
