/*
 * Lists addresses, one row per AddressEntity from setAddressEntityList. Each bound row fills name,
 * phone and a joined address line, shows the have-address view, hides the no-address view, and
 * forwards a tap on its root to the OnItem listener.
 */
package com.talvotix.ants.mvp.ui.bargain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.gs.basemodule.bean.AddressEntity;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class AdapterBargainAddress extends BaseAdapterRecycler {
    private List<AddressEntity> mAddressEntityList;
    private OnItem onItem;
    public AdapterBargainAddress(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_bargain_address,parent);
    }

    @Override
    public void onBindViewHolder(final BaseHolderRecycler holder, int position) {
        // getItemCount returns 0 while the list is null, so this lookup only runs after a list has
        // been set.
        AddressEntity entity = mAddressEntityList.get(position);
        holder.setText(R.id.aoa_tvName, entity.consignee);//收货地址姓名
        holder.setText(R.id.tvPhone, entity.consigneeMobil);//收货地址电话
        // Each of the four region parts is dropped when empty. For example, province "A", city
        // empty, district "C", town null and address "D" give "ACD".
        holder.setText(R.id.aoa_address, (TextUtils.isEmpty(entity.province) ? "" : entity.province) + (TextUtils.isEmpty(entity.city) ? "" : entity.city) + (TextUtils.isEmpty(entity.district) ? "" : entity.district) + (TextUtils.isEmpty(entity.town) ? "" : entity.town) + entity.address);//拼接收货地址信息
        holder.setVisble(R.id.aoa_have_address,View.VISIBLE);
        holder.setVisble(R.id.aoa_noaddress,View.GONE);
        holder.setOnclick(R.id.aba_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback carries no position, so every row fires the same onclick, and a
                // null listener makes taps do nothing.
                if (onItem!=null){
                    onItem.onclick();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mAddressEntityList!=null?mAddressEntityList.size():0;
    }

    public void setAddressEntityList(List<AddressEntity> addressEntityList) {
        // Keeps the caller's list reference rather than a copy; notifyDataSetChanged then redraws
        // all rows.
        mAddressEntityList = addressEntityList;
        notifyDataSetChanged();
    }


    public void setOnItem(OnItem onItem) {
        this.onItem = onItem;
    }

    public interface OnItem{
        void onclick();//  item点击
    }
}
