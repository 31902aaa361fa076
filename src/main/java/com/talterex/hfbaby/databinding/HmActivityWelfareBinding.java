/*
 * Holds the views of the hm_activity_welfare layout: a TPtrFrameLayout pull-to-refresh container
 * named ptr and the TfRecyclerView list, kept as public final fields. It declares two bindable
 * variables, a View and a WelfareVM, each read through a getter and written only through an
 * abstract setter that subclasses implement. Every static inflate and bind overload passes the
 * hm_activity_welfare layout id to ViewDataBinding.inflateInternal or bind, which build the
 * concrete binding class for that layout.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.WelfareVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityWelfareBinding extends ViewDataBinding {

    @NonNull
    public final TfRecyclerView hmItemDetailRv;

    @NonNull
    public final TPtrFrameLayout ptr;

    /**
     * A plain View handed in as a layout variable, separate from the binding's root; getView
     * returns it.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected WelfareVM mItem;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
     * register; the list and refresh container arrive already located.
     */
    protected HmActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TfRecyclerView hmItemDetailRv, TPtrFrameLayout ptr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailRv = hmItemDetailRv;
        this.ptr = ptr;
    }

    /**
     * Abstract so that the subclass can record the new value and schedule a rebind in one step.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Like setView, implemented by the subclass, which keeps mItem together with its rebind
     * bookkeeping.
     */
    public abstract void setItem(@Nullable WelfareVM item);

    @Nullable
    public WelfareVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so this overload equals the
        // four-argument one given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmActivityWelfareBinding>inflateInternal(
                inflater, R.layout.hm_activity_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static HmActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<HmActivityWelfareBinding>inflateInternal(
                inflater, R.layout.hm_activity_welfare, null, false, component);
    }

    public static HmActivityWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the view should be the root of an
        // hm_activity_welfare inflation.
        return (HmActivityWelfareBinding)bind(component, view, R.layout.hm_activity_welfare);
    }
}
