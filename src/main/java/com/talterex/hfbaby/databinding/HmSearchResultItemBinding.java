/*
 * Declares the views of the search result row layout and its item variable, and offers static
 * inflate and bind entry points. Each entry point hands R.layout.hm_search_result_item to
 * ViewDataBinding and casts the result to this type. The concrete subclass supplies setItem and
 * the binding logic.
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
import com.talterex.hfbaby.module.search.SearchResultItemVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

/**
 * The nine view fields are final and filled once by the constructor from views the subclass finds
 * in the layout.
 */
public abstract class HmSearchResultItemBinding extends ViewDataBinding {
    @NonNull
    public final AspectRateImageView aivItem;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvEarn;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setItem and read back by getItem. It stays null until an item is
     * set.
     */
    @Bindable
    protected SearchResultItemVM mItem;

    /**
     * _localFieldCount is passed on unchanged and sets how many observables the subclass can
     * register.
     */
    protected HmSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AspectRateImageView aivItem
        , TextView tvCoupon
        , TextView tvEarn
        , TextView tvLocation
        , TextView tvOldPrice
        , TextView tvPrice
        , TextView tvSale
        , TextView tvShopName
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivItem = aivItem;
        this.tvCoupon = tvCoupon;
        this.tvEarn = tvEarn;
        this.tvLocation = tvLocation;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable SearchResultItemVM Item);
    @Nullable
    public SearchResultItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that do not pass one share the same
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout is bound to this binding type.
        return (HmSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_search_result_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return (HmSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_search_result_item, null, false, component);
    }
    public static HmSearchResultItemBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the hm_search_result_item layout for the cast to succeed.
        return (HmSearchResultItemBinding)bind(component, view, R.layout.hm_search_result_item);
    }
}
