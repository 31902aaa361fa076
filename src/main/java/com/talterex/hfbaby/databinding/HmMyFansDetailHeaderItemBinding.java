/*
 * Abstract binding for the hm_my_fans_detail_header_item layout that exposes its network image,
 * round portrait and five text views and holds a MyFansDetailHeaderVM item. The protected
 * constructor receives those views already resolved and stores them in final fields, so each
 * reference is fixed for the binding's life. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take it. The
 * concrete subclass implements setItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.myfans.detail.MyFansDetailHeaderVM;
import com.talterex.hfbaby.widget.NetworkImageView;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmMyFansDetailHeaderItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final RoundImageView portrait;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text22;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    // variables
    @Bindable
    protected MyFansDetailHeaderVM mItem;

    /**
     * The views follow the local field count in a fixed order; two TextView arguments passed in
     * swapped order would still compile but would link the fields to the wrong views.
     */
    protected HmMyFansDetailHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView image, RoundImageView portrait, TextView text1, TextView text2, TextView text22
        , TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.portrait = portrait;
        this.text1 = text1;
        this.text2 = text2;
        this.text22 = text22;
        this.text3 = text3;
        this.text4 = text4;
    }

    @NonNull
    public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.hm_my_fans_detail_header_item under root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<HmMyFansDetailHeaderItemBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must place the root view
        // itself.
        return ViewDataBinding.<HmMyFansDetailHeaderItemBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_header_item, null, false, component);
    }
    public static HmMyFansDetailHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmMyFansDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated header view rather than inflating a new one.
        return (HmMyFansDetailHeaderItemBinding)bind(component, view, R.layout.hm_my_fans_detail_header_item);
    }
    @Nullable
    public MyFansDetailHeaderVM getItem() {
        return mItem;
    }

    /**
     * The subclass decides whether a new item registers for changes and triggers a rebind.
     */
    public abstract void setItem(@Nullable MyFansDetailHeaderVM Item);
}
