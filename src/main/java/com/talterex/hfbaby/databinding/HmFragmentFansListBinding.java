/*
 * Declares the abstract binding for the hm_fragment_fans_list layout. It holds final references to
 * seven views, passed in by a subclass constructor, and a bindable MyFansListVM that subclasses
 * store through setItem. The static inflate and bind methods create a binding or attach one to an
 * existing view. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with R.layout.hm_fragment_fans_list.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.myfans.MyFansListVM;

/**
 * ViewDataBinding for the layout hm_fragment_fans_list.
 */
public abstract class HmFragmentFansListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it stays fixed for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.TextView hmFansFilterGroup;
    @NonNull
    public final android.widget.TextView hmFansFilterTime;
    @NonNull
    public final android.widget.LinearLayout hmItemDetailLinear;
    @NonNull
    public final com.talterex.hfbaby.widget.TfRecyclerView hmItemDetailRv;
    @NonNull
    public final android.widget.TextView logout;
    /**
     * Pull-to-refresh container from the gs_task library wrapping the list content.
     */
    @NonNull
    public final com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr;
    @NonNull
    public final android.widget.TextView tvFilter;

    @Bindable
    protected MyFansListVM mItem;

    /**
     * _localFieldCount sets how many observable slots the subclass may register with
     * ViewDataBinding.
     */
    protected HmFragmentFansListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hmFansFilterGroup
        , android.widget.TextView hmFansFilterTime
        , android.widget.LinearLayout hmItemDetailLinear
        , com.talterex.hfbaby.widget.TfRecyclerView hmItemDetailRv
        , android.widget.TextView logout
        , com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr
        , android.widget.TextView tvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmFansFilterGroup = hmFansFilterGroup;
        this.hmFansFilterTime = hmFansFilterTime;
        this.hmItemDetailLinear = hmItemDetailLinear;
        this.hmItemDetailRv = hmItemDetailRv;
        this.logout = logout;
        this.ptr = ptr;
        this.tvFilter = tvFilter;
    }

    /**
     * Subclasses store the model, mark it dirty and request a rebind; null clears the bound
     * values.
     */
    public abstract void setItem(@Nullable MyFansListVM Item);
    @Nullable
    public MyFansListVM getItem() {
      return mItem;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new view is added
     * to root.
     */
    @NonNull
    public static com.talterex.hfbaby.databinding.HmFragmentFansListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talterex.hfbaby.databinding.HmFragmentFansListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout id and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<HmFragmentFansListBinding>inflateInternal(inflater, R.layout.hm_fragment_fans_list, root, attachToRoot, component);
    }
    /**
     * Without a parent, layout parameters from the root element are not applied, since no
     * ViewGroup is given to build them.
     */
    @NonNull
    public static com.talterex.hfbaby.databinding.HmFragmentFansListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talterex.hfbaby.databinding.HmFragmentFansListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<HmFragmentFansListBinding>inflateInternal(inflater, R.layout.hm_fragment_fans_list, null, false, component);
    }
    /**
     * Attaches to a view already inflated from hm_fragment_fans_list rather than inflating a new
     * one.
     */
    public static com.talterex.hfbaby.databinding.HmFragmentFansListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.talterex.hfbaby.databinding.HmFragmentFansListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout id and view; the
        // cast assumes the view came from this layout.
        return (com.talterex.hfbaby.databinding.HmFragmentFansListBinding)bind(component, view, R.layout.hm_fragment_fans_list);
    }
}
