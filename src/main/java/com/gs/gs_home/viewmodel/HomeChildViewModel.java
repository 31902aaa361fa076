/*
 * Loads one page of child home records through HomeRequest and publishes it to observers. init
 * always asks for page 1, and loadChildHomeData can be called again with a later page number. Each
 * response passes through ResponseTransformer.handleResult before it reaches the subscriber. Both
 * outcomes set loadDataComplete to true, so the screen can end its loading state whether or not
 * the request worked.
 */
package com.gs.gs_home.viewmodel;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class HomeChildViewModel extends BaseViewModel {
    public SingleLiveEvent<PageResultEntity<HomeMoreEntity>> data = new SingleLiveEvent<>();

    public void init(String recordType,String subType,String recordId){
        loadChildHomeData(recordType,subType,recordId,1);
    }

    public void loadChildHomeData(String recordType,String subType,String recordId,int pageNo){
        // The four keys are the request parameters, and pageNo is sent as "currentPage"; for
        // example, init sends currentPage 1.
        HashMap<String,Object> map=new HashMap<>();
        map.put("recordType",recordType);
        map.put("subType",subType);
        map.put("recordId",recordId);
        map.put("currentPage",pageNo);

        // The request runs on the io scheduler and the callbacks run on the Android main thread,
        // where the setValue calls below are made.
        HomeRequest.getInstance().loadChildHomeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeMoreEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeMoreEntity> homeMoreEntity) {
                        // This is set before the null check, so a null page still ends loading but
                        // leaves data unchanged.
                        loadDataComplete.setValue(true);

                        if (homeMoreEntity != null) {
                            data.setValue(homeMoreEntity);
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        loadDataComplete.setValue(true);
                        showToast.setValue(msg);
                    }
                });
    }

}
