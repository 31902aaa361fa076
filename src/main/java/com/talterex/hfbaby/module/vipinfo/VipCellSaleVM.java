/*
 * Item view model for one sale cell. It copies the cell's image URL, title, image scale, sale text
 * and hand price into bound observables, all at construction, so later changes to the cell are not
 * reflected. A click hands the cell to VipItemSaleVM.Action.onItemSaleCellClick if a listener is
 * set.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.databinding.HmItemBlockMemberBBinding;
import com.talterex.hfbaby.utils.NumParseUtil;

public class VipCellSaleVM extends AbsActionItemVM<HmItemBlockMemberBBinding, VipItemSaleVM.Action> {
    private QueryVipInfo.VipItemCell mCell;
    public ObservableField<String> mImageUrl = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mSale = new ObservableField<>("");
    public ObservableField<String> mHandPrice = new ObservableField<>("");

    public ObservableFloat mImageScale = new ObservableFloat(0);

    public VipCellSaleVM(@NonNull QueryVipInfo.VipItemCell cell, VipItemSaleVM.Action action) {
        mCell = cell;

        mImageUrl.set(mCell.imageUrl);
        mTitle.set(mCell.title);
        // The scale text is parsed by NumParseUtil into the float used by the layout.
        mImageScale.set(NumParseUtil.parseFloat(mCell.imageScale));
        mSale.set(mCell.sale);
        mHandPrice.set(mCell.handPrice);

        setActionsListener(action);
    }

    @Override
    public void onBinding(@NonNull HmItemBlockMemberBBinding binding, int position, int adapterPosition) {
        super.onBinding(binding, position, adapterPosition);
    }

    public void onItemClick(View view) {
        // Without a listener the click does nothing.
        if (getActionsListener() != null) {
            getActionsListener().onItemSaleCellClick(mCell);
        }
    }
}
