/*
 * Plain RecyclerView holder with no additions, used as the supertype of ChildViewHolder and
 * ChildViewHolder_saleHistory.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder_SaleManage extends RecyclerView.ViewHolder {
    public BaseViewHolder_SaleManage(View itemView) {
        super(itemView);
    }


}
