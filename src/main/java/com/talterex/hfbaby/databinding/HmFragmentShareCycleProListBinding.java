/*
 * Declares the share cycle propaganda list binding: the four views the layout exposes as public
 * fields and the bound ShareCyclePropagandaFragmentVM, plus static inflate and bind entry points.
 * Each entry point resolves to hm_fragment_share_cycle_pro_list and leaves the binding work to the
 * concrete subclass that implements setItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HmFragmentShareCycleProListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.talterex.hfbaby.widget.TfRecyclerView hmItemDetailRv;


    @NonNull
    public final android.widget.FrameLayout labelFram;


    @NonNull
    public final com.talterex.hfbaby.widget.FilterScrollLayout labelScroll;


    @NonNull
    public final com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr;

    /**
     * Written by the subclass's setItem and read back by getItem; null until an item is set.
     */
    @Bindable
    protected com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaFragmentVM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already resolved from the layout.
     */
    protected HmFragmentShareCycleProListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talterex.hfbaby.widget.TfRecyclerView hmItemDetailRv
        , android.widget.FrameLayout labelFram
        , com.talterex.hfbaby.widget.FilterScrollLayout labelScroll
        , com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailRv = hmItemDetailRv;
        this.labelFram = labelFram;
        this.labelScroll = labelScroll;
        this.ptr = ptr;
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaFragmentVM Item);
    @Nullable
    public com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaFragmentVM getItem() {
        return mItem;
    }
    @NonNull
    public static HmFragmentShareCycleProListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentShareCycleProListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HmFragmentShareCycleProListBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_fragment_share_cycle_pro_list, root, attachToRoot, component);
    }
    @NonNull
    public static HmFragmentShareCycleProListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentShareCycleProListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HmFragmentShareCycleProListBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_fragment_share_cycle_pro_list, null, false, component);
    }
    /**
     * The view must be the root of hm_fragment_share_cycle_pro_list, since the result is cast to
     * this type.
     */
    public static HmFragmentShareCycleProListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmFragmentShareCycleProListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmFragmentShareCycleProListBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_fragment_share_cycle_pro_list);
    }
}
