/*
 * Item view model for one payment-type row in a list, mirroring a ChargeTypeInfo's name, icon URL
 * and selected flag into observables for the row layout. onBinding records the row's adapter
 * position. A row click hands the info and that position to the Action supplied by the list owner,
 * which can then clear other rows with resetSelected or push new state through updateUI.
 */
package com.talterex.hfbaby.module.vipinfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryCharge;
import com.talterex.hfbaby.databinding.HmItemPayBinding;

public class VipBuyPayTypeItemVM extends AbsActionItemVM<HmItemPayBinding, VipBuyPayTypeItemVM.Action> {

    private QueryCharge.ChargeTypeInfo mInfo;
    private int mPosition;
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public ObservableField<String> chargeName = new ObservableField<>();
    public ObservableField<String> chargeUrl = new ObservableField<>();
    private VipBuyPayTypeItemVM.Action mAction;

    public VipBuyPayTypeItemVM(@NonNull QueryCharge.ChargeTypeInfo info, @NonNull VipBuyPayTypeItemVM.Action action) {
        mAction = action;
        updateUI(info);
    }


    /**
     * Writes false into the info object itself, then republishes it, so the flag stays cleared if
     * that same info is shown again.
     */
    public void resetSelected() {

        /*
         * 重置选中状态
         * */
        mInfo.isSelected = false;
        updateUI(mInfo);
    }

    /**
     * Replaces the held info and copies all three fields, so any later click reports this newest
     * info.
     */
    public void updateUI(@NonNull QueryCharge.ChargeTypeInfo info) {
        mInfo = info;
        chargeUrl.set(mInfo.chargeUrl);
        chargeName.set(mInfo.chargeName);
        isSelected.set(mInfo.isSelected);
    }


    @Override
    public void onBinding(@NonNull HmItemPayBinding binding, int position, int viewType) {
        super.onBinding(binding, position, viewType);
        // Remembers the position for onItemClick; until the row is first bound it keeps its
        // default of 0.
        mPosition = position;
    }

    public void onItemClick() {
        if (mAction != null) {
            mAction.onItemClick(mInfo, mPosition);
        }
    }

    public interface Action {
        void onItemClick(QueryCharge.ChargeTypeInfo info, int position);
    }
}
