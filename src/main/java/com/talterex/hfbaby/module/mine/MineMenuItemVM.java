/*
 * Shows one menu entry of the mine list, an icon, a title and an optional description, and passes
 * the tapped entry's Menu to its Action listener.
 */
package com.talterex.hfbaby.module.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmMineMenuItemBinding;

public class MineMenuItemVM extends AbsMultiTypeItemVM<HmMineMenuItemBinding, MineMenuItemVM.Action> {
    private QueryMine.Menu mItem;

    /**
     * Item is dereferenced in onBinding and onItemClick, so it must not be null.
     */
    public MineMenuItemVM(@NonNull QueryMine.Menu Item, Action action) {
        setActionsListener(action);
        mItem = Item;
    }

    @Override
    public void onBinding(@NonNull HmMineMenuItemBinding binding) {
        super.onBinding(binding);

        binding.aivIcon.setImageUrl(mItem.icon);
        binding.tvTitle.setText(mItem.title);
        // A null or empty desc hides the description with GONE so it takes no space; a later
        // binding with text makes it visible again.
        if (TextUtils.isEmpty(mItem.desc)) {
            binding.tvDesc.setVisibility(View.GONE);
        } else {
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.tvDesc.setText(mItem.desc);
        }
    }

    public void onItemClick() {
        if (null != getActionsListener()) {
            // The whole Menu goes to the listener, so it can act on any of its fields.
            getActionsListener().onItemClick(mItem);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick(QueryMine.Menu menu);
    }

    public static final int VIEW_TYPE = 114;
    public static final int LAYOUT = R.layout.hm_mine_menu_item;
}
