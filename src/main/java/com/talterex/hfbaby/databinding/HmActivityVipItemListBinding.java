/*
 * Holds the views of the hm_activity_vip_item_list layout: a back container, a title and the
 * rvBlock list, kept as public final fields, plus one bindable VipInfoItemListVM. Every static
 * inflate and bind overload passes the same layout id to ViewDataBinding.inflateInternal or bind,
 * so the data binding library picks the concrete class behind that id. Subclasses implement
 * setItem, which stores the model and requests a rebind.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipInfoItemListVM;

public abstract class HmActivityVipItemListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final RecyclerView rvBlock;

    @NonNull
    public final TextView title;

    /**
     * getItem reads this field, but it is written only through the abstract setItem, so a subclass
     * can mark the change and schedule a rebind.
     */
    @Bindable
    protected VipInfoItemListVM mItem;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
     * register; the three views arrive already located by the subclass.
     */
    protected HmActivityVipItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back, RecyclerView rvBlock, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvBlock = rvBlock;
        this.title = title;
    }

    public abstract void setItem(@Nullable VipInfoItemListVM item);

    @Nullable
    public VipInfoItemListVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmActivityVipItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, so this overload behaves like
        // the four-argument one given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityVipItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmActivityVipItemListBinding>inflateInternal(
                inflater, R.layout.hm_activity_vip_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static HmActivityVipItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityVipItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<HmActivityVipItemListBinding>inflateInternal(
                inflater, R.layout.hm_activity_vip_item_list, null, false, component);
    }

    public static HmActivityVipItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityVipItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view, so the view should be
        // the root of an hm_activity_vip_item_list inflation.
        return (HmActivityVipItemListBinding)bind(component, view, R.layout.hm_activity_vip_item_list);
    }
}
