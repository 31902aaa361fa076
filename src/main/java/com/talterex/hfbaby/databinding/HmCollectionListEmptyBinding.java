/*
 * Declares the binding for the collection list's empty state. It exposes the root LinearLayout as
 * hmItemDetailLinear and holds a CollectListEmptyVM item. A concrete subclass supplies setItem.
 * Every inflate and bind overload resolves to the hm_collection_list_empty layout, and the shorter
 * overloads use the default binding component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.module.collection.CollectListEmptyVM;

public abstract class HmCollectionListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout hmItemDetailLinear;
    /**
     * Written by setItem and null until an item is set.
     */
    @Bindable
    protected CollectListEmptyVM mItem;

    protected HmCollectionListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout hmItemDetailLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailLinear = hmItemDetailLinear;
    }
    public abstract void setItem(@Nullable CollectListEmptyVM Item);
    @Nullable
    public CollectListEmptyVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HmCollectionListEmptyBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_collection_list_empty, root, attachToRoot, component);
    }
    @NonNull
    public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<HmCollectionListEmptyBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_collection_list_empty, null, false, component);
    }
    public static HmCollectionListEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmCollectionListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from hm_collection_list_empty.
        return (HmCollectionListEmptyBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_collection_list_empty);
    }
}
