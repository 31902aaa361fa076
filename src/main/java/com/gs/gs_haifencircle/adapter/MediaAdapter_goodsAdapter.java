/*
 * Binds TalteRexGoodsBean items into goods rows: each row gets its bean set on the binding, its
 * image loaded by Glide from getImg(), and a click listener that opens a detail screen through
 * Router. The bundle carries the bean's goodId and skuId under the keys "goodId" and "skuId", so
 * the receiving screen depends on those exact names.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;
import com.gs.gs_haifencircle.databinding.ActivityItemGoodsBinding;

public class MediaAdapter_goodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TalteRexGoodsBean> {

    public MediaAdapter_goodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityItemGoodsBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_item_goods, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            TalteRexGoodsBean bean = getList().get(position);
            if (bean != null) {
                ActivityItemGoodsBinding dataBinding = (ActivityItemGoodsBinding) holder.getItemDataBinding();
                if (dataBinding != null) {
                    dataBinding.setGoodsBean(bean);

                    Glide.with(getContext())
                            .load(bean.getImg())
                            .into(dataBinding.imgGoods);

                    // The listener is replaced on every bind and captures the bean of that bind,
                    // so a recycled row opens the item it currently shows, not the one it held
                    // before.
                    dataBinding.getRoot().setOnClickListener((view) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", bean.getGoodId());
                        bundle.putString("skuId", bean.getSkuId());
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    });
                }
            }
        }
    }
}
