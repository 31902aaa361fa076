package com.talterex.hfbaby.base;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.TFDataSource;
import com.talterex.hfbaby.data.network.api.BaseAPI;
import com.talterex.hfbaby.data.network.api.GetCookie;
import com.talterex.hfbaby.data.network.api.ReportPushToken;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.data.network.report.TFReportSource;
import com.talterex.hfbaby.utils.ReportService;

import rx.Observable;
import rx.Observer;

/**
 * Presenter of a data screen: sends [RPC] requests tagged with the screen's mobile page, reports
 * events, and renews the cookie.
 */
public abstract class BaseDataPresenter<V extends DataContract.View> extends BasePresenter implements DataContract.Presenter {

    protected final TFDataSource mDataSource;
    protected final V mView;
    protected final String mMobilePage;

    public BaseDataPresenter(TFDataSource dataSource, V view, String mobilePage) {
        mDataSource = dataSource;
        mView = view;
        mMobilePage = mobilePage;
    }

    public <T extends BaseAPI.Response> Observable<T> requestData(BaseAPI.Request request, Class<T> clazz) {
        if (request != null && TextUtils.isEmpty(request.mobilePage)) {
            request.setMobilePage(mMobilePage);
        }
        return mDataSource.requestData(request, clazz);
    }

    @Override
    public void report(Report report) {
        TFReportSource.getInstance().report(report);
    }

    @Override
    public void report(String reportType, String p1, String p2, String p3, String p4, String p5) {
        TFReportSource.getInstance().report(new Report(reportType, p1, p2, p3, p4, p5));
    }

    /**
     * Fetches a new cookie, stores it and reports the push tokens, then reloads the data.
     */
    @Override
    public void updateCookie() {
        GetCookie.Request request = new GetCookie.Request();
        request.setMobilePage(mMobilePage);
        addSubscription(mDataSource.requestData(request, GetCookie.Response.class)
                .subscribe(new Observer<GetCookie.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("getCookie", e);
                        if (mView != null) {
                            mView.dismissLoading();
                            mView.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(GetCookie.Response response) {
                        BaseInfo.setCookie(response.cookie);
                        BaseInfo.updateBaseJson();
                        addSubscription(ReportPushToken.report(ReportPushToken.TYPE_ALL, ""));
                        reloadData();
                    }
                }));
    }
}
