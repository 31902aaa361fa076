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

    public void report(String path, String type, String extra, String extra2, String extra3, String extra4) {
        TFReportSource.getInstance().report(new Report(path, type, extra, extra2, extra3, extra4));
    }

    /**
     * Unsubscribes every running request; the VM stays usable.
     */
    public void release() {
        mSubscriptions.clear();
    }
}
