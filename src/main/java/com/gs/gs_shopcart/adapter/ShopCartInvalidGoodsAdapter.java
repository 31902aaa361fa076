/*
 * Shows each invalid cart SKU as a row with its name, an image loaded through Glide and its price
 * text; the rows have no click handling.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidGoodsBinding;

/**
 * Describe:购物车失效商品列表
 */
public class ShopCartInvalidGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartGoodSkuBean> {

    public ShopCartInvalidGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_invalid_goods, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // When the list is empty or null, nothing is set and the recycled row keeps its earlier
        // content.
        if (CheckNotNull.isNotEmpty(getList())) {
            ShopCartGoodSkuBean goodsBean = getList().get(position);
            if (goodsBean != null) {
                ItemShopCartInvalidGoodsBinding invalidGoodsBinding = (ItemShopCartInvalidGoodsBinding) holder.getItemDataBinding();
                if (invalidGoodsBinding != null) {
                    // String.valueOf shows a null name as the text "null" instead of throwing.
                    invalidGoodsBinding.goodsName.setText(String.valueOf(goodsBean.getGoodsName()));
                    Glide.with(getContext()).load(goodsBean.getGoodsImg()).into(invalidGoodsBinding.goodsImg);
                    // getPrice gives "0" whenever CheckNotNull.CSNN leaves the price empty, so
                    // this line always sets some text.
                    invalidGoodsBinding.shopCartPrice.setText(String.valueOf(goodsBean.getPrice()));

                }
            }
        }
    }
}
