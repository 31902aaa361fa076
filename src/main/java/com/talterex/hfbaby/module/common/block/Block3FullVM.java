package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock3FullBinding;

/**
 * Adds nothing to the base block; this class contributes only its layout and view type 41.
 */
public class Block3FullVM extends BlockVM<TfBlock3FullBinding> {

    public static final int LAYOUT = R.layout.tf_block_3_full;
    public static final int VIEW_TYPE = 41;

    public Block3FullVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction listener) {
        super(activity, block, listener);
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
