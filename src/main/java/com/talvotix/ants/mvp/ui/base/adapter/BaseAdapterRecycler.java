/*
 * Base RecyclerView adapter that keeps the context and a LayoutInflater made from it. Its inflate
 * helper wraps a layout, inflated against the parent but not attached, in a BaseHolderRecycler and
 * leaves attaching to RecyclerView.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

public abstract class BaseAdapterRecycler extends RecyclerView.Adapter<BaseHolderRecycler> {
    /*上下文*/
    protected Context mContext;
    protected LayoutInflater layoutInflater;

    public BaseAdapterRecycler(Context context){
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(this.mContext);
    }

    public BaseHolderRecycler inflate(int resource, ViewGroup root){
        View v = layoutInflater.inflate(resource, root, false);
        return new BaseHolderRecycler(v);
    }
}
