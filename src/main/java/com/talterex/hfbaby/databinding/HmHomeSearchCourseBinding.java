/*
 * Declares the typed binding for the search course layout. It holds the bindable course item and
 * leaves the item setter to a concrete subclass. Its static inflate and bind entry points all
 * resolve to the hm_home_search_course layout, using the default component when none is given.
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
import com.talterex.hfbaby.module.search.home.HomeSearchCourseVM;

public abstract class HmHomeSearchCourseBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeSearchCourseVM mItem;


    /**
     * The layout exposes no id-named views, so only the root and the count of watched observables
     * are passed up.
     */
    protected HmHomeSearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );

    }
    public abstract void setItem(@Nullable HomeSearchCourseVM Item);

    @Nullable
    public HomeSearchCourseVM getItem() {
        // Returns the item last stored by setItem, or null if none has been set.
        return mItem;
    }

    @NonNull
    public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding attached to it; the cast
        // holds only because it is this layout.
        return (HmHomeSearchCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hm_home_search_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a parent.
        return (HmHomeSearchCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hm_home_search_course, null, false, bindingComponent);
    }
    public static HmHomeSearchCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmHomeSearchCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HmHomeSearchCourseBinding)bind(bindingComponent, view, com.talterex.hfbaby.R.layout.hm_home_search_course);
    }
}
