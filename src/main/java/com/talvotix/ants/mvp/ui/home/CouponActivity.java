/*
 * Claims a coupon: once its data is initialised, the screen hands the "CouponCode" intent extra to
 * the injected presenter, waits for quanResult, shows a toast and closes itself. mPresenter is
 * filled only by the injection in setupActivityComponent, so initData relies on that injection
 * having happened first.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerCouponComponent;
import com.talvotix.ants.di.module.CouponModule;
import com.talvotix.ants.di.presenter.CouponPresenter;
import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

/**
 * 功能：领取优惠券
 */
public class CouponActivity extends HBaseActivity<CouponPresenter> implements CouponContract.View {


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A missing extra gives null here, and that null is passed on to the presenter unchanged.
        String str = getIntent().getStringExtra("CouponCode");
        mPresenter.getQuan(str);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void quanResult(BaseResult result) {
        // Result code 1000 is the only value treated as success; any other code shows the reason
        // carried in the result instead.
        if (result.resultCode == 1000) {
            ToastUtil.showToast(CouponActivity.this, "恭喜您领取优惠券成功，稍后下发至优惠券中心，请注意查收");
        } else {
            ToastUtil.showToast(CouponActivity.this, String.valueOf(result.reason));
        }
        // The activity closes after either outcome, so it is a one-shot claim step with no screen
        // of its own to stay on.
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the coupon component with this activity as the view for CouponModule, then
        // injects it, which sets mPresenter.
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon;
    }
}
