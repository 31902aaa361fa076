/*
 * Sends Report requests through the shared TFNetWorkDataSource and expects a plain
 * BaseAPI.Response back. Access goes through getInstance(), which creates the instance on the
 * first call and returns that same one afterwards.
 */
package com.talterex.hfbaby.data.network.report;

import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.BaseAPI;

import retrofit2.http.Body;

import rx.Observer;
import rx.Subscription;

public class TFReportSource {

    private static TFReportSource INSTANCE;

    public static TFReportSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TFReportSource();
        }
        return INSTANCE;
    }

    private TFReportSource() {

    }

    /**
     * Subscribing here starts the request at once; no result reaches the caller, and the returned
     * Subscription serves only to unsubscribe.
     */
    public Subscription report(@Body Report allianceActivate) {
        return TFNetWorkDataSource.getInstance()
                .requestData(allianceActivate, BaseAPI.Response.class)
                .subscribe(new Observer<BaseAPI.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseAPI.Response response) {

                    }
                });
    }

    public Subscription reportError(@Body ReportError reportError) {

        return null;
    }
}
