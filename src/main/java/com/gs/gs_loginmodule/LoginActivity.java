/*
 * Login screen on activity_login with LoginViewModel. Creating it wipes all stored user info and
 * makes the status bar translucent. Each resume closes it once a login is recorded, and back
 * reports a cancel to any registered login callback only while the user is still logged out.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.databinding.ActivityLoginBinding;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this, true);
        //清除本地存储用户信息
        GlobalUserInfo.getInstance().clearAll();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when returning from another screen, so a login finished elsewhere
        // closes this one.
        if (GlobalUserInfo.getInstance().isLogin()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Both checks are needed: no callback means there is nobody to tell, and a user who is
        // already logged in has not cancelled.
        if (LoginUtil.getInstance().loginCallBack != null && !GlobalUserInfo.getInstance().isLogin()) {
            LoginUtil.getInstance().loginCallBack.onCancel();
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.login;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

    }
}
