/*
 * Gives typed access to the icon and the two text views of the good_detail_server_item_layout
 * layout, plus static ways to create the binding. inflate inflates that layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Each returns a subclass that
 * passes the three views to the constructor, which stores them in final fields that callers read
 * directly.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodDetailServerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivServerIcon;
    @NonNull
    public final TextView tvServerMsg;
    @NonNull
    public final TextView tvServerTitle;

    /**
     * Parameters come in field-name order, so after ivServerIcon the two TextViews arrive as
     * tvServerMsg, then tvServerTitle. Swapping them still compiles but mixes up the fields.
     */
    protected GoodDetailServerItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivServerIcon, TextView tvServerMsg,
            TextView tvServerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServerIcon = ivServerIcon;
        this.tvServerMsg = tvServerMsg;
        this.tvServerTitle = tvServerTitle;
    }

    @NonNull
    public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was set. root gives layout
        // params, and it receives the view only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodDetailServerItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_server_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // params.
        return ViewDataBinding.<GoodDetailServerItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_server_item_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated good_detail_server_item_layout, and the result is cast
     * to this type.
     */
    public static GoodDetailServerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodDetailServerItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (GoodDetailServerItemLayoutBinding)bind(component, view, R.layout.good_detail_server_item_layout);
    }
}
