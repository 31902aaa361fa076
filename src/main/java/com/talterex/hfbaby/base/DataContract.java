/*
 * Extends the base view and presenter contracts. On the view side it adds toasts, loading and
 * error display and report-tagged activity starts, and on the presenter side it adds reloading,
 * reporting and cookie refresh.
 */
package com.talterex.hfbaby.base;

import android.content.Intent;

import com.talterex.hfbaby.data.network.report.Report;

public interface DataContract {

    interface View<P extends BaseContract.Presenter> extends BaseContract.View<P> {
        void toast(final String msg);

        void showLoading();

        void dismissLoading();

        void showError(final String msg);

        void dismissError();

        boolean isLoading();

        boolean isErrorShowing();

        void showError(int resId, String msg);

        void startActivityWithReport(Report report, Intent intent);
    }

    interface Presenter extends BaseContract.Presenter {
        void reloadData();

        void report(Report report);

        /**
         * Report overload that takes a type and five loose parameters instead of a Report object.
         */
        void report(String reportType, String p1, String p2, String p3, String p4, String p5);

        void updateCookie();
    }
}
