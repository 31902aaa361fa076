/*
 * A list item that sets the height of its padding view to a pixel value chosen by the caller, each
 * time it is bound, under the shared padding view type.
 */
package com.talterex.hfbaby.module.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.TfItemPaddingBinding;

public class ItemPaddingVM extends AbsMultiTypeItemVM<TfItemPaddingBinding,Object> {

    public static int VIEW_TYPE = ItemViewType.VIEW_TYPE_PADDING;
    public static int LAYOUT    = R.layout.tf_item_padding;

    /**
     * Public and mutable; a new value shows only at the next bind.
     */
    public int height;

    public ItemPaddingVM(int height) {
        this.height = height;
    }

    @Override
    public void onBinding(@NonNull TfItemPaddingBinding binding) {
        super.onBinding(binding);
        // Unlike the blank item, this edits the existing params in place, so the layout's width
        // and other settings are kept and only the height changes.
        ViewGroup.LayoutParams layoutParams = binding.vPadding.getLayoutParams();
        layoutParams.height = height;
        binding.vPadding.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
