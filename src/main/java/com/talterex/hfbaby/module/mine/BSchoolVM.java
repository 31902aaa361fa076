/*
 * Queries the tab headers for the school screen and holds the share button's state. Construction
 * immediately starts the tab query with the loading dialog. The subscription shows the dialog on
 * start and dismisses it on either completion or error. Share state is stored by
 * onGetShareSkipEvent and passed to the activity's event handler by onShareClick.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryBSchoolTab;

import rx.Subscriber;

public class BSchoolVM extends BaseDataVM implements OnLifeCycleChangedListener {
    public SkipEvent mShareSkipEvent;
    public ObservableBoolean mIsShowShare = new ObservableBoolean(false);

    private BSchoolActivity mContext;

    public BSchoolVM(@NonNull BSchoolActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        // A network request with a loading dialog runs as soon as the view model is created.
        queryTabList(true);
    }

    /**
     * 查询Tab头
     */
    public void queryTabList(final boolean showLoading) {
        addSubscription(requestData(new QueryBSchoolTab.Request(), QueryBSchoolTab.Response.class).subscribe(new Subscriber<QueryBSchoolTab.Response>() {
            @Override
            public void onStart() {
                super.onStart();
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                // The dialog is dismissed on both completion and error, so it does not stay open
                // after a failure.
                if (showLoading) {
                    mContext.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                // The error view is shown 48dp from the top, converted to pixels.
                mContext.showError(BaseInfo.dip2px(48), e.getMessage());
            }

            @Override
            public void onNext(QueryBSchoolTab.Response response) {
            }
        }));
    }

    public void onGetShareSkipEvent(SkipEvent skipEvent) {
        // The share button is visible only while a non-null event is stored.
        mIsShowShare.set(skipEvent != null);
        this.mShareSkipEvent = skipEvent;
    }

    public void onShareClick() {
        // mShareSkipEvent is null if onGetShareSkipEvent has not been called yet.
        mContext.handleEvent("", "", mShareSkipEvent);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {
    }
}
