/*
 * Shows a list of MineDataBean items, one row each, using the item_fans layout. Each row's data
 * binding is created once in onCreateViewHolder and, on every bind, receives the bean at its
 * position through the mineFans variable.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.databinding.ItemFansBinding;

public class MineFansAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineDataBean> {
    public MineFansAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_fans, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        if (CheckNotNull.isNotEmpty(getList())) {
            MineDataBean bean = getList().get(position);
            if (bean != null) {
                // The cast relies on the holder having been made by onCreateViewHolder above,
                // which always inflates item_fans; an empty list, a null bean or a null binding
                // skips the update.
                ItemFansBinding binding = (ItemFansBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setMineFans(bean);
                }
            }
        }
    }
}
