/*
 * Binds a horizontally scrolling list block: each of the block's cells becomes a CellListVM in a
 * SimpleActionAdapter, numbered by its position, and a countdown view is positioned, started and
 * shown when the block's remaining time is in range.
 */
package com.talterex.hfbaby.module.common.block.list;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockListBinding;
import com.talterex.hfbaby.module.common.block.BlockAction;
import com.talterex.hfbaby.module.common.block.BlockVM;

import java.util.ArrayList;
import java.util.List;

public class BlockListVM extends BlockVM<TfBlockListBinding> {

    public static final int LAYOUT = R.layout.tf_block_list;
    public static final int VIEW_TYPE = 5;

    public ObservableBoolean needShowCountDown = new ObservableBoolean(false);

    public BlockListVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction action) {
        super(activity, block, action);
    }

    /**
     * Scales 81 units of a 320-unit-wide design to the screen width, e.g. a 1080-pixel screen
     * gives 1080 / 320 * 81 = 273.375, truncated to 273.
     */
    public int getRestTimeMarginLeft() {
        int width = BaseInfo.getScreenWidth();
        return (int) (width / 320f * 81);
    }

    @Override
    public void onBinding(@NonNull TfBlockListBinding binding) {
        super.onBinding(binding);

        // Reset first so an earlier binding's state does not carry over. The countdown shows only
        // when getRestTime() is strictly between 0 and 86400000 and the view has FrameLayout
        // params.
        needShowCountDown.set(false);
        if (getRestTime() > 0 && getRestTime() < 86400000) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.cvBlockRestTime.getLayoutParams();
            if (null != layoutParams) {
                layoutParams.leftMargin = getRestTimeMarginLeft();
                needShowCountDown.set(true);
                binding.cvBlockRestTime.start(getRestTime());
            }
        }

        binding.rvBlockList.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        SimpleActionAdapter adapter = new SimpleActionAdapter(this.mContext, R.layout.tf_item_block_list);
        List list = new ArrayList<>();

        // A null or empty cell list still installs an adapter, reset to an empty list.
        if (getCells() != null && !getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                cell.index = index;
                list.add(new CellListVM(mBlock, cell, this.getActionsListener()));
                index++;
            }
        }
        adapter.resetAll(list);
        binding.rvBlockList.setNestedScrollingEnabled(false);
        binding.rvBlockList.setAdapter(adapter);

    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
