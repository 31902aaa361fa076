/*
 * Retrofit service that posts to a caller-given URL, sending the map as query parameters and
 * returning an Observable IncomeBean.
 */
package com.gs.gs_income.network;

import com.gs.gs_income.bean.IncomeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IncomeApi {

    @POST
    Observable<IncomeBean> getIncomeUrl(@Url String url, @QueryMap Map<String, String> params);
}
