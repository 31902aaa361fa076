/*
 * Shows a list of menu labels with at most one highlighted, tracked by lastIndex and changed
 * through updateIndex. The highlighted row gets a visible underline and fake-bold text. Every
 * other row keeps its line INVISIBLE rather than GONE, so row heights stay the same. Text is white
 * in both states.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.databinding.GoodDetailMenuItemBinding;

public class MenuAdapter extends BaseAdapterRecycle<BaseHolderRecycler,String> {
    public MenuAdapter(Context context){
        super(context);
    }
    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailMenuItemBinding binding= DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_menu_item,parent,false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())){
            String content=getList().get(position);
            GoodDetailMenuItemBinding binding= (GoodDetailMenuItemBinding) holder.getItemDataBinding();
            if (binding != null) {
                binding.tvName.setText(content);
                // Compares against the holder's layout position, not the bound position argument.
                if (lastIndex==holder.getLayoutPosition()){
                    binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));
                    binding.vLine.setVisibility(View.VISIBLE);
                    binding.tvName.getPaint().setFakeBoldText(true);
                }else{
                    binding.tvName.getPaint().setFakeBoldText(false);
                    binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));
                    binding.vLine.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    /**
     * Starts at -1, so no row is highlighted until updateIndex is called.
     */
    private int lastIndex=-1;
    /**
     * Repeating the current index does nothing. A new index redraws every row, so the old
     * highlight is cleared and the new one is set in one pass.
     */
    public void updateIndex(int index){
        if (lastIndex!=index){
            lastIndex=index;
            notifyDataSetChanged();
        }
    }
}
