/*
 * Shows a block's cells as a list of label cards. Each binding numbers the cells by position and
 * wraps each in a BlockLabelListItemVM with the block and action listener. It then installs a new
 * SimpleActionAdapter holding those items on the label RecyclerView.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockLabelListBinding;

import java.util.ArrayList;
import java.util.List;

public class BlockLabelListVM extends BlockVM<TfBlockLabelListBinding> {
    public static final int LAYOUT = R.layout.tf_block_label_list;
    public static final int VIEW_TYPE = 43;

    public BlockLabelListVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    @Override
    public void onBinding(@NonNull TfBlockLabelListBinding binding, int position, int count) {
        // This overrides the position-aware onBinding overload, unlike the image list block.
        super.onBinding(binding, position, count);

        SimpleActionAdapter adapter = new SimpleActionAdapter(mContext, R.layout.tf_item_block_label_list);
        List<BlockLabelListItemVM> vms = new ArrayList<>();
        if (getCells() != null && !getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                // The cell's index becomes its position within this block, starting at 0, before
                // it is wrapped.
                cell.index = index;
                vms.add(new BlockLabelListItemVM(mBlock,cell, getActionsListener()));
                index++;
            }
        }
        // The adapter is replaced on each binding; a null or empty cell list leaves it with no
        // items.
        adapter.resetAll(vms);
        binding.rvLabelList.setAdapter(adapter);
    }
    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
