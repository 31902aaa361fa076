/*
 * List item that shows two menu entries side by side. The entries' titles and descriptions are
 * written straight into the views on bind. Each of the two click handlers reports its own entry to
 * the actions listener, if one is set.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmMineDrawLayoutBinding;

public class MineDrawVM extends AbsMultiTypeItemVM<HmMineDrawLayoutBinding, MineDrawVM.Action> {
    public static final int VIEW_TYPE = 145;
    public static final int LAYOUT = R.layout.hm_mine_draw_layout;

    private QueryMine.Menu mItem1;
    private QueryMine.Menu mItem2;

    public MineDrawVM(@NonNull QueryMine.Menu item1, QueryMine.Menu item2, Action action) {
        setActionsListener(action);
        mItem1 = item1;
        mItem2 = item2;
    }

    @Override
    public void onBinding(@NonNull HmMineDrawLayoutBinding binding) {
        super.onBinding(binding);
        binding.tvTitle1.setText(mItem1.title);
        binding.tvTitle2.setText(mItem2.title);
        binding.tvDes1.setText(mItem1.desc);
        binding.tvDes2.setText(mItem2.desc);
    }

    /**
     * When no listener is set, clicks are silently dropped.
     */
    public void onItem1Click() {
        if (getActionsListener() != null) {
            getActionsListener().onDrawItemClick(mItem1);
        }
    }

    public void onItem2Click() {
        if (getActionsListener() != null) {
            getActionsListener().onDrawItemClick(mItem2);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onDrawItemClick(QueryMine.Menu menu);
    }
}
