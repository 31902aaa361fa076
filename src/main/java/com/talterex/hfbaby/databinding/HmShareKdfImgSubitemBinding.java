/*
 * Declares the typed binding for the hm_share_kdf_img_subitem layout: it exposes the overlay image
 * view and a network-backed image view by id and holds the bound ShareKdfImgItemVM. The concrete
 * subclass attaches the click listeners and handles rebinding. Instances come either from an
 * inflate overload or from bind on a view already inflated from this layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import com.talterex.hfbaby.module.share.kdf.ShareKdfImgItemVM;
import com.talterex.hfbaby.widget.NetworkImageView;

public abstract class HmShareKdfImgSubitemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFore;

    @NonNull
    public final NetworkImageView nivImg;

    /**
     * Holds the current model, which may be null. Only the subclass's setItem assigns it.
     */
    @Bindable
    protected ShareKdfImgItemVM mItem;

    /**
     * The local field count is passed to ViewDataBinding so it can reserve observable listener
     * slots.
     */
    protected HmShareKdfImgSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFore
        , NetworkImageView nivImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFore = ivFore;
        this.nivImg = nivImg;
    }
    public abstract void setItem(@Nullable ShareKdfImgItemVM item);

    @Nullable
    public ShareKdfImgItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true the new view is added to root; otherwise root, when given, only
     * supplies layout params.
     */
    @NonNull
    @Deprecated
    public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmShareKdfImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_kdf_img_subitem, root, attachToRoot, component);
    }

    @NonNull
    public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the root view has no parent layout params.
     */
    @NonNull
    @Deprecated
    public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HmShareKdfImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_kdf_img_subitem, null, false, component);
    }

    public static HmShareKdfImgSubitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the binding lookup choose this binding class for the view.
     */
    @Deprecated
    public static HmShareKdfImgSubitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmShareKdfImgSubitemBinding)bind(component, view, R.layout.hm_share_kdf_img_subitem);
    }
}
