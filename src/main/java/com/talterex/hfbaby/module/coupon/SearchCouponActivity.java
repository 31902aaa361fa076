/*
 * Opens the coupon search entry screen. It inflates the layout with data binding, creates a
 * SearchCouponVM bound to that layout, and registers it for lifecycle callbacks.
 */
package com.talterex.hfbaby.module.coupon;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivitySearchCouponBinding;
import com.belvara.android.bar.StatusBarUtil;

public class SearchCouponActivity extends BaseActivity {
    private SearchCouponVM mSearchCouponVM;
    private HmActivitySearchCouponBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_search_coupon);
        mSearchCouponVM = new SearchCouponVM(this, mBinding);
        mBinding.setItem(mSearchCouponVM);
        addOnLifeCycleChangedListener(mSearchCouponVM);
    }

    @Override
    protected void initStatusBar() {
        try {
            mStatusBarUtil = StatusBarUtil.with(this);
            // Light status bar icons are requested; any failure is only printed, so the screen
            // still opens.
            mStatusBarUtil.statusBarDarkFont(false).init();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
