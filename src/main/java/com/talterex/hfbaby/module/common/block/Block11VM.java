/*
 * Binds a two-image block whose left and right image URLs come from cells 0 and 1. It adds no
 * sizing or binding logic of its own and reports view type 8.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock11Binding;

public class Block11VM extends BlockVM<TfBlock11Binding> {

    public static final int LAYOUT = R.layout.tf_block_11;
    public static final int VIEW_TYPE = 8;

    public Block11VM(@NonNull Activity activity, @NonNull Block block, BlockAction action) {
        super(activity, block, action);
    }

    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }

    public String getRightImageUrl() {
        return getCellImageUrl(1);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
