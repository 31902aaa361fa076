/*
 * Data-binding adapter whose rows all inflate the one layout given to the constructor, ignoring
 * viewType.
 */
package com.talterex.hfbaby.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class SimpleAdapter<B extends ViewDataBinding, VM extends AbsItemVM<B>> extends RecyclerBindingAdapter<B, VM> {

    private int mLayoutRes;

    public SimpleAdapter(@NonNull Context context, @LayoutRes int resourceId) {
        super(context);
        mLayoutRes = resourceId;
    }

    @Override
    public RecyclerBindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // B must be the binding generated for mLayoutRes; the inflate result is typed by
        // inference, so a mismatch surfaces as a ClassCastException where B is used.
        B binding = DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(), parent, false);
        return new RecyclerBindingHolder<>(binding);
    }

    @LayoutRes
    protected int getLayoutRes() {
        return mLayoutRes;
    }
}
