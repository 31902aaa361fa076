/*
 * Binds service entries as rows: Glide loads each entry's image URL into the icon view, and its
 * name and description fill the two text views. An empty list, a null entry or a missing binding
 * leaves the inflated row as it was.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.databinding.GoodDetailServerItemLayoutBinding;

/**
 * 此文件用于处理商品详情中的相关服务
 */
public class GoodServerAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ServiceModelEntity> {
    public GoodServerAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailServerItemLayoutBinding binding= DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_server_item_layout,parent,false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Without this check, get(position) would be called on an empty or null list.
        if (CheckNotNull.isNotEmpty(getList())){
            ServiceModelEntity entity=getList().get(position);
            if (entity != null) {
                GoodDetailServerItemLayoutBinding binding= (GoodDetailServerItemLayoutBinding) holder.getItemDataBinding();
                if (binding!=null){
                    // Each bind starts a new Glide load for the icon, tied to the adapter's
                    // context.
                    Glide.with(getContext()).load(entity.getGoodsServiceImg()).into(binding.ivServerIcon);
                    binding.tvServerTitle.setText(entity.getGoodsServiceName());
                    binding.tvServerMsg.setText(entity.getGoodsServiceDesc());
                }
            }
        }
    }
}
