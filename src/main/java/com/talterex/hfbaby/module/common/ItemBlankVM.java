/*
 * A list item whose blank view is sized at bind time to the full parent width and the height given
 * to the constructor, registered under the shared blank view type.
 */
package com.talterex.hfbaby.module.common;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.TfItemBlankBinding;

public class ItemBlankVM extends AbsMultiTypeItemVM<TfItemBlankBinding,Object> {
    public static final int VIEW_TYPE = ItemViewType.VIEW_TYPE_SCOOP_BLANK;
    public static final int LAYOUT = R.layout.tf_item_blank;
    private int mHeight;
    public ItemBlankVM(int height) {
        mHeight = height;
    }

    @Override
    public void onBinding(@NonNull TfItemBlankBinding binding) {
        super.onBinding(binding);

        // New params replace any set in the layout. The width always fills the parent and the
        // height is the constructor value in pixels, so a height of 0 gives an item with no
        // height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mHeight);
        binding.vBlank.setLayoutParams(params);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
