/*
 * Links the result screen's back and search buttons to SearchCouponResultActivity. Back finishes
 * the screen, and search is forwarded to the activity, which refreshes the visible tab. Lifecycle
 * callbacks are received but ignored.
 */
package com.talterex.hfbaby.module.coupon;

import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;

public class SearchCouponResultVM extends BaseDataVM implements OnLifeCycleChangedListener{

    public SearchCouponResultActivity mContext;

    public SearchCouponResultVM(SearchCouponResultActivity activity) {

        super(TFNetWorkDataSource.getInstance(),activity.getMobilePage());
        mContext = activity;
    }
    public void  onBackClick() {
        mContext.finish();
    }

    public void onSearchClick() {
        mContext.onSearchClick();

    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {

    }
}
