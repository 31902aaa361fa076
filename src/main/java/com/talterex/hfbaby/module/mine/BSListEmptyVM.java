/*
 * A placeholder list item for an empty list. It uses the hm_fragment_bs_empty layout and view type
 * 148.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmOrderItemBinding;

/**
 * 列表空布局
 */
public class BSListEmptyVM extends AbsMultiTypeItemVM<HmOrderItemBinding, Object> {
    public static int LAYOUT = R.layout.hm_fragment_bs_empty;
    public static int VIEW_TYPE = 148;

    private BaseActivity mContext;

    public BSListEmptyVM(@NonNull BaseActivity context) {
        this.mContext = context;
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
