/*
 * View model for a three-column block that exposes the image URL, title and description of cells
 * 0, 1 and 2 to its layout as left, center and right.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock111Binding;

public class Block111VM extends BlockVM<TfBlock111Binding> {
    public static final int LAYOUT = R.layout.tf_block_111;
    /**
     * Row type for this block; the other block view models here use 92 and 110.
     */
    public static final int VIEW_TYPE = 6;

    public Block111VM(@NonNull Activity activity, @NonNull Block block, BlockAction actionListener) {
        super(activity, block, actionListener);
    }

    /**
     * Each getter reads from the block's cells through BlockVM helpers at call time, so the layout
     * always gets whatever cell sits at that fixed index.
     */
    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }

    public String getLeftTitle() {
        return getCellTitle(0);
    }

    public CharSequence getLeftDesc() {
        return getCellDesc(0);
    }


    public String getCenterImageUrl() {
        return getCellImageUrl(1);
    }

    public String getCenterTitle() {
        return getCellTitle(1);
    }

    public CharSequence getCenterDesc() {
        return getCellDesc(1);
    }


    public String getRightImageUrl() {
        return getCellImageUrl(2);
    }

    public String getRightTitle() {
        return getCellTitle(2);
    }

    public CharSequence getRightDesc() {
        return getCellDesc(2);
    }

    @Override
    public void onBinding(@NonNull TfBlock111Binding binding) {
        super.onBinding(binding);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
