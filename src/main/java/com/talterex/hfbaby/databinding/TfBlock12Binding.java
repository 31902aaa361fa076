/*
 * Declares the binding type for the tf_block_12 layout. It exposes the title FrameLayout and three
 * NetworkImageViews (left, right-top and right-bottom) and holds the bound Block12VM, which a
 * subclass assigns through setItem. The static inflate and bind methods delegate to
 * ViewDataBinding using R.layout.tf_block_12. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.talterex.hfbaby.module.common.block.Block12VM;
import com.talterex.hfbaby.widget.NetworkImageView;

public abstract class TfBlock12Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBlockTitle;
    @NonNull
    public final NetworkImageView ivBlockLeft;
    @NonNull
    public final NetworkImageView ivBlockRightBottom;
    @NonNull
    public final NetworkImageView ivBlockRightTop;
    @Bindable
    protected Block12VM mItem;

    /**
     * A subclass passes in the views it located, already cast to these types, along with the
     * number of observable slots it will register.
     */
    protected TfBlock12Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBlockTitle, NetworkImageView ivBlockLeft, NetworkImageView ivBlockRightBottom
        , NetworkImageView ivBlockRightTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlockTitle = flBlockTitle;
        this.ivBlockLeft = ivBlockLeft;
        this.ivBlockRightBottom = ivBlockRightBottom;
        this.ivBlockRightTop = ivBlockRightTop;
    }
    public abstract void setItem(@Nullable Block12VM item);
    @Nullable
    public Block12VM getItem() {
        return mItem;
    }

    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TfBlock12Binding>inflateInternal(inflater, R.layout.tf_block_12, root, attachToRoot, component);
    }
    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the returned root
        // to a view tree.
        return ViewDataBinding.<TfBlock12Binding>inflateInternal(inflater, R.layout.tf_block_12, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from tf_block_12, using the default component.
     */
    public static TfBlock12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock12Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call, which is looked up by the tf_block_12 layout id,
        // to this type.
        return (TfBlock12Binding)bind(component, view, R.layout.tf_block_12);
    }

}
