package com.talterex.hfbaby.module.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityLoginBinding;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;

/**
 * Phone / WeChat login screen of the older login flow (LoginService.goLogin). LoginVM does the
 * work; releasing it on destroy tells a waiting goLogin how the login ended.
 */
public class LoginActivity extends BaseActivity {

    private HmActivityLoginBinding mBinding;
    private LoginVM mLoginVM;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_login);
        mLoginVM = new LoginVM(this);
        mBinding.setLogin(mLoginVM);
    }

    /**
     * Hides the soft keyboard of the view that has the focus, if any.
     */
    public void hideKeyboard() {
        TfViewUtils.hideKeyboard(getCurrentFocus());
    }

    @Override
    protected void onDestroy() {
        if (mLoginVM != null) {
            mLoginVM.release();
        }
        super.onDestroy();
    }
}
