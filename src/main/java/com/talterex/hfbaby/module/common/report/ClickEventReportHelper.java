/*
 * Sends click-event reports to the server. reportScoopEvent hands an IClickEventReport to report,
 * which skips null reports and those with an empty report type. For any other report it builds a
 * ReportClickEvent request from the report type, parameter and event type, and subscribes to the
 * network call. The response is discarded, and errors are only printed.
 */
package com.talterex.hfbaby.module.common.report;

import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.ReportClickEvent;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import rx.Observer;

public class ClickEventReportHelper {

    /**
     * Lazily creates the shared instance, checking once before and once inside the class lock so
     * that concurrent first callers build only one.
     */
    public static ClickEventReportHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (ClickEventReportHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ClickEventReportHelper();
                }
            }
        }
        return INSTANCE;
    }

    private static ClickEventReportHelper INSTANCE = null;

    public void reportScoopEvent(IClickEventReport point) {
        report(point);
    }

    private void report(final IClickEventReport point) {
        // This guard is the only filtering. A report with a type but a null parameter or event
        // type is still sent.
        if (point == null || TfCheckUtil.isEmpty(point.getReportType()))
            return;
        ReportClickEvent.Request request = new ReportClickEvent.Request(point.getReportType(), point.getReportParam(), point.getEventType());
        // Subscribing starts the request. The observer does nothing with the response, so callers
        // never learn whether the report arrived.
        TFNetWorkDataSource.getInstance().requestData(request, ReportClickEvent.Response.class).subscribe(new Observer<ReportClickEvent.Response>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

            }

            @Override
            public void onNext(ReportClickEvent.Response response) {
            }
        });
    }


}
