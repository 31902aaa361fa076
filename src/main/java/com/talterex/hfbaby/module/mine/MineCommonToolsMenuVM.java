/*
 * Item view model for one cell in the common-tools grid. It copies a menu entry's icon, title and
 * description into observable fields for binding. It then passes the whole menu entry back through
 * its Action on click.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmItemMineCommonToolsMenuBinding;

public class MineCommonToolsMenuVM extends AbsActionItemVM<HmItemMineCommonToolsMenuBinding, MineCommonToolsMenuVM.Action> {

    public ObservableField<String> mImageUrl = new ObservableField<>("");

    public ObservableField<String> mTitle = new ObservableField<>("");

    public ObservableField<String> mDes = new ObservableField<>("");

    private QueryMine.Menu mMenu;

    private Action mAction;

    /**
     * The menu must be non-null because its fields are read immediately. The action is stored
     * without a check, and onItemClick calls it directly.
     */
    public MineCommonToolsMenuVM(@NonNull QueryMine.Menu menu, Action action) {
        this.mMenu = menu;
        mImageUrl.set(menu.icon);
        mTitle.set(menu.title);
        mDes.set(menu.desc);
        this.mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmItemMineCommonToolsMenuBinding binding, int index, int size) {
        // No extra binding work is done here; the observable fields drive the layout.
        super.onBinding(binding, index, size);
    }

    public void onItemClick(){
        mAction.onItemClick(mMenu);
    }

    interface Action {
        void onItemClick(QueryMine.Menu menu);
    }
}
