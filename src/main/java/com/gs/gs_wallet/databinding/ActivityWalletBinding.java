/*
 * Gives typed access to the activity_wallet layout, whose only exposed view is the FrameLayout
 * fragmentWallet. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_wallet. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The returned instance is the ActivityWalletBindingImpl
 * subclass, which supplies the view references through this constructor.
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentWallet;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWallet = fragmentWallet;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload goes through the one at 222, so the result has no parent and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    /**
     * bind works on a view that was already inflated from activity_wallet. The cast at 239 assumes
     * the view came from that layout.
     */
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
