/*
 * Declares the binding for the item_wallet layout: six views exposed as public fields and two
 * bindable variables, a WalletItemBean and a WalletItemAdapter. The concrete subclass implements
 * the two setters. The static inflate and bind factories either inflate R.layout.item_wallet or
 * wrap an existing view, and return the binding that ViewDataBinding creates for that layout.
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
import com.gs.gs_wallet.adapter.WalletItemAdapter;
import com.gs.gs_wallet.bean.WalletItemBean;

public abstract class ItemWalletBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvBalanceAmount;
    @NonNull
    public final TextView tvIncomeType;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSaleBalance;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the current row data. It is written only through the subclass's setWalletItemBean.
     */
    @Bindable
    protected WalletItemBean mWalletItemBean;
    /**
     * Holds the adapter the row belongs to. It is written only through the subclass's
     * setItemAdapter.
     */
    @Bindable
    protected WalletItemAdapter mItemAdapter;
    /**
     * Stores the views that the subclass has taken from its mapped bindings array.
     * _localFieldCount sizes the base class's observable registrations.
     */
    protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
                                TextView tvBalanceAmount, TextView tvIncomeType, TextView tvMoney, TextView tvSaleBalance,
                                TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvIncomeType = tvIncomeType;
        this.tvMoney = tvMoney;
        this.tvSaleBalance = tvSaleBalance;
        this.tvTime = tvTime;
    }
    /**
     * The subclass records the bean and schedules a rebind of the row.
     */
    public abstract void setWalletItemBean(@Nullable WalletItemBean walletItemBean);
    @Nullable
    public WalletItemBean getWalletItemBean() {
        return mWalletItemBean;
    }
    /**
     * The subclass records the adapter for use by the layout's expressions.
     */
    public abstract void setItemAdapter(@Nullable WalletItemAdapter itemAdapter);
    @Nullable
    public WalletItemAdapter getItemAdapter() {
        return mItemAdapter;
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_wallet and builds its binding. root and attachToRoot behave as
        // they do for LayoutInflater.
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
    }
    public static ItemWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_wallet. The cast relies on that layout
        // producing this binding type.
        return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
    }
}
