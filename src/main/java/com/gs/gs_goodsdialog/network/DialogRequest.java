/*
 * Lazily created singleton that requests the home dialog list for one type through a Retrofit
 * DialogApi built from NetWorkManager.
 */
package com.gs.gs_goodsdialog.network;

import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DialogRequest {
    private static DialogRequest dialogRequest;

    /**
     * Checks null outside and then inside the class lock, so racing first callers construct only
     * one instance.
     */
    public static DialogRequest getInstance() {
        if (dialogRequest == null) {
            synchronized (DialogRequest.class) {
                if (dialogRequest == null) {
                    dialogRequest = new DialogRequest();
                }
            }
        }
        return dialogRequest;
    }

    public Observable<BaseResult<List<HomeDialogBean>>> loadHomeData(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        // A new DialogApi proxy is made on each call, and the returned Observable sends the
        // request only when subscribed.
        return NetWorkManager.getRetrofit().create(DialogApi.class)
                .getHomeDialog(map);
    }

}
