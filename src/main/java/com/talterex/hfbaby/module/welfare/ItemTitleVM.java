/*
 * Holds the section title string for a header row in the welfare list and returns VIEW_TYPE as its
 * row type.
 */
package com.talterex.hfbaby.module.welfare;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmItemWelfareTitleBinding;

public class ItemTitleVM extends AbsMultiTypeItemVM<HmItemWelfareTitleBinding, Object> {


    /**
     * Differs from LimitTaskVM's 166, so the title row and the limited-task card get separate view
     * types.
     */
    public static final int VIEW_TYPE = 139;

    public static final int LAYOUT = R.layout.hm_item_welfare_title;

    public ObservableField<String> mTitle = new ObservableField<>("");


    public ItemTitleVM(String title) {
        mTitle.set(title);
    }

    @Override
    public void onBinding(@NonNull HmItemWelfareTitleBinding binding) {
        super.onBinding(binding);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
