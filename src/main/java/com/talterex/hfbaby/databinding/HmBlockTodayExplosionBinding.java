/*
 * Declares the abstract binding for the hm_block_today_explosion layout. It holds the llContent
 * view, the bindable item and static factories. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload calls
 * inflateInternal with this layout id. bind wraps a view that is already inflated. A concrete
 * subclass supplies setItem, and the base only keeps mItem for getItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.hfbaby.R;

public abstract class HmBlockTodayExplosionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;

    /**
     * Written by the subclass's setItem. getItem returns it as is, including null.
     */
    @Bindable
    protected com.talterex.hfbaby.module.common.block.BlockTodyExplosion mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected HmBlockTodayExplosionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout llContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }
    /**
     * Implementations store the item and schedule a rebind. The base class does neither.
     */
    public abstract void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockTodyExplosion Item);
    @Nullable
    public com.talterex.hfbaby.module.common.block.BlockTodyExplosion getItem() {
        return mItem;
    }

    @NonNull
    public static HmBlockTodayExplosionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBlockTodayExplosionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (HmBlockTodayExplosionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_block_today_explosion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmBlockTodayExplosionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBlockTodayExplosionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view is neither attached nor given parent layout
        // parameters.
        return (HmBlockTodayExplosionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_block_today_explosion, null, false, bindingComponent);
    }
    public static HmBlockTodayExplosionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmBlockTodayExplosionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from this layout id. The result is cast to this type.
        return (HmBlockTodayExplosionBinding)bind(bindingComponent, view, R.layout.hm_block_today_explosion);
    }
}
