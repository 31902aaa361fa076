/*
 * Abstract binding for the tf_block_111 layout, holding its title frame and keeping the bound
 * Block111VM in mItem, with setItem left to a subclass. Static inflate and bind overloads build an
 * instance from the layout resource or from an existing view, and the shorter ones use the default
 * binding component.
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
import com.talterex.hfbaby.module.common.block.Block111VM;

public abstract class TfBlock111Binding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout flBlockTitle;
    // variables
    @Bindable
    protected Block111VM mItem;

    /**
     * Stores the title frame the subclass has already located; the local field count tells the
     * base class how many observable slots to reserve.
     */
    protected TfBlock111Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBlockTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlockTitle = flBlockTitle;
    }

    @Nullable
    public Block111VM getItem() {
        return mItem;
    }

    /**
     * Implementations keep the item in mItem and schedule a rebind.
     */
    public abstract void setItem(@Nullable Block111VM Item);

    @NonNull
    public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters and, only when attachToRoot is true, also receives the
        // inflated view.
        return ViewDataBinding.<TfBlock111Binding>inflateInternal(inflater,
                R.layout.tf_block_111, root, attachToRoot, component);
    }

    @NonNull
    public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<TfBlock111Binding>inflateInternal(inflater,
                R.layout.tf_block_111, null, false, component);
    }

    public static TfBlock111Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TfBlock111Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so that the binding class matching tf_block_111 is created for the
        // view.
        return (TfBlock111Binding)bind(component, view, R.layout.tf_block_111);
    }
}
