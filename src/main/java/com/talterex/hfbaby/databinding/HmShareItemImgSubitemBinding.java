/*
 * Declares the typed binding for the hm_share_item_img_subitem layout: it exposes the overlay
 * image view and the rounded aspect-ratio image view by id and holds the bound item view model.
 * The concrete subclass attaches the click listeners and handles rebinding. Callers get an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by calling
 * bind on a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.talterex.hfbaby.module.share.item.ShareItemImgItemVM;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

public abstract class HmShareItemImgSubitemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFore;

    @NonNull
    public final RoundAspectRateImageView nivImg;

    /**
     * Holds the current view model. Only the subclass's setItem writes it, and it may be null.
     */
    @Bindable
    protected ShareItemImgItemVM mItem;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve for change
     * listening.
     */
    protected HmShareItemImgSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFore
        , RoundAspectRateImageView nivImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFore = ivFore;
        this.nivImg = nivImg;
    }
    public abstract void setItem(@Nullable ShareItemImgItemVM item);

    @Nullable
    public ShareItemImgItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout params, if it is given.
     */
    @NonNull
    @Deprecated
    public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmShareItemImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_item_img_subitem, root, attachToRoot, component);
    }

    @NonNull
    public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HmShareItemImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_item_img_subitem, null, false, component);
    }

    public static HmShareItemImgSubitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing this layout id tells the lookup which binding class to create for the view.
     */
    @Deprecated
    public static HmShareItemImgSubitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmShareItemImgSubitemBinding)bind(component, view, R.layout.hm_share_item_img_subitem);
    }
}
