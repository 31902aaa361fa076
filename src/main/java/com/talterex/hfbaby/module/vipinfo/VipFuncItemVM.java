/*
 * Item view model for one VIP function entry. It copies the title, the description and whether
 * skipEvent is null from a QueryVipInfo.VipInfo at construction, loads the flag and icon images
 * each time it is bound, and passes item taps to its Action.
 */
package com.talterex.hfbaby.module.vipinfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryVipInfo;
import com.talterex.hfbaby.databinding.HmItemVipFuncBinding;

public class VipFuncItemVM extends AbsActionItemVM<HmItemVipFuncBinding, VipFuncItemVM.Action> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    /**
     * Computed once in the constructor, so a later change to info.skipEvent is not reflected.
     */
    public ObservableBoolean skipEventIsNull = new ObservableBoolean(false);

    private Action mAction;

    private QueryVipInfo.VipInfo mInfo;

    public VipFuncItemVM(@NonNull QueryVipInfo.VipInfo info, @NonNull Action action) {
        title.set(info.title);
        desc.set(info.desc);
        skipEventIsNull.set(info.skipEvent == null);
        mAction = action;
        mInfo = info;
    }

    @Override
    public void onBinding(@NonNull HmItemVipFuncBinding binding) {
        super.onBinding(binding);
        if (mInfo != null) {
            binding.flag.setImageUrl(mInfo.flag, 0, 0);
            binding.icon.setImageUrl(mInfo.icon, R.drawable.rect_gray, R.drawable.rect_gray);
        }
    }

    /**
     * The Action call carries no argument, so the item that was tapped is not passed along.
     */
    public void onItemClick() {
        if (null != mAction) {
            mAction.onItemClick();
        }
    }

    public interface Action {
        void onItemClick();
    }
}
