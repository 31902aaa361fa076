/*
 * Declares the binding for the hm_mine_login_top layout, holding its image views, the rlMineIncome
 * layout and text views such as tvNick, tvCode and tvMonthCommission. Instances come from inflate,
 * which inflates R.layout.hm_mine_login_top, or from bind on a view already inflated from that
 * layout, using the default DataBindingComponent unless one is passed. A MineLoginTopVM is then
 * attached through the abstract setItem and read back with getItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MineLoginTopVM;
import com.talterex.hfbaby.widget.AspectPercentRelativeLayout;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmMineLoginTopBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the views the subclass maps
     * from the layout.
     */
    @NonNull
    public final ImageView imgUserLevel;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final AspectRateImageView nivVip;
    @NonNull
    public final AspectPercentRelativeLayout rlMineIncome;
    @NonNull
    public final TextView tvArriveTip;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvEffect;
    @NonNull
    public final TextView tvEffectTip;
    @NonNull
    public final TextView tvMonthCommission;
    @NonNull
    public final TextView tvNick;
    @Bindable
    protected MineLoginTopVM mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the ten views are stored as given,
     * in parameter order.
     */
    protected HmMineLoginTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgUserLevel, RoundImageView ivHead, AspectRateImageView nivVip
        , AspectPercentRelativeLayout rlMineIncome, TextView tvArriveTip, TextView tvCode
        , TextView tvEffect, TextView tvEffectTip, TextView tvMonthCommission, TextView tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserLevel = imgUserLevel;
        this.ivHead = ivHead;
        this.nivVip = nivVip;
        this.rlMineIncome = rlMineIncome;
        this.tvArriveTip = tvArriveTip;
        this.tvCode = tvCode;
        this.tvEffect = tvEffect;
        this.tvEffectTip = tvEffectTip;
        this.tvMonthCommission = tvMonthCommission;
        this.tvNick = tvNick;
    }

    /**
     * Left abstract so the implementation can track changes to the item and request a rebind
     * instead of only assigning mItem.
     */
    public abstract void setItem(@Nullable MineLoginTopVM item);

    @Nullable
    public MineLoginTopVM getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HmMineLoginTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_mine_login_top, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HmMineLoginTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_mine_login_top, null, false, component);
    }

    /**
     * Attaches to an existing view from hm_mine_login_top with the default component instead of
     * inflating a new one.
     */
    public static HmMineLoginTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmMineLoginTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmMineLoginTopBinding)bind(component, view, R.layout.hm_mine_login_top);
    }
}
