/*
 * Shows a block's cells as a horizontally scrolling list of image items. On each binding it
 * numbers the cells by position and wraps each in a CellVM carrying the block and action listener.
 * The wrappers go into a new SimpleActionAdapter on the block's RecyclerView.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockImageListBinding;

import java.util.ArrayList;
import java.util.List;

public class BlockImageListVM extends BlockVM<TfBlockImageListBinding> {
    public static final int LAYOUT = R.layout.tf_block_image_list;
    public static final int VIEW_TYPE = 74;

    public BlockImageListVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    @Override
    public void onBinding(@NonNull TfBlockImageListBinding binding) {
        super.onBinding(binding);

        // A new layout manager and adapter are installed on every binding, replacing any from an
        // earlier bind.
        binding.rvBlockImageList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        SimpleActionAdapter adapter = new SimpleActionAdapter(mContext, R.layout.tf_item_block_image_list);
        List<CellVM> vms = new ArrayList<>();
        // A null or empty cell list still installs an adapter, just with no items.
        if (getCells() != null && !getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                // Overwrites the cell's index with its position in this block, starting at 0.
                cell.index = index;
                vms.add(new CellVM(mBlock, cell, getActionsListener()));
                index++;
            }
        }

        adapter.resetAll(vms);

        binding.rvBlockImageList.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
