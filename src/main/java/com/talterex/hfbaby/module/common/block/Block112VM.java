/*
 * Lays out one tall left image beside a wide right-top image over two equal small images, all
 * sized from the screen width against a 320-unit design width. Getters supply URLs for cells 0 to
 * 3 and the right-top description; onBinding writes the sizes into the views' layout params,
 * starts a countdown when less than a day of rest time remains, and shows or hides the
 * description.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.databinding.TfBlock112Binding;

public class Block112VM extends BlockVM<TfBlock112Binding> {

    public static final int LAYOUT = R.layout.tf_block_112;
    public static final int VIEW_TYPE = 7;

    public Block112VM(@NonNull Activity activity, @NonNull Block block, @NonNull BlockAction listener) {
        super(activity, block, listener);
    }

    /**
     * Scales 110 design units to the screen: at 360 px, 360 / 320 * 110 = 123.75, truncated to
     * 123.
     */
    public int getLeftImageWidth() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 110f);
    }

    public int getLeftImageHeight() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 170f);
    }

    public int getRestTimeMarginTop() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 47f);
    }

    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }


    /**
     * Takes the rest of the row after the left image and a 1 px gap: at 360 px, 360 - 123 - 1 =
     * 236.
     */
    public int getRightTopImageWidth() {
        return BaseInfo.getScreenWidth() - getLeftImageWidth() - 1;
    }

    /**
     * Keeps an 80:170 ratio to the already truncated left height: at 360 px, 191 / 170 * 80 =
     * 89.88, so 89.
     */
    public int getRightTopImageHeight() {
        return (int) ((float) getLeftImageHeight() / 170f * 80f);
    }

    public String getRightTopImageUrl() {
        return getCellImageUrl(1);
    }

    public int getRightTopDescMarginLeft() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 70f);
    }


    public CharSequence getRightTopDesc() {
        return getCellDesc(1);
    }

    /**
     * Halves the right-top width less a 1 px gap and truncates: (236 - 1) / 2 = 117.5, so 117.
     */
    public int getRightBottomImageWidth() {
        return (int) (((float) getRightTopImageWidth() - 1) / 2f);
    }

    /**
     * Fills the left height below the right-top image and a 1 px gap: 191 - 89 - 1 = 101.
     */
    public int getRightBottomImageHeight() {
        return getLeftImageHeight() - getRightTopImageHeight() - 1;
    }

    public String getRightBottomLeftImageUrl() {
        return getCellImageUrl(2);
    }

    public String getRightBottomRightImageUrl() {
        return getCellImageUrl(3);
    }

    public ObservableBoolean needShowCountDown = new ObservableBoolean(false);

    @Override
    public void onBinding(@NonNull TfBlock112Binding binding) {
        super.onBinding(binding);
        ViewGroup.LayoutParams leftLayoutParams = binding.ivBlockLeft.getLayoutParams();
        leftLayoutParams.width = getLeftImageWidth();
        leftLayoutParams.height = getLeftImageHeight();

        ViewGroup.LayoutParams rightTopLayoutParams = binding.ivBlockRightTop.getLayoutParams();
        rightTopLayoutParams.width = getRightTopImageWidth();
        rightTopLayoutParams.height = getRightTopImageHeight();

        ViewGroup.LayoutParams rightBottomLeftLayoutParams = binding.ivBlockRightBottomLeft.getLayoutParams();
        rightBottomLeftLayoutParams.width = getRightBottomImageWidth();
        rightBottomLeftLayoutParams.height = getRightBottomImageHeight();

        ViewGroup.LayoutParams rightBottomRightLayoutParams = binding.ivBlockRightBottomRight.getLayoutParams();
        rightBottomRightLayoutParams.width = getRightBottomImageWidth();
        rightBottomRightLayoutParams.height = getRightBottomImageHeight();

        // rest time
        needShowCountDown.set(false);
        // The flag is cleared first so that a rebind outside the window leaves no stale true. The
        // countdown runs only for a rest time strictly between 0 and 86,400,000, which is one day
        // in milliseconds.
        if (getRestTime() > 0 && getRestTime() < 24 * 60 * 60 * 1000) {
            // The cast throws ClassCastException unless the countdown view holds FrameLayout
            // params; null params leave the flag false and start nothing.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.cvBlockRestTime.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.topMargin = getRestTimeMarginTop();
                needShowCountDown.set(true);
                binding.cvBlockRestTime.start(getRestTime());
            }
        }

        // text
        if (!TextUtils.isEmpty(getRightTopDesc())) {
            FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) binding.tvBlockDesc.getLayoutParams());
            if (layoutParams != null) {
                layoutParams.leftMargin = getRightTopDescMarginLeft();
                binding.tvBlockDesc.setText(getRightTopDesc());
            }
            // Made visible whenever the text is non-empty, even if null layout params skipped
            // setting the margin and text.
            binding.tvBlockDesc.setVisibility(View.VISIBLE);
        } else {
            binding.tvBlockDesc.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
