/*
 * Declares the binding for the home top item layout. It exposes four views found in that layout
 * (an aspect-ratio image, a banner pager, a menu container and a menu list) and holds a
 * BSHomeTopVM item. A concrete subclass supplies setItem. Every static inflate and bind overload
 * resolves to the hm_bshool_home_top_item layout, and the shorter overloads fill in the default
 * binding component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.module.bschool.BSHomeTopVM;

public abstract class HmBshoolHomeTopItemBinding extends ViewDataBinding {
    @NonNull
    public final com.talterex.hfbaby.widget.AspectRateImageView aiv;
    @NonNull
    public final com.talterex.hfbaby.widget.bannerpager.BannerPager bpBlockBanner;
    @NonNull
    public final android.widget.RelativeLayout rlMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    /**
     * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
     */
    @Bindable
    protected BSHomeTopVM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected HmBshoolHomeTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talterex.hfbaby.widget.AspectRateImageView aiv, com.talterex.hfbaby.widget.bannerpager.BannerPager bpBlockBanner, android.widget.RelativeLayout rlMenu, androidx.recyclerview.widget.RecyclerView rvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiv = aiv;
        this.bpBlockBanner = bpBlockBanner;
        this.rlMenu = rlMenu;
        this.rvMenu = rvMenu;
    }
    public abstract void setItem(@Nullable BSHomeTopVM Item);
    @Nullable
    public BSHomeTopVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HmBshoolHomeTopItemBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_bshool_home_top_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<HmBshoolHomeTopItemBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_bshool_home_top_item, null, false, component);
    }
    public static HmBshoolHomeTopItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmBshoolHomeTopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from hm_bshool_home_top_item.
        return (HmBshoolHomeTopItemBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_bshool_home_top_item);
    }
}
