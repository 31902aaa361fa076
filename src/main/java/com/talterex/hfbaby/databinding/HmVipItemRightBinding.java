/*
 * Declares the typed binding for the hm_vip_item_right layout: it exposes the block-list
 * RecyclerView and the title TextView and holds the bound VipItemRightVM. The concrete subclass
 * binds the title, visibility and click handling. Callers create it through an inflate overload or
 * attach it to an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipItemRightVM;

public abstract class HmVipItemRightBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBlockList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the current row model, which may be null; only setItem in the subclass writes it.
     */
    @Bindable
    protected VipItemRightVM mItem;

    /**
     * The local field count sets how many observable slots ViewDataBinding keeps for change
     * listening.
     */
    protected HmVipItemRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBlockList
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBlockList = rvBlockList;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable VipItemRightVM item);

    @Nullable
    public VipItemRightVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmVipItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true the inflated view is added to root; otherwise root, if given, only
     * supplies layout params.
     */
    @NonNull
    @Deprecated
    public static HmVipItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmVipItemRightBinding>inflateInternal(inflater, R.layout.hm_vip_item_right, root, attachToRoot, component);
    }

    @NonNull
    public static HmVipItemRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent layout params applied to the root view.
     */
    @NonNull
    @Deprecated
    public static HmVipItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HmVipItemRightBinding>inflateInternal(inflater, R.layout.hm_vip_item_right, null, false, component);
    }

    public static HmVipItemRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding class the lookup creates for the view.
     */
    @Deprecated
    public static HmVipItemRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmVipItemRightBinding)bind(component, view, R.layout.hm_vip_item_right);
    }
}
