package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock3FullBinding;

/**
 * Adds nothing to the base block beyond layout tf_block_4_full and view type 72, using
 * TfBlock3FullBinding.
 */
public class Block4FullVM extends BlockVM<TfBlock3FullBinding> {

    public static final int LAYOUT = R.layout.tf_block_4_full;
    public static final int VIEW_TYPE = 72;

    public Block4FullVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction listener) {
        super(activity, block, listener);
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
