package com.talterex.hfbaby.base;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.talterex.hfbaby.data.network.TFDataSource;
import com.talterex.hfbaby.data.network.api.BaseAPI;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.data.network.report.TFReportSource;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the data-binding view models that load data: [RPC] requests tagged with the screen's
 * mobile page, event reports, and subscriptions released with the VM.
 */
public class BaseDataVM extends BaseObservable {

    private final TFDataSource mDataSource;
    private final String mMobilePage;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public BaseDataVM(TFDataSource dataSource, String mobilePage) {
        mDataSource = dataSource;
        mMobilePage = mobilePage;
    }

    public String getMobilePage() {
        return mMobilePage;
    }

    public <T extends BaseAPI.Response> Observable<T> requestData(BaseAPI.Request request, Class<T> clazz) {
        if (request != null && TextUtils.isEmpty(request.mobilePage)) {
            request.setMobilePage(mMobilePage);
        }
        return mDataSource.requestData(request, clazz);
    }

    public void addSubscription(Subscription subscription) {
        if (subscription != null) {
            mSubscriptions.add(subscription);
        }
    }

    public void report(Report report) {
        TFReportSource.getInstance().report(report);
    }

    public void report(String reportType, String p1, String p2, String p3, String p4, String p5) {
        TFReportSource.getInstance().report(new Report(reportType, p1, p2, p3, p4, p5));
    }

    /**
     * Unsubscribes every running request; the VM stays usable.
     */
    public void release() {
        mSubscriptions.clear();
    }
}
