/*
 * Hosts the invite-code screen on the activity_set_invite_code layout with
 * BindInviteCodeViewModel, and hands the setInviteCode binding variable id to the base activity.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.databinding.ActivitySetInviteCodeBinding;
import com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel;

public class ActivityBindInviteCode extends BaseActivity<ActivitySetInviteCodeBinding, BindInviteCodeViewModel> {
    @Override
    public int initVariableId() {
        return com.gs.gs_loginmodule.BR.setInviteCode;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_invite_code;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // After the base setup, the status bar is colored and the stored token is cleared, so no
        // token remains while this screen is open.
        StatusBarUtil.setStatusBarColor(this);

        /**
         * 清除已有用户信息
         */
        GlobalUserInfo.getInstance().clearTokenInfo();
    }

    @Override
    public void onBackPressed() {
        // Back only closes the screen and sends no login-cancel callback.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        SoftInputUtil.getInstance().hidSoftInput(this);
    }
}
