/*
 * Item VM for one entry in a member-area grid. The constructor copies the function's icon, title,
 * badge flag and unread text into observable fields for the layout, and onItemClick hands the same
 * Function back to the Action it was given.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmItemMineAreaMenuBinding;

public class MineAreaMenuVM extends AbsActionItemVM<HmItemMineAreaMenuBinding, MineAreaMenuVM.Action> {

    public ObservableField<String> mImageUrl = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    /**
     * Starts as "0", but the constructor replaces it with data.getUnreadStr().
     */
    public ObservableField<String> mReadNum = new ObservableField<>("0");
    public ObservableBoolean mIsShowUnread = new ObservableBoolean(false);

    private QueryMine.Function mfunction;
    private MineAreaMenuVM.Action mAction;

    public MineAreaMenuVM(@NonNull QueryMine.Function data, MineAreaMenuVM.Action action) {
        super();
        mfunction = data;
        mImageUrl.set(data.icon);
        mTitle.set(data.title);
        mAction = action;
        mIsShowUnread.set(data.isShowbadgeNumber());
        mReadNum.set(data.getUnreadStr());
    }


    @Override
    public void onBinding(@NonNull HmItemMineAreaMenuBinding binding, int itemHeight, int itemWidth) {
        super.onBinding(binding, itemHeight, itemWidth);
    }

    /**
     * Implemented by MineAreaVM, which builds each of these items with itself as the action.
     */
    interface Action {
        void onItemClick(QueryMine.Function data);
    }

    public void onItemClick() {
        mAction.onItemClick(mfunction);
    }
}
