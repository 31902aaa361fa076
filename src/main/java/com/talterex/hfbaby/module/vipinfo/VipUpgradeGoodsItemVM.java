/*
 * View model for one selectable item in the upgrade list, and the Action callback it uses to
 * report taps. Its owner, VipUpgradeVM, creates it, sets mIsCheck and redraws the list. onBinding
 * then copies the item's picture, title and price into observables and picks the checked or normal
 * drawables from mIsCheck. onItemClick does no selection itself; it passes this object to the
 * owner.
 */
package com.talterex.hfbaby.module.vipinfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryVipItem;
import com.talterex.hfbaby.databinding.HmItemVipUpgradeBinding;

public class VipUpgradeGoodsItemVM extends AbsActionItemVM<HmItemVipUpgradeBinding , VipUpgradeGoodsItemVM.Action> {

    public QueryVipItem.VipItem mVipItem; //item项绑定的数据

    public ObservableField<String> mImageUrl = new ObservableField<>(); //图标

    public ObservableField<String> mTitle = new ObservableField<>(); //标题

    public ObservableField<String> mPrice = new ObservableField<>(); //特价

    /**
     * Set only by the owner. A change here does not repaint the drawables until the item is bound
     * again.
     */
    public ObservableBoolean mIsCheck = new ObservableBoolean(false);

    /**
     * Background drawable resource, chosen in onBinding from mIsCheck.
     */
    public ObservableInt mBackRsid = new ObservableInt();

    public ObservableInt mPriceTextRsid = new ObservableInt();

    private Action mAction;

    public VipUpgradeGoodsItemVM(@NonNull QueryVipItem.VipItem vipItem, @NonNull Action action) {
        mVipItem = vipItem;
        mAction = action;
    }


    /**
     * Reads mIsCheck at bind time, so the owner's notifyDataSetChanged after a selection change is
     * what swaps the checked and normal drawables.
     */
    @Override
    public void onBinding(@NonNull HmItemVipUpgradeBinding binding, int position, int absoluteAdapterPosition) {
        super.onBinding(binding, position, absoluteAdapterPosition);

        mImageUrl.set(mVipItem.picUrl);
        mTitle.set(mVipItem.title);
        mPrice.set(mVipItem.price);

        if(mIsCheck.get()){
            mBackRsid.set(R.drawable.hm_activity_vip_grade_item_check_bg);
            mPriceTextRsid.set(R.drawable.hm_vip_upgrade_item_price_select_bg);
        }else{
            mBackRsid.set(R.drawable.hm_activity_vip_grade_item_normal_bg);
            mPriceTextRsid.set(R.drawable.hm_vip_upgrade_item_price_normal_bg);
        }
    }

    /**
     * Delegates to the owner so it can clear the other items before checking this one.
     */
    public void onItemClick() {
        mAction.onItemClick(this);
    }

    public interface Action{
        void onItemClick(VipUpgradeGoodsItemVM goodsItemVM);
    }
}
