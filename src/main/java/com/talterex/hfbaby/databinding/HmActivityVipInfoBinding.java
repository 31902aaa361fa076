/*
 * Declares the typed binding for the hm_activity_vip_info layout. It holds the VipInfoVM reference
 * and final references to five views, and offers static factories that either inflate the layout
 * or bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. setVip is left to a subclass, which writes
 * mVip and schedules the view refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.module.vipinfo.VipInfoVM;

public abstract class HmActivityVipInfoBinding extends ViewDataBinding {

    @Bindable
    protected VipInfoVM mVip;
    @NonNull

    public final RelativeLayout back;
    @NonNull

    public final RelativeLayout rlTitle;
    @NonNull

    public final RecyclerView rvBlock;
    @NonNull

    public final TextView title;
    @NonNull

    public final View viewTopBar;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already located, so this constructor only stores them.
     */
    protected HmActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout back
        , RelativeLayout rlTitle
        , RecyclerView rvBlock
        , TextView title
        , View viewTopBar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rlTitle = rlTitle;
        this.rvBlock = rvBlock;
        this.title = title;
        this.viewTopBar = viewTopBar;
    }
    public abstract void setVip(@Nullable VipInfoVM vip);

    @Nullable
    public VipInfoVM getVip() {
        return mVip;
    }


    @NonNull
    public static HmActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.hm_activity_vip_info and returns its binding; root and
        // attachToRoot have their usual LayoutInflater meaning.
        return ViewDataBinding.<HmActivityVipInfoBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_vip_info, root, attachToRoot, component);
    }

    @NonNull
    public static HmActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<HmActivityVipInfoBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_vip_info, null, false, component);
    }


    public static HmActivityVipInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from hm_activity_vip_info, the layout id passed
        // to the base class's bind helper.
        return (HmActivityVipInfoBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_activity_vip_info);
    }
}
