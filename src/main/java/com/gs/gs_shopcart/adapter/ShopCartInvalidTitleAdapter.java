/*
 * Provides the one header row of the invalid-goods section. getItemCount is fixed at 1, whatever
 * list is set. The row's delete button forwards to the registered clear listener, and the adapter
 * builds a vlayout LinearLayoutHelper for its section.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidTitleBinding;

/**
 * Describe: 失效商品标题列
 */
public class ShopCartInvalidTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartShopBean> {
    /**
     * Set through clearInvalidGoodsListener; while it is null, delete taps are ignored.
     */
    private clearInvalidGoodsListener mListener;

    public ShopCartInvalidTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_invalid_title, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // This bind never reads the list, so the header binds and wires its button even when no
        // data has been set.
        ItemShopCartInvalidTitleBinding titleBinding = (ItemShopCartInvalidTitleBinding) holder.getItemDataBinding();
        if (titleBinding != null) {
            titleBinding.deleteInvalid.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onGoodsClear();
                }
            });
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new linear helper is created for each call, which stacks this one row vertically in
        // its vlayout section.
        return new LinearLayoutHelper();
    }


    public void clearInvalidGoodsListener(clearInvalidGoodsListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so the header shows even when no invalid goods exist; whoever uses
        // this adapter decides whether to add it at all.
        return 1;
    }

    public interface clearInvalidGoodsListener {
        //清除无效商品
        void onGoodsClear();
    }
}
