/*
 * Declares the binding for the share cycle layout, exposing a SmartTabLayout and an XViewPager and
 * holding a bindable ShareCycleListVM named cycle. The static inflate and bind methods build the
 * generated subclass through ViewDataBinding and cast it to this type. The overloads without a
 * component pass the default DataBindingComponent.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.module.share.cycle.ShareCycleListVM;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityShareCycleBinding extends ViewDataBinding {
    @NonNull
    public final SmartTabLayout hmActMyfansCategory;
    @NonNull
    public final XViewPager hmActMyfansViewpage;
    /**
     * The view model given through setCycle and returned by getCycle; it is null until it is set.
     */
    @Bindable
    protected ShareCycleListVM mCycle;
    protected HmActivityShareCycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartTabLayout hmActMyfansCategory
        , XViewPager hmActMyfansViewpage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmActMyfansCategory = hmActMyfansCategory;
        this.hmActMyfansViewpage = hmActMyfansViewpage;
    }
    /**
     * Implemented by the subclass; the layout binds no expressions to this variable.
     */
    public abstract void setCycle(@Nullable ShareCycleListVM Cycle);
    @Nullable
    public ShareCycleListVM getCycle() {
        return mCycle;
    }
    @NonNull
    public static HmActivityShareCycleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmActivityShareCycleBinding inflate(@NonNull android.view.LayoutInflater inflater
                , @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // its own hierarchy.
        return (HmActivityShareCycleBinding)ViewDataBinding
                .inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_share_cycle, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HmActivityShareCycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
                                        , @Nullable Object component) {
        return (HmActivityShareCycleBinding)ViewDataBinding
                .inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_share_cycle, root, attachToRoot, component);
    }
    @NonNull
    public static HmActivityShareCycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree that is already inflated, using the default component.
     */
    public static HmActivityShareCycleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmActivityShareCycleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from this same layout resource.
        return (HmActivityShareCycleBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_activity_share_cycle);
    }
}
