/*
 * Builds query maps and passes them to the talterexApi service created from NetWorkManager's
 * Retrofit, returning the Observable unsubscribed, so no request is sent until the caller
 * subscribes. One lazily created instance is shared. Both item loaders use the same endpoint and
 * differ only in page size; the share-picture call pairs the user's invite code with an item id.
 */
package com.gs.gs_haifencircle.network;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class TalteRexRequest {
    private static TalteRexRequest talteRexRequest;

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner one stops two threads that both saw null from each creating one.
     */
    public static TalteRexRequest getInstance() {
        if (talteRexRequest == null) {
            synchronized (TalteRexRequest.class) {
                if (talteRexRequest == null) {
                    talteRexRequest = new TalteRexRequest();
                }
            }
        }

        return talteRexRequest;
    }

    public Observable<BaseResult<List<SubTitleBean>>> loadSubTitleData() {
        HashMap<String, String> map = new HashMap<>();
        // The map stays empty, so the tab-list request carries no query parameters.
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadSubTitleData(map);
    }

    public Observable<BaseResult<TalteRexBean>> loadLiveData(int currentPage, String tabId) {
        HashMap<String, String> map = new HashMap<>();
        // Pages here hold 50 items, against 15 in loadData; currentPage is sent as given.
        map.put("limitNum", String.valueOf(50));
        // String.valueOf on a null tabId sends the text "null" rather than leaving the parameter
        // out.
        map.put("tabId", String.valueOf(tabId));
        map.put("currentPage", String.valueOf(currentPage));
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadTalteRexData(map);
    }

    public Observable<BaseResult<TalteRexBean>> loadData(int currentPage, String tabId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("limitNum", String.valueOf(15));
        map.put("tabId", String.valueOf(tabId));
        map.put("currentPage", String.valueOf(currentPage));
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadTalteRexData(map);
    }

    /**
     * 分享图片创建
     */
    public Observable<BaseResult<GoodShareInfoEntity>> createGoodSharePic(String itemId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("InviteCode", CheckNotNull.CSNN(GlobalUserInfo.getInstance().getUserInviteCode()));
        map.put("skuId", itemId);
        return NetWorkManager.getRetrofit().create(talterexApi.class).getQRCode(map);
    }


}
