/*
 * Declares the binding type for the hm_fragment_mall_order_list layout. It exposes a LinearLayout
 * detail container, a TfRecyclerView and a TPtrFrameLayout pull-to-refresh frame as public final
 * fields set once in the constructor, and it keeps the bound MallOrderListVM in the @Bindable
 * mItem field. setItem is left to the concrete binding. The static inflate and bind factories use
 * this layout id and fall back to DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HmFragmentMallOrderListBinding extends ViewDataBinding {

    /**
     * The subclass supplies the three views it found in the inflated layout, along with the number
     * of observable slots it registers.
     */
    protected HmFragmentMallOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout hmItemDetailLinear
        , com.talterex.hfbaby.widget.TfRecyclerView hmItemDetailRv
        , com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailLinear = hmItemDetailLinear;
        this.hmItemDetailRv = hmItemDetailRv;
        this.ptr = ptr;
    }
    /**
     * Concrete bindings decide how storing the item marks the views for rebinding.
     */
    public abstract void setItem(@Nullable com.talterex.hfbaby.module.mine2.vm.MallOrderListVM Item);

    @Nullable
    public com.talterex.hfbaby.module.mine2.vm.MallOrderListVM getItem() { return mItem; }

    // views
    @NonNull
    public final LinearLayout hmItemDetailLinear;
    @NonNull
    public final com.talterex.hfbaby.widget.TfRecyclerView hmItemDetailRv;
    @NonNull
    public final com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr;
    // variables
    @Bindable
    protected com.talterex.hfbaby.module.mine2.vm.MallOrderListVM mItem;

    // ---------------------------------------------------------------
    // Static methods for inflating the View and instantiating the binding
    // ---------------------------------------------------------------

    @NonNull
    public static HmFragmentMallOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmFragmentMallOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HmFragmentMallOrderListBinding) ViewDataBinding.inflateInternal
            (inflater, com.talterex.hfbaby.R.layout.hm_fragment_mall_order_list, null, false, bindingComponent);
    }

    @NonNull
    public static HmFragmentMallOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmFragmentMallOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root is only
        // consulted for layout parameters.
        return (HmFragmentMallOrderListBinding) ViewDataBinding.inflateInternal
            (inflater, com.talterex.hfbaby.R.layout.hm_fragment_mall_order_list, root, attachToRoot, bindingComponent);
    }

    public static HmFragmentMallOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmFragmentMallOrderListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes it came from
        // hm_fragment_mall_order_list.
        return (HmFragmentMallOrderListBinding) bind(bindingComponent, view, com.talterex.hfbaby.R.layout.hm_fragment_mall_order_list);
    }
    // ---------------------------------------------------------------

}
