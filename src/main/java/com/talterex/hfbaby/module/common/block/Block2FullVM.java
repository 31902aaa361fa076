/*
 * Declares a full-width block with layout tf_block_2_full and view type 40. Construction, binding
 * and cell handling are inherited from BlockVM without change.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock2FullBinding;

public class Block2FullVM extends BlockVM<TfBlock2FullBinding> {

    public static final int LAYOUT = R.layout.tf_block_2_full;
    public static final int VIEW_TYPE = 40;

    public Block2FullVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction listener) {
        super(activity, block, listener);
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
