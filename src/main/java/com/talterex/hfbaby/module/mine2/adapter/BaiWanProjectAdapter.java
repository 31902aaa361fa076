/*
 * Binds BaiWanProjectItem rows into a RecyclerView through the item_baiwanproject data-binding
 * layout. onCreateViewHolder records the background that the layout declares. onBindViewHolder
 * then either swaps in the bottom shape or restores that recorded background, so a recycled view
 * does not keep the wrong one. setBottomShape rebinds every row, which moves the shape to
 * whichever row is last after the list changes.
 */
package com.talterex.hfbaby.module.mine2.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectItem;
import com.talterex.hfbaby.databinding.ItemBaiwanprojectBinding;

public class BaiWanProjectAdapter extends BaseAdapterRecycle<BaseHolderRecycler, BaiWanProjectItem> {

    private ItemBaiwanprojectBinding binding;

    /**
     * Background that the row layout declares, restored on rows that are not the last one.
     */
    private Drawable.ConstantState defaultBackground;

    public BaiWanProjectAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_baiwanproject, parent, false);
        // Reads the background before any bind replaces it; when the layout declares none,
        // defaultBackground stays null and rows other than the last are bound with no background.
        Drawable background = itemDataBinding.getRoot().getBackground();
        if (background != null) {
            defaultBackground = background.getConstantState();
        }
        return new BaseHolderRecycler(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are bound only when the list has entries; a null item or binding skips the row,
        // leaving its previous contents and background in place.
        if (CheckNotNull.isNotEmpty(getList())) {
            BaiWanProjectItem item = getList().get(position);
            if (item != null) {
                binding = (ItemBaiwanprojectBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setBaiWanBean(item);
                    // Only the last row gets the shape_4dp_fff_bottom background; other rows get
                    // the background declared by the row layout.
                    if (position == getList().size() - 1) {
                        binding.getRoot().setBackground(getContext().getResources().getDrawable(R.drawable.shape_4dp_fff_bottom));
                    } else {
                        // newDrawable gives each row its own Drawable instance built from the
                        // shared constant state, rather than one Drawable attached to several
                        // views.
                        binding.getRoot().setBackground(defaultBackground == null ? null : defaultBackground.newDrawable());
                    }
                }
            }
        }
    }

    public void setBottomShape() {
        notifyDataSetChanged();
    }

}
