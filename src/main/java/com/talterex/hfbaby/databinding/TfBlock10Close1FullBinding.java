/*
 * Abstract binding for the tf_block_10_close_1_full layout. It keeps the Block10Close1FullVM item
 * and the flBlockContainer frame. Its static inflate and bind helpers all load or attach that
 * layout through ViewDataBinding and cast the result to this type. A subclass must supply setItem,
 * the method declared here for giving mItem a value.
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
import com.talterex.hfbaby.module.common.block.Block10Close1FullVM;

public abstract class TfBlock10Close1FullBinding extends ViewDataBinding {
    /**
     * Returned as is by getItem.
     */
    @Bindable
    protected Block10Close1FullVM mItem;
    /**
     * Handed in by the subclass constructor and final, so it always refers to the same frame.
     */
    @NonNull
    public final FrameLayout flBlockContainer;

    protected TfBlock10Close1FullBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBlockContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlockContainer = flBlockContainer;
    }

    public abstract void setItem(@Nullable Block10Close1FullVM item);

    @Nullable
    public Block10Close1FullVM getItem() {
        return mItem;
    }

    @NonNull
    public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the overloads that take a component are
        // deprecated.
        return (TfBlock10Close1FullBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TfBlock10Close1FullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_10_close_1_full, root, attachToRoot, component);
    }

    @NonNull
    public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return (TfBlock10Close1FullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_10_close_1_full, null, false, component);
    }

    public static TfBlock10Close1FullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TfBlock10Close1FullBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view; the cast assumes that view came from
        // tf_block_10_close_1_full.
        return (TfBlock10Close1FullBinding)bind(component, view, R.layout.tf_block_10_close_1_full);
    }
}
