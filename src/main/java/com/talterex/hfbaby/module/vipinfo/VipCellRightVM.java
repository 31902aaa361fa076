/*
 * Item view model for one cell in a block of privilege cells. It copies the cell's image URL,
 * title, description and image scale into bound observables once, at construction. A click
 * forwards the same cell object to the VipItemRightVM.Action listener supplied with it.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.databinding.HmItemBlockSelectedPrivBinding;
import com.talterex.hfbaby.utils.NumParseUtil;

public class VipCellRightVM extends AbsActionItemVM<HmItemBlockSelectedPrivBinding, VipItemRightVM.Action> {
    private QueryVipInfo.VipItemCell mCell;
    public ObservableField<String> mImageUrl = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mDesc = new ObservableField<>("");
    public ObservableFloat mImageScale = new ObservableFloat(0);

    public VipCellRightVM(@NonNull QueryVipInfo.VipItemCell cell, VipItemRightVM.Action action) {
        mCell = cell;
        mImageUrl.set(mCell.imageUrl);
        mTitle.set(mCell.title);
        mDesc.set(mCell.desc);
        // NumParseUtil converts the scale text into the float used by the binding.
        mImageScale.set(NumParseUtil.parseFloat(mCell.imageScale));

        setActionsListener(action);
    }


    @Override
    public void onBinding(@NonNull HmItemBlockSelectedPrivBinding binding, int position, int adapterPosition) {
        super.onBinding(binding, position, adapterPosition);
    }

    public void onItemClick(View view) {
        // Clicks are ignored when no listener has been set.
        if (getActionsListener() != null) {
            getActionsListener().onItemRightCellClick(mCell);
        }
    }
}
