/*
 * Binds points-shop goods into item_score_goods rows: a Glide-loaded image, the name, and a price
 * label built from points plus an optional cash part. onCreateViewHolder inflates the layout that
 * onBindViewHolder later casts back to ItemScoreGoodsBinding, so the two must stay in step. The
 * label depends on the price string, which stays text until it is checked and parsed.
 */
package com.gs.gs_score.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_score.R;
import com.gs.gs_score.bean.ScoreGoodBeanList;
import com.gs.gs_score.databinding.ItemScoreGoodsBinding;

public class ScoreGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ScoreGoodBeanList> {

    public ScoreGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_score_goods, parent, false);
        return new BaseHolderRecycler(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            ScoreGoodBeanList bean = getList().get(position);
            if (bean != null) {
                ItemScoreGoodsBinding itemDataBinding = (ItemScoreGoodsBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    // default_img is shown while the image loads.
                    Glide.with(getContext())
                            .load(bean.getImg())
                            .placeholder(R.drawable.default_img)
                            .into(itemDataBinding.imgGood);
                    itemDataBinding.tvGoodName.setText(bean.getName());
                    // Points "100" with price "9.9" gives "100积分+9.9元"; price "0" or "" gives only
                    // "100积分".
                    String price = bean.getPrice();
                    // The length check keeps an empty price away from Double.parseDouble.
                    if (price.length() > 0) {
                        if (Double.parseDouble(price) > 0) {
                            itemDataBinding.tvPrice.setText(bean.getPoints() + "积分+" + price + "元");
                        } else {
                            itemDataBinding.tvPrice.setText(bean.getPoints() + "积分");
                        }
                    } else {
                        itemDataBinding.tvPrice.setText(bean.getPoints() + "积分");
                    }
                }
            }
        }
    }

}
