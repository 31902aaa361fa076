/*
 * Declares three GET endpoints for Retrofit, each taking its whole query string from a map and
 * returning an RxJava Observable of a BaseResult: tab labels, one page of items, and a share
 * QR-code entity. Map keys become parameter names, so callers such as TalteRexRequest decide every
 * parameter sent.
 */
package com.gs.gs_haifencircle.network;

import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface talterexApi {
    //获取标签列表
    @GET("goods/resources/library/tab/list")
    Observable<BaseResult<List<SubTitleBean>>> loadSubTitleData(@QueryMap Map<String, String> stringStringMap);

    //获取item数据
    @GET("goods/resources/library/list")
    Observable<BaseResult<TalteRexBean>> loadTalteRexData(@QueryMap Map<String, String> stringStringMap);

    /****************************************************分享素材*********************************************************************************/

    //获取商品分享二维码
    @GET("goods/share/getQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getQRCode(@QueryMap Map<String, String> treeMap);


}
