/*
 * RecyclerView adapter for mixed rows: each item view model reports a view type, and a map from
 * view type to layout resource decides which layout onCreateViewHolder inflates for it. The map is
 * filled through the constructor or addViewTypeMap, and it must be filled before rows are created.
 */
package com.talterex.hfbaby.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

public class MultiTypeAdapter<VM extends AbsMultiTypeItemVM<ViewDataBinding, Object>> extends RecyclerBindingAdapter<ViewDataBinding, VM> {

    /**
     * A later put for the same view type overwrites the earlier layout.
     */
    private HashMap<Integer, Integer> mViewTypeToLayoutMap = new HashMap<>();

    public MultiTypeAdapter(@NonNull Context context) {
        this(context, null);
    }

    @SuppressLint("UseSparseArrays")
    public MultiTypeAdapter(@NonNull Context context, Map<Integer, Integer> viewTypeMap) {
        super(context);
        if (viewTypeMap != null && !viewTypeMap.isEmpty()) {
            mViewTypeToLayoutMap.putAll(viewTypeMap);
        }
    }

    @SuppressLint("UseSparseArrays")
    public MultiTypeAdapter addViewTypeMap(int itemViewType, int resLayoutId) {
        mViewTypeToLayoutMap.put(itemViewType, resLayoutId);
        return this;
    }

    @SuppressLint("UseSparseArrays")
    public MultiTypeAdapter addViewTypeMap(Map<Integer, Integer> viewTypeMap) {
        mViewTypeToLayoutMap.putAll(viewTypeMap);
        return this;
    }

    @Override
    public RecyclerBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(viewType), parent, false);
        return new RecyclerBindingHolder<>(binding);
    }

    @LayoutRes
    protected int getLayoutRes(int viewType) {
        // Every view type that getItemViewType can return must be mapped first; an unmapped type
        // gives null, which throws NullPointerException when unboxed to int.
        return mViewTypeToLayoutMap.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        AbsMultiTypeItemVM vm = getItemVM(position);
        if (vm != null) {
            return vm.getItemViewType();
        }
        // -1 is reported when getItemVM yields null for the position.
        return -1;
    }
}
