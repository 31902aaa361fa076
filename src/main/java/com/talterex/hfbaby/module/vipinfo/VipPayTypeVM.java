/*
 * Holds one selectable charge type for a payment list. onBinding copies the type's name and image
 * URL into observables and picks the check icon from mIsCheck. A click hands this VM to the
 * Action, so the caller can read mChargeType and change the selection.
 */
package com.talterex.hfbaby.module.vipinfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.bean.ChargeType;
import com.talterex.hfbaby.databinding.HmPayTypeItemBinding;

/**
 * @des 选择充值类型
 */
public class VipPayTypeVM extends AbsActionItemVM<HmPayTypeItemBinding, VipPayTypeVM.Action> {

    public int layout = R.layout.hm_pay_type_item;

    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mUrl = new ObservableField<>();
    public ObservableBoolean mIsCheck = new ObservableBoolean(false);
    public ObservableInt mCheckIconRsid = new ObservableInt();
    public ChargeType mChargeType;

    public Action mAction;

    public interface Action {
        void onItemClick(VipPayTypeVM payType);
    }

    public VipPayTypeVM(@NonNull ChargeType payType, @NonNull Action action) {
        mChargeType = payType;
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmPayTypeItemBinding binding) {
        super.onBinding(binding);
        mName.set(mChargeType.chargeName);
        mUrl.set(mChargeType.chargeUrl);
        // The icon is chosen only at bind time, so changing mIsCheck later has no effect until the
        // item is bound again. An unchecked item gets 0, meaning no icon resource.
        if (mIsCheck.get()) {
            mCheckIconRsid.set(R.drawable.hm_pay_type_check_ic);
        } else {
            mCheckIconRsid.set(0);
        }
    }

    public void onItemClick() {
        mAction.onItemClick(this);
    }
}
