/*
 * Data Binding base for the adapter_order_balance layout. It exposes one ImageView, three
 * TextViews and a LinearLayout as final fields. Each static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterOrderBalanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aopIvHavGet;

    @NonNull
    public final TextView aopLine;

    @NonNull
    public final TextView aopMoney;

    @NonNull
    public final TextView aopMost;

    @NonNull
    public final LinearLayout aopSelect;

    /**
     * Parameters follow the field names in sorted order, so textView, textView2 and textView3
     * become aopLine, aopMoney and aopMost. Subclasses must keep this order, or same-typed views
     * swap fields.
     */
    protected AdapterOrderBalanceBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(obj, view, i);
        this.aopIvHavGet = imageView;
        this.aopLine = textView;
        this.aopMoney = textView2;
        this.aopMost = textView3;
        this.aopSelect = linearLayout;
    }

    @NonNull
    public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z attaches the inflated root to viewGroup when true; with a null viewGroup there is no
        // parent to attach to.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on the library building the binding class tied to adapter_order_balance.
        return (AdapterOrderBalanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_order_balance, viewGroup, z, obj);
    }

    @NonNull
    public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against a container.
        return (AdapterOrderBalanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_order_balance, null, false, obj);
    }

    public static AdapterOrderBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderBalanceBinding bind(@NonNull View view, @Nullable Object obj) {
        // For a view already inflated from adapter_order_balance; the layout id lets the library
        // match the binding class.
        return (AdapterOrderBalanceBinding) bind(obj, view, R.layout.adapter_order_balance);
    }
}
