/*
 * Declares the binding for the item_wallet_apply layout: six views exposed as public fields and
 * the WalletRecodeItemBean variable held for the subclass to bind. The static inflate and bind
 * factories either inflate the layout or wrap an existing view, and return the concrete binding
 * that ViewDataBinding creates for that layout.
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;

public abstract class ItemWalletApplyBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvServiceCharge;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected WalletRecodeItemBean mItemBean;
    /**
     * Stores the views that the subclass has taken from its mapped bindings array.
     * _localFieldCount sizes the base class's observable registrations.
     */
    protected ItemWalletApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
                                     TextView tvCreateTime, TextView tvMoney, TextView tvNickName, TextView tvServiceCharge,
                                     TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCreateTime = tvCreateTime;
        this.tvMoney = tvMoney;
        this.tvNickName = tvNickName;
        this.tvServiceCharge = tvServiceCharge;
        this.tvType = tvType;
    }
    /**
     * The subclass stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setItemBean(@Nullable WalletRecodeItemBean itemBean);
    @Nullable
    public WalletRecodeItemBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_wallet_apply and builds its binding. root and attachToRoot behave
        // as they do for LayoutInflater.
        return ViewDataBinding.<ItemWalletApplyBinding>inflateInternal(inflater, R.layout.item_wallet_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemWalletApplyBinding>inflateInternal(inflater, R.layout.item_wallet_apply, null, false, component);
    }
    public static ItemWalletApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_wallet_apply. The cast relies on that
        // layout producing this binding type.
        return (ItemWalletApplyBinding)bind(component, view, R.layout.item_wallet_apply);
    }
}
