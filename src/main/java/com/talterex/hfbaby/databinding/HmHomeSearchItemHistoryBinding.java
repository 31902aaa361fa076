/*
 * Declares the typed binding for the search history item layout. It keeps the bindable history
 * item, exposes the layout's TagFlowLayout as flHistory and leaves setItem to a concrete subclass.
 * Its static inflate and bind methods all target the hm_home_search_item_history layout, using the
 * default component when none is passed.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.search.home.HomeSearchHistoryVM;

public abstract class HmHomeSearchItemHistoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeSearchHistoryVM mItem;
    /**
     * Assigned once in the constructor from the view the layout located, and non-null for the
     * binding's lifetime.
     */
    @NonNull
    public final com.talterex.hfbaby.widget.flow.TagFlowLayout flHistory;


    /**
     * Subclasses pass in the located flow layout along with the number of observables they watch.
     */
    protected HmHomeSearchItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talterex.hfbaby.widget.flow.TagFlowLayout flHistory) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.flHistory = flHistory;
    }
    public abstract void setItem(@Nullable HomeSearchHistoryVM Item);

    /**
     * Returns the item last stored by the subclass's setItem, or null if none was set.
     */
    @Nullable
    public HomeSearchHistoryVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HmHomeSearchItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hm_home_search_item_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false keeps the inflated view detached; the caller must
        // add it to a parent.
        return (HmHomeSearchItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hm_home_search_item_history, null, false, bindingComponent);
    }
    public static HmHomeSearchItemHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmHomeSearchItemHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast relies on the view coming from
        // it.
        return (HmHomeSearchItemHistoryBinding)bind(bindingComponent, view, com.talterex.hfbaby.R.layout.hm_home_search_item_history);
    }
}
