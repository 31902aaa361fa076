/*
 * Section VM for the member area: one row of the activity's list that holds a nested four-column
 * grid of MineAreaMenuVM items. It sits between the grid items and the activity, receiving each
 * item click as a MineAreaMenuVM.Action and passing the Function on to the action supplied at
 * construction.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmMineAreaLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MineAreaVM extends AbsMultiTypeItemVM<HmMineAreaLayoutBinding, MineAreaVM.Action> implements MineAreaMenuVM.Action {
    public ObservableField<String> mAreaTitle = new ObservableField<>("");
    /**
     * Must match the key that the activity maps to LAYOUT in its adapter's view-type table.
     */
    public static final int VIEW_TYPE = 146;
    public static final int LAYOUT = R.layout.hm_mine_area_layout;

    private List<QueryMine.Function> mItemList;
    private MineAreaMenuVM.Action mAction;
    private Context mContext;

    public interface Action {
        void onItemClick(QueryMine.Menu data);
    }

    public MineAreaVM(@NonNull List<QueryMine.Function> data, Context context, MineAreaMenuVM.Action action, String title) {
        mItemList = data;
        mContext = context;
        mAreaTitle.set(title);
        mAction = action;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull HmMineAreaLayoutBinding binding) {
        super.onBinding(binding);
        // Each bind creates a new layout manager, adapter and item list from mItemList, so binding
        // the same VM again rebuilds the whole grid.
        binding.rvArea.setLayoutManager(new GridLayoutManager(mContext, 4));
        SimpleActionAdapter adapter = new SimpleActionAdapter(mContext, R.layout.hm_item_mine_area_menu);
        ArrayList<MineAreaMenuVM> vms = new ArrayList<>();
        for (QueryMine.Function item : mItemList) {
            vms.add(new MineAreaMenuVM(item, this));
        }
        adapter.resetAll(vms);
        binding.rvArea.setNestedScrollingEnabled(false);
        binding.rvArea.setAdapter(adapter);
    }

    @Override
    public void onItemClick(QueryMine.Function data) {
        // Forwards the grid item's Function unchanged to the action supplied at construction.
        mAction.onItemClick(data);
    }
}
