/*
 * Declares the abstract binding for the hm_block_today_list layout. It exposes four views to
 * callers: the countdown view, the title frame, the list and the title text. It also holds the
 * bindable BlockTodayListVM. The inflate overloads without a component forward DataBindingUtil's
 * default component to the ones that take one, and those call inflateInternal with this layout id.
 * bind wraps a view that is already inflated. The subclass implements setItem and the rebind
 * logic, while this class only stores the references and mItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.hfbaby.R;

public abstract class HmBlockTodayListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.talterex.hfbaby.widget.CountdownView cvBlockRestTime;
    @NonNull
    public final android.widget.FrameLayout flBlockTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlockList;
    @NonNull
    public final android.widget.TextView tvBlockTitle;

    /**
     * Assigned by the subclass's setItem. getItem returns it unchanged, null included.
     */
    @Bindable
    protected com.talterex.hfbaby.module.common.block.BlockTodayListVM mItem;

    /**
     * The view arguments are taken from the subclass's binding slots and stored once. The fields
     * are final and never reassigned.
     */
    protected HmBlockTodayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.talterex.hfbaby.widget.CountdownView cvBlockRestTime
        ,android.widget.FrameLayout flBlockTitle
        ,androidx.recyclerview.widget.RecyclerView rvBlockList
        ,android.widget.TextView tvBlockTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBlockRestTime = cvBlockRestTime;
        this.flBlockTitle = flBlockTitle;
        this.rvBlockList = rvBlockList;
        this.tvBlockTitle = tvBlockTitle;
    }
    /**
     * Implementations register the item, store it and request a rebind.
     */
    public abstract void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockTodayListVM Item);
    @Nullable
    public com.talterex.hfbaby.module.common.block.BlockTodayListVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmBlockTodayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBlockTodayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters.
        return (HmBlockTodayListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_block_today_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmBlockTodayListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBlockTodayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is left unattached.
        return (HmBlockTodayListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_block_today_list, null, false, bindingComponent);
    }
    public static HmBlockTodayListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmBlockTodayListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must belong to this layout. The cast assumes that.
        return (HmBlockTodayListBinding)bind(bindingComponent, view, R.layout.hm_block_today_list);
    }
}
