/*
 * View model for a closable block showing one full-width image from cell 0. The container's height
 * is the screen width times that cell's image scale, or 0 and GONE once ConfigSP reports the block
 * id as closed. Closing writes the block id to ConfigSP, so the block stays collapsed whenever it
 * is bound again.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock10Close1FullBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

public class Block10Close1FullVM extends BlockVM<TfBlock10Close1FullBinding> {
    public static final int LAYOUT = R.layout.tf_block_10_close_1_full;
    public static final int VIEW_TYPE = 110;
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableFloat imageScale = new ObservableFloat(0);
    private TfBlock10Close1FullBinding mBinding;

    public Block10Close1FullVM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction actionListener) {
        super(activity, block, actionListener);
        imageUrl.set(getCellImageUrl(0));
        imageScale.set(getCellImageScale(0));
        // Has no effect here because mBinding is still null; onBinding repeats it once the binding
        // exists.
        updateHeight();
    }

    @Override
    public void onBinding(@NonNull TfBlock10Close1FullBinding binding) {
        super.onBinding(binding);
        mBinding = binding;
        updateHeight();
    }

    public void onCloseClick() {
        ConfigSP.get().setShowedTaofen8Blocks(mBlock.blockId);
        updateHeight();
    }

    /**
     * Example: a 1080 px wide screen and a scale of 0.5 give a 540 px container; a scale of 0 also
     * collapses it to GONE.
     */
    private void updateHeight() {
        if (mBinding != null) {
            int height;
            if (ConfigSP.get().isShowTaofen8CloseBlock(mBlock.blockId)) {
                height = 0;
            } else {
                height = (int) (TfScreenUtil.getScreenWidth() * imageScale.get());
            }
            ViewGroup.LayoutParams lp = mBinding.flBlockContainer.getLayoutParams();
            lp.height = height;
            mBinding.flBlockContainer.setLayoutParams(lp);
            mBinding.flBlockContainer.requestLayout();
            mBinding.flBlockContainer.setVisibility(height > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
