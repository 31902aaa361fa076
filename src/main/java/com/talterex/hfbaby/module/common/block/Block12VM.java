/*
 * Sizes a three-image block from the screen width against a 320-unit design width: a large left
 * image beside two equal stacked right images, separated by the pixel value BaseInfo.dip2px
 * returns for 2. onBinding writes these widths and heights into the three image views' layout
 * params, and the URL getters read cells 0 to 2.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock12Binding;

public class Block12VM extends BlockVM<TfBlock12Binding> {

    public static final int LAYOUT = R.layout.tf_block_12;
    public static final int VIEW_TYPE = 9;

    public Block12VM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction listener) {
        super(activity, block, listener);
    }

    /**
     * Uses 132 design units of width and 164 of height: on a 360 px screen these are 148.5 and
     * 184.5, truncated to 148 and 184.
     */
    public int getLeftImageWidth() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 132f);
    }

    public int getLeftImageHeight() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 164f);
    }

    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }

    /**
     * Takes what the left image and the pixel gap leave: with a 6 px gap on a 360 px screen, 360 -
     * 148 - 6 = 206.
     */
    public int getRightImageWidth() {
        return BaseInfo.getScreenWidth() - getLeftImageWidth() - BaseInfo.dip2px(2);
    }

    /**
     * Each right image gets half of the left height less one gap, so the two images plus the gap
     * match it: (184 - 6) / 2 = 89.
     */
    public int getRightImageHeight() {
        return (int) ((getLeftImageHeight() - BaseInfo.dip2px(2)) / 2f);
    }

    public String getRightTopImageUrl() {
        return getCellImageUrl(1);
    }

    public String getRightBottomImageUrl() {
        return getCellImageUrl(2);
    }

    @Override
    public void onBinding(@NonNull TfBlock12Binding binding) {
        super.onBinding(binding);
        ViewGroup.LayoutParams leftLayoutParams = binding.ivBlockLeft.getLayoutParams();
        leftLayoutParams.width = getLeftImageWidth();
        leftLayoutParams.height = getLeftImageHeight();

        ViewGroup.LayoutParams rightTopLayoutParams = binding.ivBlockRightTop.getLayoutParams();
        rightTopLayoutParams.width = getRightImageWidth();
        rightTopLayoutParams.height = getRightImageHeight();

        ViewGroup.LayoutParams rightBottomLayoutParams = binding.ivBlockRightBottom.getLayoutParams();
        rightBottomLayoutParams.width = getRightImageWidth();
        rightBottomLayoutParams.height = getRightImageHeight();

    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
