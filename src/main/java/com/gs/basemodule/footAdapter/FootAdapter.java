/*
 * Shows a single footer row bound to a DefaultAdapterBean, laid out as one linear section of a
 * vlayout list. The row is inflated through data binding. The first bean of the adapter's list is
 * passed to the binding's noMore variable.
 */
package com.gs.basemodule.footAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.R;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.base.DefaultAdapterBean;
import com.gs.basemodule.databinding.ActivityFootNomoreBinding;
import com.gs.basemodule.util.CheckNotNull;

public class FootAdapter extends BaseAdapterRecycle<BaseHolderRecycler, DefaultAdapterBean> {
    public FootAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached to parent here, because the RecyclerView adds the holder's view
        // itself.
        ActivityFootNomoreBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_foot_nomore,parent,false);
        return new BaseHolderRecycler(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // position is always 0 because getItemCount returns 1, so the first list entry is bound.
        // An empty list or a null entry leaves the view unbound.
        if(CheckNotNull.isNotEmpty(getList())){
            DefaultAdapterBean adapterEntity = getList().get(position);
            if(adapterEntity != null){
                ActivityFootNomoreBinding bindingView = (ActivityFootNomoreBinding)holder.getItemDataBinding();
               if(bindingView != null){
                   bindingView.setNoMore(adapterEntity);
               }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 99.
        return 99;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one footer row, whatever the list holds.
        return 1;
    }
}
