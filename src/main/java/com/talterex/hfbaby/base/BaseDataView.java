package com.talterex.hfbaby.base;

import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.report.Report;

/**
 * View side of a data screen's MVP pair, bound to its activity and binding: the DataContract.View
 * calls go to the activity.
 */
public abstract class BaseDataView<A extends BaseActivity, B extends ViewDataBinding, P extends DataContract.Presenter>
        extends BaseObservable implements DataContract.View<P> {

    protected final A mActivity;
    protected final B mBinding;
    protected P mPresenter;

    public BaseDataView(A activity, B binding) {
        mActivity = activity;
        mBinding = binding;
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
        mActivity.setBasePresenter(presenter);
    }

    @Override
    public void toast(String msg) {
        mActivity.toast(msg);
    }

    @Override
    public void showLoading() {
        mActivity.showLoading();
    }

    @Override
    public void dismissLoading() {
        mActivity.dismissLoading();
    }

    @Override
    public void showError(String msg) {
        mActivity.showError(msg);
    }

    @Override
    public void showError(int resId, String msg) {
        mActivity.showError(resId, msg);
    }

    @Override
    public void dismissError() {
        mActivity.dismissError();
    }

    @Override
    public boolean isLoading() {
        return mActivity.isLoading();
    }

    @Override
    public boolean isErrorShowing() {
        return mActivity.isErrorShowing();
    }

    @Override
    public void startActivityWithReport(Report report, Intent intent) {
        if (report != null) {
            mActivity.report(report);
        }
        mActivity.startActivity(intent);
    }

    public void handleEvent(String path, String type, SkipEvent event) {
        mActivity.handleEvent(path, type, event);
    }
}
