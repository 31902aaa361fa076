/*
 * Abstract binding for the hm_activity_vip_confirm_order layout. It holds that layout's views as
 * public fields and a bindable VipConfirmOrderVM item, and provides static factories that inflate
 * the layout or bind an existing view through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
 * Subclasses implement setItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.module.vipinfo.VipConfirmOrderVM;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

public abstract class HmActivityVipConfirmOrderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final RoundAspectRateImageView ivGoods;

    @NonNull
    public final RelativeLayout rlAddAddress;

    @NonNull
    public final RelativeLayout rlItemGoodsInfo;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    @Bindable
    protected VipConfirmOrderVM mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * tracks; the views come from the subclass's slot mapping.
     */
    protected HmActivityVipConfirmOrderBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,RelativeLayout back, RoundAspectRateImageView ivGoods, RelativeLayout rlAddAddress,
                                               RelativeLayout rlItemGoodsInfo,
                                               RelativeLayout rlTitle, TextView tvDetail,
                                               TextView tvNum,
                                               TextView tvPrice, TextView tvSName,
                                               TextView tvTitle,
                                               View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivGoods = ivGoods;
        this.rlAddAddress = rlAddAddress;
        this.rlItemGoodsInfo = rlItemGoodsInfo;
        this.rlTitle = rlTitle;
        this.tvDetail = tvDetail;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSName = tvSName;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setItem(@Nullable VipConfirmOrderVM item);

    @Nullable
    public VipConfirmOrderVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true, as
        // LayoutInflater does.
        return ViewDataBinding.<HmActivityVipConfirmOrderBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_vip_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static HmActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view with no parent: uses the default component with no root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is not attached anywhere.
        return ViewDataBinding.<HmActivityVipConfirmOrderBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.hm_activity_vip_confirm_order, null, false, component);
    }

    public static HmActivityVipConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmActivityVipConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the layout id
        // matching this binding type.
        return (HmActivityVipConfirmOrderBinding)bind(component, view, com.talterex.hfbaby.R.layout.hm_activity_vip_confirm_order);
    }
}
