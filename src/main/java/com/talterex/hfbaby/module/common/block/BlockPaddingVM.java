/*
 * View model for padding blocks: it loads the block's title image into an image view sized by the
 * title image scale, and it reports view type 44, which BlockManager pairs with tf_block_padding.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlockPaddingBinding;

public class BlockPaddingVM extends BlockVM<TfBlockPaddingBinding> {
    public static final int LAYOUT = R.layout.tf_block_padding;
    public static final int VIEW_TYPE = 44;

    public BlockPaddingVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction blockAction) {
        super(activity, block, blockAction);
    }

    @Override
    public void onBinding(@NonNull TfBlockPaddingBinding binding) {
        super.onBinding(binding);

        // The aspect rate is set before the image URL, and rect_gray is passed for both drawable
        // arguments.
        binding.ivImage.setAspectRate(getTitleImageScale());
        binding.ivImage.setImageUrl(getTitleImageUrl(), R.drawable.rect_gray, R.drawable.rect_gray);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
