/*
 * Recycler adapter for icon items. It binds each leaf to the item layout and colours the shop name
 * with one shared colour, or with the color_000000 resource when none is given.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.ItemHomeIconBinding;

public class HomeIconAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {
    /**
     * A single colour applied to every item, fixed when the adapter is constructed.
     */
    private String textColor;

    public HomeIconAdapter(Context context, String textColor1) {
        super(context);
        textColor = textColor1;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeIconBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_home_icon, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // When the list is empty or the leaf or binding is null, the recycled view keeps its
        // previous content and colour.
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayerLeafs bean = getList().get(position);
            if (bean != null) {
                ItemHomeIconBinding holderBinding = (ItemHomeIconBinding) holder.getItemDataBinding();
                if (holderBinding != null) {
                    holderBinding.setHomeIconBean(bean);
                    // Any non-empty value goes to Color.parseColor, which throws
                    // IllegalArgumentException for a malformed string, for example one missing
                    // '#'. Otherwise the fallback colour resource is used.
                    if(CheckNotNull.CSNN(textColor).length()>0){
                        holderBinding.tvShopName.setTextColor(Color.parseColor(textColor));
                    }else {
                        holderBinding.tvShopName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    }
                }
            }
        }
    }
}
