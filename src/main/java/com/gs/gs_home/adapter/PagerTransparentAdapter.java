/*
 * Supplies exactly one blank row, built from adapter_transparent_view, to be used as a spacer.
 * When the constructor's itemWith is positive, every bind sets the row's height to that many dp,
 * converted to pixels with ToolSize.dp2px. Otherwise the height from the layout file is kept.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.databinding.AdapterTransparentViewBinding;

public class PagerTransparentAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayer> {
    /**
     * Used as the row height in dp; zero or a negative value leaves the inflated height.
     */
    private int ItemWith;
    public PagerTransparentAdapter(Context context, int itemWith) {
        super(context);
        ItemWith=itemWith;

    }

    @Override
    public @NonNull BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTransparentViewBinding binding= DataBindingUtil.inflate(getLayoutInflate(),R.layout.adapter_transparent_view,parent,false);
            return new BaseHolderRecycler(binding);


    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterTransparentViewBinding binding= (AdapterTransparentViewBinding) holder.getItemDataBinding();
        if(binding!=null){
            if(ItemWith>0){
                // Reusing the root's existing LayoutParams keeps its width and other fields and
                // replaces only the height.
                ViewGroup.LayoutParams layoutParams= binding.getRoot().getLayoutParams();
                layoutParams.height= ToolSize.dp2px(getContext(),ItemWith);
                binding.getRoot().setLayoutParams(layoutParams);

            }
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
