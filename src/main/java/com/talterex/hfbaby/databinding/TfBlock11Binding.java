/*
 * Declares the binding type for the tf_block_11 layout. It exposes the layout's title FrameLayout
 * and holds the bound Block11VM, which subclasses fill in through setItem. Every static inflate
 * and bind method ends in ViewDataBinding, either inflating R.layout.tf_block_11 or attaching to
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.Block11VM;

public abstract class TfBlock11Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBlockTitle;
    @Bindable
    protected Block11VM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register through
     * updateRegistration.
     */
    protected TfBlock11Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBlockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlockTitle = flBlockTitle;
    }
    public abstract void setItem(@Nullable Block11VM item);
    @Nullable
    public Block11VM getItem() {
        return mItem;
    }

    @NonNull
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<TfBlock11Binding>inflateInternal(inflater, R.layout.tf_block_11, root, attachToRoot, component);
    }
    @NonNull
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<TfBlock11Binding>inflateInternal(inflater, R.layout.tf_block_11, null, false, component);
    }

    public static TfBlock11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock11Binding bind(@NonNull View view, @Nullable Object component) {
        return (TfBlock11Binding)bind(component, view, R.layout.tf_block_11);
    }

}
