/*
 * Quick-adapter over plain strings that inflates after_sale_list_item for each row; convert sets
 * no views, so rows show the layout as inflated.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;

public class AfterSaleListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AfterSaleListAdapter() {
        super(R.layout.after_sale_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
