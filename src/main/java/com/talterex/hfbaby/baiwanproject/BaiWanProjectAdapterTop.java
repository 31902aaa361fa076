package com.talterex.hfbaby.baiwanproject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.base.DefaultAdapterBean;
import com.talterex.hfbaby.R;

/**
 * Header of the lock-record list: one row per bean (the presenter gives it one), inflated from
 * item_baiwanproject_top.
 */
public class BaiWanProjectAdapterTop extends BaseAdapterRecycle<BaseHolderRecycler, DefaultAdapterBean> {

    public BaiWanProjectAdapterTop(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_baiwanproject_top, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }
}
