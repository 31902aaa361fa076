/*
 * Screen that lists upgrade items for one privilege type, read from the launching intent. It
 * closes straight away when that extra is empty; otherwise it binds the layout to a VipUpgradeVM
 * that starts loading in its constructor.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityUpgradeBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("bgv")
public class VipUpgradeActivity extends BaseActivity {

    public static final String EXTRA_PRIVILEGETYPE = "extra_privilegetype";

    private VipUpgradeVM mVipUpgradeVM;

    private HmActivityUpgradeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String privilegeType = getIntent().getStringExtra(EXTRA_PRIVILEGETYPE);
        // Finishing and returning before setContentView means no view model is created and no
        // request is sent for an empty type.
        if (TextUtils.isEmpty(privilegeType)){
            finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this , R.layout.hm_activity_upgrade);
        mVipUpgradeVM = new VipUpgradeVM(this , privilegeType);
        mBinding.setItem(mVipUpgradeVM);
        // Registered so the view model receives this activity's lifecycle changes.
        addOnLifeCycleChangedListener(mVipUpgradeVM);
        forceLogin();
    }
}
