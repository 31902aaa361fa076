/*
 * Declares the binding type for the hm_message_item layout. It exposes the subContent container,
 * holds the bindable MessageItemVM, and leaves setItem to the implementing class. The static
 * inflate and bind methods either inflate that layout or attach to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call into ViewDataBinding.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.message.MessageItemVM;

public abstract class HmMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout subContent;

    @Bindable
    protected MessageItemVM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. subContent
     * arrives already located by the subclass.
     */
    protected HmMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout subContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subContent = subContent;
    }
    public abstract void setItem(@Nullable MessageItemVM Item);

    @Nullable
    public MessageItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmMessageItemBinding>inflateInternal(inflater, R.layout.hm_message_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HmMessageItemBinding>inflateInternal(inflater, R.layout.hm_message_item, null, false, component);
    }
    public static HmMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under the hm_message_item layout id and casts it
        // to this type.
        return (HmMessageItemBinding)bind(component, view, R.layout.hm_message_item);
    }
}
