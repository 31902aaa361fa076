/*
 * Recycler adapter that inflates one ad item per leaf and passes the leaf to the layout's
 * data-binding variable, leaving the drawing to the layout's bindings.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeItemAdBinding;

public class HomeAdAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {
    private HomeItemAdBinding binding;

    public HomeAdAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, because RecyclerView
        // attaches item views itself.
        HomeItemAdBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_item_ad, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // When the list is empty or the leaf or binding is null, nothing is rebound, so a recycled
        // view keeps its previous content.
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayerLeafs bean = getList().get(position);
            if (bean != null) {
                HomeItemAdBinding holderBinding = (HomeItemAdBinding) holder.getItemDataBinding();
                if (holderBinding != null) {
                    holderBinding.setHomeAdBean(bean);
                }
            }
        }
    }
}
