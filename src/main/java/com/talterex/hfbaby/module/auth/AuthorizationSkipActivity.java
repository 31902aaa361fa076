/*
 * Transparent activity that sets the authorization-skip layout through data binding. It binds a
 * new AuthorizationSkipVM, built with this activity and no SkipEvent, as the layout's item
 * variable.
 */
package com.talterex.hfbaby.module.auth;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseTransparentActicity;
import com.talterex.hfbaby.databinding.HmActivityAuthorizationSkipBinding;

public class AuthorizationSkipActivity extends BaseTransparentActicity {
    private HmActivityAuthorizationSkipBinding mBinding;
    private AuthorizationSkipVM mSkipVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_authorization_skip);
        mSkipVM = new AuthorizationSkipVM(this, null);
        mBinding.setItem(mSkipVM);
    }
}
