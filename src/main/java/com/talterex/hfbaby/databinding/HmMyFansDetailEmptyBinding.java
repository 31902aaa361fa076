/*
 * Abstract binding for the hm_my_fans_detail_empty layout that holds a MyFansDetailEmptyVM item
 * and offers static ways to inflate or attach that layout. Each inflate and bind overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads do the work against R.layout.hm_my_fans_detail_empty, and the
 * concrete subclass supplies setItem.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.myfans.detail.MyFansDetailEmptyVM;

public abstract class HmMyFansDetailEmptyBinding extends ViewDataBinding {
    @Bindable
    protected MyFansDetailEmptyVM mItem;

    protected HmMyFansDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Nullable
    public MyFansDetailEmptyVM getItem() {
        return mItem;
    }

    /**
     * The subclass decides whether a new item is registered for changes and whether it triggers a
     * rebind.
     */
    public abstract void setItem(@Nullable MyFansDetailEmptyVM Item);
    @NonNull
    public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root view has no parent.
        return ViewDataBinding.<HmMyFansDetailEmptyBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_empty, root, attachToRoot, component);
    }
    @NonNull
    public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching, so the caller must add the root
        // view itself.
        return ViewDataBinding.<HmMyFansDetailEmptyBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_empty, null, false, component);
    }
    public static HmMyFansDetailEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmMyFansDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (HmMyFansDetailEmptyBinding)bind(component, view, R.layout.hm_my_fans_detail_empty);
    }
}
