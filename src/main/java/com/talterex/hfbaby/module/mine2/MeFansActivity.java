/*
 * Shows the fans list: it binds a MeFansVM to the layout, starts a query with arguments 1 and true
 * right away, and finishes when the back icon is tapped.
 */
package com.talterex.hfbaby.module.mine2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.ActivityMeFansBinding;
import com.talterex.hfbaby.module.mine2.vm.MeFansVM;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 我的粉丝
 */
@Route("fl")
public class MeFansActivity extends BaseActivity {

    private ActivityMeFansBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me_fans);
        MeFansVM meFansVM = new MeFansVM(this);
        binding.setMeFans(meFansVM);
        // Unlike the order and account screens, the query runs directly in onCreate, with no
        // forceLogin call first.
        meFansVM.queryUserFans(1,true);
        binding.iconBack.setOnClickListener((view) -> finish());
    }

}
