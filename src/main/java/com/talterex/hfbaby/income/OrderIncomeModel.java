/*
 * Fetches order income data by passing the parameter map to the SystemService Retrofit interface
 * obtained from the repository manager and returning its Observable.
 */
package com.talterex.hfbaby.income;

import android.app.Application;

import com.google.gson.Gson;
import com.talterex.hfbaby.income.bean.IncomeBean;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class OrderIncomeModel extends BaseModel implements OrderIncomeContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderIncomeModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * This constructor leaves mGson and mApplication null; getOrderIncomeData uses neither.
     */
    public OrderIncomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields on destroy drops the model's references to the Application and Gson.
        this.mGson=null;
        this.mApplication=null;
    }

    @Override
    public Observable<IncomeBean> getOrderIncomeData(HashMap<String, String> param) {
        // The base address is the shop.server system property, or a built-in default when it is
        // unset, with /service/mobile.htm appended.
        return mRepositoryManager.obtainRetrofitService(SystemService.class)
                .getOrderIncome(System.getProperty("shop.server", "https://api.shop.example") + "/service/mobile.htm", param);
    }

}
