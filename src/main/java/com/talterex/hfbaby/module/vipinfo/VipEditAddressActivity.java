/*
 * Hosts the shipping address form: it reads an optional AddressInfo from the intent, binds a
 * VipEditAddressVM to the layout, and places an AddressSelectFragment area picker in fl_address.
 * The picker reports its choice through onSelect, which forwards it to the VM. The back key closes
 * the open picker before it closes the screen.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.QueryConfirmOrder;
import com.talterex.hfbaby.databinding.HmActivityAddressEditBinding;

public class VipEditAddressActivity extends BaseActivity implements AddressSelectFragment.OnSelectClickListener {
    public final static String EXTRA_ADDRESS_DATA = "extra_address_data";
    private HmActivityAddressEditBinding mBinding;
    private VipEditAddressVM mVipEditAddressVM;
    /**
     * Public because VipEditAddressVM.onSelectArea() reaches it through the activity to toggle the
     * picker.
     */
    public AddressSelectFragment mAddressSelectFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the form is opened without the extra, as onAddAddressClick does; the VM then
        // leaves every field empty.
        QueryConfirmOrder.AddressInfo info = getIntent().getParcelableExtra(EXTRA_ADDRESS_DATA);

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_address_edit);
        mVipEditAddressVM = new VipEditAddressVM(this, info);
        mBinding.setItem(mVipEditAddressVM);
        addOnLifeCycleChangedListener(mVipEditAddressVM);

        mAddressSelectFragment = new AddressSelectFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fl_address, mAddressSelectFragment);
        // Committing with state loss allowed lets the transaction go through even if the state was
        // already saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onSelect(String province, String city, String country) {
        mVipEditAddressVM.onSelectArea(province, city, country);
    }

    @Override
    public void onSelectOpen() {
    }

    @Override
    public void onSelectClose() {
    }

    @Override
    public void onBackPressed() {
        if (mAddressSelectFragment != null && mAddressSelectFragment.isShow()) {
            mAddressSelectFragment.switchShow();
            return;
        }
        super.onBackPressed();
    }
}
