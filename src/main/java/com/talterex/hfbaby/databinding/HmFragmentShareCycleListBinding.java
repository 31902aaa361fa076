/*
 * Declares the typed binding for the share-cycle list fragment layout. It holds four views found
 * in the layout, plus the TalterexModlueFragmentVM item: a recycler view, a FrameLayout, a
 * FilterScrollLayout and a pull-to-refresh frame. setItem and all value binding are left to a
 * subclass. Every static inflate and bind method passes R.layout.hm_fragment_share_cycle_list to
 * the data binding library and casts the result. Each uses the default binding component unless
 * one is given.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.share.cycle.TalterexModlueFragmentVM;
import com.talterex.hfbaby.widget.FilterScrollLayout;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmFragmentShareCycleListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TfRecyclerView hmItemDetailRv;
    @NonNull
    public final FrameLayout labelFram;
    @NonNull
    public final FilterScrollLayout labelScroll;
    @NonNull
    public final TPtrFrameLayout ptr;

    @Bindable
    protected TalterexModlueFragmentVM mItem;

    /**
     * The views arrive already found and cast by the subclass. The fields are final, so they stay
     * fixed for the binding's life.
     */
    protected HmFragmentShareCycleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TfRecyclerView hmItemDetailRv
        , FrameLayout labelFram
        , FilterScrollLayout labelScroll
        , TPtrFrameLayout ptr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailRv = hmItemDetailRv;
        this.labelFram = labelFram;
        this.labelScroll = labelScroll;
        this.ptr = ptr;
    }
    /**
     * The subclass stores the item and schedules the rebind that pushes its values to the views.
     */
    public abstract void setItem(@Nullable TalterexModlueFragmentVM Item);

    @Nullable
    public TalterexModlueFragmentVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmFragmentShareCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentShareCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; when attachToRoot is false,
        // root only supplies layout params.
        return (HmFragmentShareCycleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_fragment_share_cycle_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmFragmentShareCycleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentShareCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is detached and has no parent layout params.
        return (HmFragmentShareCycleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_fragment_share_cycle_list, null, false, bindingComponent);
    }
    public static HmFragmentShareCycleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmFragmentShareCycleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HmFragmentShareCycleListBinding)bind(bindingComponent, view, R.layout.hm_fragment_share_cycle_list);
    }
}
