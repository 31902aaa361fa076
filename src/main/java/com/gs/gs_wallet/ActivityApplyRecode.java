/*
 * Shows the wallet's apply record screen: after the base activity has set up the binding and view
 * model, it colours the status bar, sets the title and hands the list, this activity and the
 * empty-state view to the view model.
 */
package com.gs.gs_wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_wallet.databinding.ActivityWalletRecodeBinding;
import com.gs.gs_wallet.presenter.RecodeViewModel;

public class ActivityApplyRecode extends BaseTitleActivity<ActivityWalletRecodeBinding, RecodeViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call has to run first, because binding, viewModel and mTitle are used on the
        // following lines.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText(getResources().getString(R.string.apply_recode));
        viewModel.init(binding.RvApply, this, binding.rlEmpty);
    }

    @Override
    public int initVariableId() {
        // This must match the variable name in activity_wallet_recode; BR.recodeModel is 6.
        return BR.recodeModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_recode;
    }

    @Override
    public void initData() {

    }
}
