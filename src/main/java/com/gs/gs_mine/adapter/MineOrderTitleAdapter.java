/*
 * Shows a single order-section title row from mine_order_title_part and passes the adapter into
 * its binding as mineOrderTitle. mineClickAllOrders routes to the order screen with status 0 for a
 * logged-in user.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.MineOrderTitlePartBinding;

public class MineOrderTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    /**
     * Value put under "status" when opening the order screen; it is an instance field initialised
     * to 0 and never changed here.
     */
    private int ORDER_STATUS_ALL_ORDERS = 0;
    public MineOrderTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.mine_order_title_part, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        MineOrderTitlePartBinding binding = (MineOrderTitlePartBinding) holder.getItemDataBinding();
        if(binding != null){
            binding.setMineOrderTitle(this);
        }
    }

    public void mineClickAllOrders(){
        // Without a login the click is ignored silently: no route is opened and nothing is shown.
        if(GlobalUserInfo.getInstance().isLogin()){
            Bundle bundle = new Bundle();
            bundle.putInt("status", ORDER_STATUS_ALL_ORDERS);
            Router.getInstance().addPath("orderModel/OrderActivity").addBundle(bundle).go();
        }
    }

    /**
     * One row always, whatever the list holds.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

}
