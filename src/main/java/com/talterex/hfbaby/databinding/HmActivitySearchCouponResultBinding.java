/*
 * Declares the binding for the coupon search result layout: a search field, a tab strip and a
 * ViewPager, plus a bindable SearchCouponResultVM named item. The static inflate and bind methods
 * all go through ViewDataBinding, so callers receive the generated subclass cast to this type. The
 * overloads without a component use the default DataBindingComponent.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.module.coupon.SearchCouponResultVM;
import com.talterex.hfbaby.widget.CleanableEditText;
import com.talterex.hfbaby.widget.tabLayout.SmartTabLayout;

public abstract class HmActivitySearchCouponResultBinding extends ViewDataBinding {
    @NonNull
    public final CleanableEditText etSearch;
    @NonNull
    public final SmartTabLayout hmStSearch;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The bound view model. It is read by getItem and by the subclass when dispatching clicks, and
     * it stays null until setItem is called.
     */
    @Bindable
    protected SearchCouponResultVM mItem;
    protected HmActivitySearchCouponResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CleanableEditText etSearch
        , SmartTabLayout hmStSearch
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.hmStSearch = hmStSearch;
        this.viewPager = viewPager;
    }
    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setItem(@Nullable SearchCouponResultVM Item);
    @Nullable
    public SearchCouponResultVM getItem() {
        return mItem;
    }
    @NonNull
    public static HmActivitySearchCouponResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so there is one path
        // into inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmActivitySearchCouponResultBinding inflate(@NonNull android.view.LayoutInflater inflater
                , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (HmActivitySearchCouponResultBinding)ViewDataBinding
                .inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_search_coupon_result, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HmActivitySearchCouponResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
                                        , @Nullable Object component) {
        return (HmActivitySearchCouponResultBinding)ViewDataBinding
                .inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_search_coupon_result, root, attachToRoot, component);
    }
    @NonNull
    public static HmActivitySearchCouponResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view tree that is already inflated, which must come from this same layout
     * resource.
     */
    public static HmActivitySearchCouponResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmActivitySearchCouponResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HmActivitySearchCouponResultBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_activity_search_coupon_result);
    }
}
