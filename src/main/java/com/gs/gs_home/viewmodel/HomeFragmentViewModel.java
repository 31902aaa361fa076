/*
 * Requests the home page list through HttpUtil and publishes only its first entry as homePageBean.
 * Success and failure both set loadDataComplete, and failure also sends the server message to
 * showToast.
 */
package com.gs.gs_home.viewmodel;

import android.util.Log;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_network.netWork.HttpUtil;

import java.util.List;

public class HomeFragmentViewModel extends BaseViewModel {
    public SingleLiveEvent<HomePagesBean> homePageBean = new SingleLiveEvent<>();

    public void loadHomeData() {
        HttpUtil.getInstance().go(HomeRequest.getInstance().loadHomeData()).
                addCallBack(new HttpUtil.CallBack<List<HomePagesBean>>() {
                    @Override
                    public void onSuccess(List<HomePagesBean> data) {
                        loadDataComplete.setValue(true);
                        // Only element 0 is used. An empty result, or a null first element, sets
                        // loadDataComplete but posts nothing to homePageBean.
                        if (CheckNotNull.isNotEmpty(data)) {
                            HomePagesBean homePages = data.get(0);
                            if (homePages == null) return;
                            homePageBean.setValue(homePages);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        loadDataComplete.setValue(true);
                        // The same msg is both shown to the user and logged under the tag "error".
                        showToast.setValue(msg);
                        Log.i("error", msg);
                    }
                });
    }


}
