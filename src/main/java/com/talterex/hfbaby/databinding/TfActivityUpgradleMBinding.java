/*
 * Abstract binding for the tf_activity_upgradle_m layout, holding the UpgradeMemberVM item and
 * hfGradleJt, the one view kept by id. Its static inflate and bind helpers all pass that layout id
 * to ViewDataBinding and cast the result to this type. A subclass supplies setItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.upgrade.UpgradeMemberVM;

public abstract class TfActivityUpgradleMBinding extends ViewDataBinding {

    /**
     * Returned as is by getItem. It is assigned by the subclass's setItem, which also schedules
     * the views to update.
     */
    @Bindable
    protected UpgradeMemberVM mItem;
    @NonNull
    public final ImageView hfGradleJt;

    protected TfActivityUpgradleMBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hfGradleJt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hfGradleJt = hfGradleJt;
    }

    public abstract void setItem(@Nullable UpgradeMemberVM item);

    @Nullable
    public UpgradeMemberVM getItem() {
        return mItem;
    }

    @NonNull
    public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the library's default component; the overloads that
        // take one are deprecated.
        return (TfActivityUpgradleMBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TfActivityUpgradleMBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tf_activity_upgradle_m, root, attachToRoot, component);
    }

    @NonNull
    public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view anywhere.
        return (TfActivityUpgradleMBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tf_activity_upgradle_m, null, false, component);
    }

    public static TfActivityUpgradleMBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TfActivityUpgradleMBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // tf_activity_upgradle_m.
        return (TfActivityUpgradleMBinding)bind(component, view, R.layout.tf_activity_upgradle_m);
    }
}
