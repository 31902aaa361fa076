/*
 * Retrofit service with one GET to the poster-list path; query parameters come from a map, and the
 * list arrives wrapped in BaseResult.
 */
package com.gs.gs_goodsdialog.network;

import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DialogApi {

    @GET("goods/actv/poster/list")
    Observable<BaseResult<List<HomeDialogBean>>> getHomeDialog(@QueryMap Map<String, String> map);
}
