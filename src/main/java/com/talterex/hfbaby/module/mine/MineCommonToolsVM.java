/*
 * Grid section of the mine page that shows menu entries in two columns. When it is bound, it
 * builds one MineCommonToolsMenuVM per entry and sets this section as the action of each one. It
 * installs them in a SimpleActionAdapter on the nested RecyclerView. A click in a cell reaches
 * onItemClick here, which forwards the menu entry to the action given to the constructor.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmItemMineCommonToolsMenuBinding;
import com.talterex.hfbaby.databinding.HmMineCommonToolsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MineCommonToolsVM extends AbsMultiTypeItemVM<HmMineCommonToolsLayoutBinding, MineCommonToolsVM.Action> implements MineCommonToolsMenuVM.Action {
    public static final int VIEW_TYPE = 153;
    public static final int LAYOUT = R.layout.hm_mine_common_tools_layout;

    private Context mContext;

    private List<QueryMine.Menu> mItemList;

    private MineCommonToolsMenuVM.Action mAction;

    /**
     * The items list is iterated on every bind, so it must be non-null; an empty list gives an
     * empty grid.
     */
    public MineCommonToolsVM(@NonNull List<QueryMine.Menu> items, Context context, MineCommonToolsMenuVM.Action action) {
        mItemList = items;
        mContext = context;
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmMineCommonToolsLayoutBinding binding) {
        super.onBinding(binding);
        // A new layout manager, adapter and cell list are made on every bind, so rebinding
        // rebuilds the grid from the current list.
        binding.rvArea.setLayoutManager(new GridLayoutManager(mContext, 2));
        SimpleActionAdapter<HmItemMineCommonToolsMenuBinding, MineCommonToolsMenuVM.Action, MineCommonToolsMenuVM> adapter = new SimpleActionAdapter<>(mContext, R.layout.hm_item_mine_common_tools_menu);
        List<MineCommonToolsMenuVM> menuVMS = new ArrayList<>();
        for (QueryMine.Menu menu : mItemList) {
            MineCommonToolsMenuVM menuVM = new MineCommonToolsMenuVM(menu, this);
            menuVMS.add(menuVM);
        }
        adapter.resetAll(menuVMS);

        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // scrolling parent list.
        binding.rvArea.setNestedScrollingEnabled(false);
        binding.rvArea.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick(QueryMine.Menu menu);
    }

    @Override
    public void onItemClick(QueryMine.Menu menu) {
        mAction.onItemClick(menu);
    }
}
