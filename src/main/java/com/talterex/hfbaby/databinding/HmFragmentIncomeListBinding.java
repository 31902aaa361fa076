/*
 * Declares the binding type for the hm_fragment_income_list layout. It holds the bound
 * IncomeListVM in the @Bindable mItem field and leaves setItem to the concrete binding. Its static
 * inflate and bind factories all resolve, with that layout id, to ViewDataBinding.inflateInternal
 * or bind, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HmFragmentIncomeListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass registers; unlike the other
     * list bindings, no views are exposed as fields here.
     */
    protected HmFragmentIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * HmFragmentIncomeListBindingImpl stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.talterex.hfbaby.module.income.IncomeListVM Item);

    @Nullable
    public com.talterex.hfbaby.module.income.IncomeListVM getItem() { return mItem; }

    // variables
    @Bindable
    protected com.talterex.hfbaby.module.income.IncomeListVM mItem;

    // ---------------------------------------------------------------
    // Static methods for inflating the View and instantiating the binding
    // ---------------------------------------------------------------

    @NonNull
    public static HmFragmentIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmFragmentIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the returned root to a view tree.
        return (HmFragmentIncomeListBinding) ViewDataBinding.inflateInternal
            (inflater, com.talterex.hfbaby.R.layout.hm_fragment_income_list, null, false, bindingComponent);
    }

    @NonNull
    public static HmFragmentIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmFragmentIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root.
        return (HmFragmentIncomeListBinding) ViewDataBinding.inflateInternal
            (inflater, com.talterex.hfbaby.R.layout.hm_fragment_income_list, root, attachToRoot, bindingComponent);
    }

    public static HmFragmentIncomeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmFragmentIncomeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view was inflated from
        // hm_fragment_income_list.
        return (HmFragmentIncomeListBinding) bind(bindingComponent, view, com.talterex.hfbaby.R.layout.hm_fragment_income_list);
    }
    // ---------------------------------------------------------------

}
