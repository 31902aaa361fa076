/*
 * Declares the binding type for the hm_item_recommend_detail layout. It exposes five public view
 * handles (two NetworkImageViews, a LinearLayout and two TextViews) and a bindable ItemRecommendVM
 * item. inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the component overloads. Those inflate or wrap the layout through ViewDataBinding and cast the
 * result to this type. How the item reaches the views is left to the subclass's setItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.module.itemdetail.ItemRecommendVM;

public abstract class HmItemRecommendDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.talterex.hfbaby.widget.NetworkImageView prioritySubImage;
    @NonNull
    public final android.widget.LinearLayout tvListItemLinear;
    @NonNull
    public final com.talterex.hfbaby.widget.NetworkImageView tvListItemLogo;
    @NonNull
    public final android.widget.TextView tvListItemRemark;
    @NonNull
    public final android.widget.TextView tvListItemTitle;

    /**
     * Holds the item given to setItem; getItem returns it unchanged, null before any set.
     */
    @Bindable
    protected ItemRecommendVM mItem;

    /**
     * The five views arrive already mapped from the inflated layout and are only stored;
     * _localFieldCount goes to ViewDataBinding as the observable slot count.
     */
    protected HmItemRecommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,com.talterex.hfbaby.widget.NetworkImageView prioritySubImage,android.widget.LinearLayout tvListItemLinear,com.talterex.hfbaby.widget.NetworkImageView tvListItemLogo,android.widget.TextView tvListItemRemark,android.widget.TextView tvListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prioritySubImage = prioritySubImage;
        this.tvListItemLinear = tvListItemLinear;
        this.tvListItemLogo = tvListItemLogo;
        this.tvListItemRemark = tvListItemRemark;
        this.tvListItemTitle = tvListItemTitle;
    }
    /**
     * Subclasses store the item and decide which views refresh.
     */
    public abstract void setItem(@Nullable ItemRecommendVM item);

    @Nullable
    public ItemRecommendVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HmItemRecommendDetailBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_item_recommend_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root to a parent.
        return androidx.databinding.ViewDataBinding.<HmItemRecommendDetailBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_item_recommend_detail, null, false, component);
    }
    public static HmItemRecommendDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmItemRecommendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from hm_item_recommend_detail; the cast relies on that
        // layout id.
        return (HmItemRecommendDetailBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_item_recommend_detail);
    }
}
