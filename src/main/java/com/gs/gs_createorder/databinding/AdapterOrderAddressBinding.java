/*
 * Data Binding base for the adapter_order_address layout. It exposes nine views as final fields:
 * two RelativeLayouts, one LinearLayout and six TextViews. Each static inflate or bind overload
 * reaches ViewDataBinding with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterOrderAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView aoaAddress;

    @NonNull
    public final RelativeLayout aoaHaveAddress;

    @NonNull
    public final LinearLayout aoaNoaddress;

    @NonNull
    public final TextView aoaTvName;

    @NonNull
    public final RelativeLayout rlAuthentication;

    @NonNull
    public final TextView tvCardNumb;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvType;

    /**
     * Parameters are ordered by field name, not by layout position: textView through textView6
     * become aoaAddress, aoaTvName, tvCardNumb, tvName, tvPhone and tvType. A subclass must pass
     * its views in exactly this order, or a view of the right type lands in the wrong field.
     */
    protected AdapterOrderAddressBinding(Object obj, View view, int i, TextView textView, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.aoaAddress = textView;
        this.aoaHaveAddress = relativeLayout;
        this.aoaNoaddress = linearLayout;
        this.aoaTvName = textView2;
        this.rlAuthentication = relativeLayout2;
        this.tvCardNumb = textView3;
        this.tvName = textView4;
        this.tvPhone = textView5;
        this.tvType = textView6;
    }

    @NonNull
    public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup; a null viewGroup leaves
        // nothing to attach to.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the library builds the binding class registered for
        // adapter_order_address.
        return (AdapterOrderAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_order_address, viewGroup, z, obj);
    }

    @NonNull
    public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, the same as passing null and false to the overload
        // above.
        return (AdapterOrderAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_order_address, null, false, obj);
    }

    public static AdapterOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderAddressBinding bind(@NonNull View view, @Nullable Object obj) {
        // For a view already inflated from adapter_order_address; the layout id lets the library
        // choose the binding class.
        return (AdapterOrderAddressBinding) bind(obj, view, R.layout.adapter_order_address);
    }
}
