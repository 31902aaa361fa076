/*
 * Gives typed access to the twenty views of the good_detail_rice_item_layout layout, along with
 * static ways to create or attach such a binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds the
 * layout. Either way a concrete subclass is returned, and its constructor hands each view to this
 * class's constructor. The fields are final and set once there, so callers read them directly to
 * change text, images and visibility.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.other.PriceTextView;

/**
 * Abstract, so only the subclass that knows where each view sits in the inflated tree can build
 * it. The views are held here and not looked up again.
 */
public abstract class GoodDetailRiceItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollectionStatus;
    @NonNull
    public final ImageView ivHavGet;
    @NonNull
    public final ImageView ivRiceLeftCircle;
    @NonNull
    public final ImageView ivRiceRightCircle;
    @NonNull
    public final ImageView ivRiceStatus;
    @NonNull
    public final ImageView ivShowMore;
    @NonNull
    public final FrameLayout rlEditWrapper;
    @NonNull
    public final RelativeLayout rlLeftWrapper;
    @NonNull
    public final RelativeLayout rlMainRice;
    @NonNull
    public final RelativeLayout rlRiceDescWrapper;
    @NonNull
    public final RelativeLayout rlRightWrapper;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPriceCondition;
    /**
     * Typed as the module's PriceTextView rather than a plain TextView, so code using the binding
     * can call that class's own methods without a cast.
     */
    @NonNull
    public final PriceTextView tvPriceNum;
    @NonNull
    public final TextView tvRiceDescContent;
    @NonNull
    public final TextView tvRiceGet;
    @NonNull
    public final TextView tvTimeRange;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vMiddleLine;
    @NonNull
    public final View vRiceLine;

    /**
     * Parameters follow the field names in sorted order, not the order of the layout. Many of them
     * share a type, so two TextViews passed in swapped order still compile but point each field at
     * the wrong view. _localFieldCount goes to the base class, which uses it to track observables.
     */
    protected GoodDetailRiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCollectionStatus, ImageView ivHavGet, ImageView ivRiceLeftCircle,
            ImageView ivRiceRightCircle, ImageView ivRiceStatus, ImageView ivShowMore,
            FrameLayout rlEditWrapper, RelativeLayout rlLeftWrapper, RelativeLayout rlMainRice,
            RelativeLayout rlRiceDescWrapper, RelativeLayout rlRightWrapper, TextView tvContent,
            TextView tvPriceCondition, PriceTextView tvPriceNum, TextView tvRiceDescContent,
            TextView tvRiceGet, TextView tvTimeRange, TextView tvTitle, View vMiddleLine,
            View vRiceLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollectionStatus = ivCollectionStatus;
        this.ivHavGet = ivHavGet;
        this.ivRiceLeftCircle = ivRiceLeftCircle;
        this.ivRiceRightCircle = ivRiceRightCircle;
        this.ivRiceStatus = ivRiceStatus;
        this.ivShowMore = ivShowMore;
        this.rlEditWrapper = rlEditWrapper;
        this.rlLeftWrapper = rlLeftWrapper;
        this.rlMainRice = rlMainRice;
        this.rlRiceDescWrapper = rlRiceDescWrapper;
        this.rlRightWrapper = rlRightWrapper;
        this.tvContent = tvContent;
        this.tvPriceCondition = tvPriceCondition;
        this.tvPriceNum = tvPriceNum;
        this.tvRiceDescContent = tvRiceDescContent;
        this.tvRiceGet = tvRiceGet;
        this.tvTimeRange = tvTimeRange;
        this.tvTitle = tvTitle;
        this.vMiddleLine = vMiddleLine;
        this.vRiceLine = vRiceLine;
    }

    /**
     * Uses the component DataBindingUtil holds as default, which is null unless one was set, and
     * forwards to the four-argument overload. root supplies layout params, and it receives the
     * view only when attachToRoot is true.
     */
    @NonNull
    public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodDetailRiceItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_rice_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is left unattached and gets no layout params from
     * a container.
     */
    @NonNull
    public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoodDetailRiceItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_rice_item_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated good_detail_rice_item_layout. The base bind result is
     * cast to this type.
     */
    public static GoodDetailRiceItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodDetailRiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodDetailRiceItemLayoutBinding)bind(component, view, R.layout.good_detail_rice_item_layout);
    }
}
