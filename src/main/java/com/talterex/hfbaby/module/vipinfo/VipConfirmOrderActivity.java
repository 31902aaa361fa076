/*
 * Hosts the confirm-order screen for one item id taken from the launching intent. It finishes at
 * once when the id is missing, otherwise binds the layout to a VipConfirmOrderVM and registers it
 * for lifecycle callbacks.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityVipConfirmOrderBinding;

public class VipConfirmOrderActivity extends BaseActivity {
    public static final String EXTRA_ITEMID = "extra_itemid";

    private HmActivityVipConfirmOrderBinding mBinding;
    private VipConfirmOrderVM mVipUpgradeVM;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String itemId = getIntent().getStringExtra(EXTRA_ITEMID);
        // A null or empty item id closes the screen before any layout or view model is created.
        if (TextUtils.isEmpty(itemId)) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_vip_confirm_order);
        mVipUpgradeVM = new VipConfirmOrderVM(this, itemId);
        mBinding.setItem(mVipUpgradeVM);
        // Lets the view model receive this activity's lifecycle changes.
        addOnLifeCycleChangedListener(mVipUpgradeVM);

        forceLogin();
    }
}
