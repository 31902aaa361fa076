/*
 * A list row shown when the first page of orders brings no trades; OrderListVM maps view type 0x7F
 * to the empty-order layout. Clicking it opens the "tj" route with tab=tab_home.
 */
package com.talterex.hfbaby.module.order;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmOrderItemBinding;
import com.talterex.hfbaby.sdk.router.TfRouter;

public class OrderEmptyVM extends AbsMultiTypeItemVM<HmOrderItemBinding, Object>  {
    public static int VIEW_TYPE = 0x7F;
    public static int LAYOUT    = R.layout.hm_fragment_order_empty;

    private BaseActivity mContext;
    public OrderEmptyVM(@NonNull BaseActivity context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onInviteClick(){
        TfRouter.getRouter(TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString()).execute();
    }
}
