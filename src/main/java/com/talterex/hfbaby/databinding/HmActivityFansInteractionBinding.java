/*
 * Holds references to the fans-interaction layout's views that have ids (back, hmItemDetailRv,
 * ptr, title) and two bindable variables, mView and mItem. Their setters are abstract, so a
 * concrete subclass decides how setting them updates the views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the hm_activity_fans_interaction
 * layout and casts the result to this type. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.myfans.FansInteractionVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityFansInteractionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final TfRecyclerView hmItemDetailRv;

    @NonNull
    public final TPtrFrameLayout ptr;

    @NonNull
    public final TextView title;

    @Bindable
    protected View mView;
    @Bindable
    protected FansInteractionVM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. The view
     * references are assigned once here and never change.
     */
    protected HmActivityFansInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout back, TfRecyclerView hmItemDetailRv, TPtrFrameLayout ptr, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.hmItemDetailRv = hmItemDetailRv;
        this.ptr = ptr;
        this.title = title;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        // Returns whatever the subclass's setView last stored, or null if it was never set.
        return mView;
    }
    public abstract void setItem(@Nullable FansInteractionVM Item);
    @Nullable
    public FansInteractionVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. A null root gives the
        // layout no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HmActivityFansInteractionBinding)ViewDataBinding.<HmActivityFansInteractionBinding>inflateInternal(inflater, R.layout.hm_activity_fans_interaction, root, attachToRoot, component);
    }
    @NonNull
    public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned layout is not attached to anything.
        return (HmActivityFansInteractionBinding)ViewDataBinding.<HmActivityFansInteractionBinding>inflateInternal(inflater, R.layout.hm_activity_fans_interaction, null, false, component);
    }
    public static HmActivityFansInteractionBinding bind(@NonNull View view) {
        // Expects view to be the root of an already inflated hm_activity_fans_interaction layout,
        // and returns the binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmActivityFansInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmActivityFansInteractionBinding)bind(component, view, R.layout.hm_activity_fans_interaction);
    }
}
