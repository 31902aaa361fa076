/*
 * Item view model for one entry of the menu grid: it shows the menu's icon and title and reports a
 * click, with its menu, to Action, which BSHomeTopVM implements.
 */
package com.talterex.hfbaby.module.bschool;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmBsHomeMenuBinding;

/**
 * 海粉教育首页入口
 */
public class BsHomeMenuVM extends AbsActionItemVM<HmBsHomeMenuBinding, BsHomeMenuVM.Action> {

    /**
     * Both fields start as empty strings so the layout has a value before the constructor sets
     * them.
     */
    public ObservableField<String> mImageUrl = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");

    private QueryMine.Menu mMenu;

    private Action mAction;

    public BsHomeMenuVM(@NonNull QueryMine.Menu menu, Action action) {
        mMenu = menu;
        mImageUrl.set(mMenu.icon);
        mTitle.set(mMenu.title);

        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmBsHomeMenuBinding binding, int position, int listCount) {
        super.onBinding(binding, position, listCount);
    }

    public void onItemClick() {
        // Called on click; the action must be non-null because it is used without a check.
        mAction.onMenuItemClick(mMenu);
    }

    interface Action {
        void onMenuItemClick(QueryMine.Menu menu);
    }
}
