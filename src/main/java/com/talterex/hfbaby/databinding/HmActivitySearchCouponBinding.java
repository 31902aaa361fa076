/*
 * Declares the view fields and factory methods for the coupon search layout, which is bound to a
 * SearchCouponVM. The inflate overloads inflate R.layout.hm_activity_search_coupon, and bind
 * attaches to a view already inflated from it. Both return a subclass instance that implements
 * setItem. Overloads without a component use DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.coupon.SearchCouponVM;
import com.talterex.hfbaby.widget.CleanableEditText;
import com.talterex.hfbaby.widget.HWRateTextView;
import com.talterex.hfbaby.widget.flow.TagFlowLayout;

/**
 * Views are fixed at construction and exposed as public final fields; only the bound view model
 * can change.
 */
public abstract class HmActivitySearchCouponBinding extends ViewDataBinding {
    @NonNull
    public final CleanableEditText etContent;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final android.widget.FrameLayout rlSearch1;
    @NonNull
    public final android.widget.FrameLayout rlSearch2;
    @NonNull
    public final FrameLayout rlSearch3;
    @NonNull
    public final TagFlowLayout tflHistory;
    @NonNull
    public final TagFlowLayout tflHot;
    @NonNull
    public final HWRateTextView tvSearch1;
    @NonNull
    public final HWRateTextView tvSearch2;
    @NonNull
    public final HWRateTextView tvSearch3;
    /**
     * Read by getItem. This class never assigns it, so it stays null until a subclass sets it.
     */
    @Bindable
    protected SearchCouponVM mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The view
     * arguments are stored exactly as given.
     */
    protected HmActivitySearchCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CleanableEditText etContent, ImageView ivDelete,
                                            android.widget.FrameLayout rlSearch1, android.widget.FrameLayout rlSearch2,
                                            FrameLayout rlSearch3, TagFlowLayout tflHistory,
                                            TagFlowLayout tflHot, HWRateTextView tvSearch1,
                                            HWRateTextView tvSearch2, HWRateTextView tvSearch3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivDelete = ivDelete;
        this.rlSearch1 = rlSearch1;
        this.rlSearch2 = rlSearch2;
        this.rlSearch3 = rlSearch3;
        this.tflHistory = tflHistory;
        this.tflHot = tflHot;
        this.tvSearch1 = tvSearch1;
        this.tvSearch2 = tvSearch2;
        this.tvSearch3 = tvSearch3;
    }

    /**
     * Left abstract so that the layout-specific subclass decides how the view model is stored and
     * which views it refreshes.
     */
    public abstract void setItem(@Nullable SearchCouponVM Item);

    @Nullable
    public SearchCouponVM getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, and root may be
     * null.
     */
    @NonNull
    public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component replaces the default one; null is accepted.
     */
    @Deprecated
    @NonNull
    public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmActivitySearchCouponBinding>inflateInternal(inflater, R.layout.hm_activity_search_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against a
     * container.
     */
    @NonNull
    public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HmActivitySearchCouponBinding>inflateInternal(inflater, R.layout.hm_activity_search_coupon, null, false, component);
    }

    /**
     * Used when the view was already inflated elsewhere; the layout id is passed so the binding
     * for this layout is produced.
     */
    public static HmActivitySearchCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivitySearchCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from hm_activity_search_coupon.
        return (HmActivitySearchCouponBinding) bind(component, view, R.layout.hm_activity_search_coupon);
    }
}
