/*
 * Lays out one label card in the label list, sizing its image from screen width and forwarding
 * clicks with its block and cell to the block action.
 */
package com.talterex.hfbaby.module.common.block;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfItemBlockLabelListBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

public class BlockLabelListItemVM extends AbsActionItemVM<TfItemBlockLabelListBinding, BlockAction> {
    private  BlockAction action;
    private  Cell mCell;
    private  Block mBlock;

    public BlockLabelListItemVM(@NonNull Block block,@NonNull Cell cell, @NonNull BlockAction action) {
        mBlock=block;
        mCell=cell;
        this.action=action;
    }

    @Override
    public void onBinding(@NonNull TfItemBlockLabelListBinding binding, int position, int count) {
        super.onBinding(binding, position, count);
        // The outer items get 6 dp on their outer side and inner sides get 3 dp, so neighbouring
        // items are 6 dp apart, matching the edge inset.
        binding.root.setPadding(position == 0 ? TfScreenUtil.dp2px(6) : TfScreenUtil.dp2px(3),
                0,
                position == count - 1 ? TfScreenUtil.dp2px(6) : TfScreenUtil.dp2px(3),
                0);
        //图片
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.bg.getLayoutParams();
        // The card is 39.4% of screen width, and its height is 39.7% of that width: on a 1080 px
        // screen, (int)(1080 × 0.394) = 425 px wide and (int)(425 × 0.397) = 168 px tall.
        int initWidth = (int) (BaseInfo.getScreenWidth() * 0.394);
        int initHeight = (int) (initWidth * 0.397);
        lp.width = initWidth;
        lp.height =initHeight;
        binding.bg.setImageUrl(mCell.getImageUrl());
    }

    /**
     * Reports the click with this item's own block and cell, so the handler knows which label was
     * tapped.
     */
    public void onCellClick(View view) {
        action.onBlockCellClick(view, mBlock, mCell);
    }
}
