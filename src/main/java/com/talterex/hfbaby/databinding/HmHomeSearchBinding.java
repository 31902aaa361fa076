/*
 * Declares the home search binding: the search text field and result list from hm_home_search as
 * public fields, plus the bound HomeSearchVM. Static inflate and bind methods create or attach an
 * instance, and a concrete subclass supplies setHomeSearch.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HmHomeSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.talterex.hfbaby.widget.CleanableEditText etHomeSearch;


    @NonNull
    public final com.talterex.hfbaby.widget.TfRecyclerView rvHomeSearchList;

    /**
     * Set through setHomeSearch and returned by getHomeSearch; null until set.
     */
    @Bindable
    protected com.talterex.hfbaby.module.search.home.HomeSearchVM mHomeSearch;

    protected HmHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talterex.hfbaby.widget.CleanableEditText etHomeSearch
        , com.talterex.hfbaby.widget.TfRecyclerView rvHomeSearchList
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHomeSearch = etHomeSearch;
        this.rvHomeSearchList = rvHomeSearchList;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setHomeSearch(@Nullable com.talterex.hfbaby.module.search.home.HomeSearchVM HomeSearch);
    @Nullable
    public com.talterex.hfbaby.module.search.home.HomeSearchVM getHomeSearch() {
        return mHomeSearch;
    }
    @NonNull
    public static HmHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HmHomeSearchBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_home_search, root, attachToRoot, component);
    }
    @NonNull
    public static HmHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so layout params from a container are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HmHomeSearchBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_home_search, null, false, component);
    }
    /**
     * Casts the binding found for view; view must be the root of hm_home_search.
     */
    public static HmHomeSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmHomeSearchBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_home_search);
    }
}
