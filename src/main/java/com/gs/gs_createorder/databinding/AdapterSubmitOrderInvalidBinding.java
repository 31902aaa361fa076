/*
 * Holds typed, final references to the 23 views of the adapter_submit_order_invalid layout, with
 * static entry points that either inflate that layout or wrap a view already built from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. When the
 * caller passes no component, the default component from DataBindingUtil is used. bind goes
 * through ViewDataBinding.bind with that id. The class is abstract, so callers receive a subclass
 * such as AdapterSubmitOrderInvalidBindingImpl, which fills the fields through the protected
 * constructor.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.other.FlowLayout;

public abstract class AdapterSubmitOrderInvalidBinding extends ViewDataBinding {

    /**
     * Each public field is final and set once in the constructor, and holds the view whose id
     * matches its name. For example, asoiAdd is the view with id asoi_add, which the
     * implementation takes from slot 21 of its bindings array.
     */
    @NonNull
    public final TextView asoiAdd;

    @NonNull
    public final LinearLayout asoiContent;

    @NonNull
    public final TextView asoiCount1;

    @NonNull
    public final TextView asoiCount2;

    @NonNull
    public final FlowLayout asoiFlowLayout;

    @NonNull
    public final RelativeLayout asoiGoodWrapper;

    @NonNull
    public final ImageView asoiImage;

    @NonNull
    public final LinearLayout asoiItem;

    @NonNull
    public final RelativeLayout asoiIv;

    @NonNull
    public final TextView asoiLine;

    @NonNull
    public final LinearLayout asoiLlreAdd;

    @NonNull
    public final TextView asoiNumber;

    @NonNull
    public final TagLayout asoiProduct;

    @NonNull
    public final LinearLayout asoiProductParent;

    @NonNull
    public final TextView asoiReduce;

    @NonNull
    public final TextView asoiSubname;

    @NonNull
    public final ImageView asoiSupport;

    @NonNull
    public final TextView asoiTitle;

    @NonNull
    public final RelativeLayout asoiTitlell;

    @NonNull
    public final TextView asoiUnsupport;

    @NonNull
    public final View asoiVItemLine;

    @NonNull
    public final View asoiVItemLine2;

    @NonNull
    public final TextView tvInvalidDesc;

    /**
     * Views arrive positionally, so this parameter order is a contract with the subclass's super
     * call. Many neighbouring parameters share a type, such as TextView, so moving or inserting
     * one still compiles but shifts later views into the wrong fields. _localFieldCount tells
     * ViewDataBinding how many observed fields to track, and the shown implementation passes 0.
     */
    protected AdapterSubmitOrderInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView asoiAdd, LinearLayout asoiContent, TextView asoiCount1, TextView asoiCount2,
        FlowLayout asoiFlowLayout, RelativeLayout asoiGoodWrapper, ImageView asoiImage,
        LinearLayout asoiItem, RelativeLayout asoiIv, TextView asoiLine, LinearLayout asoiLlreAdd,
        TextView asoiNumber, TagLayout asoiProduct, LinearLayout asoiProductParent,
        TextView asoiReduce, TextView asoiSubname, ImageView asoiSupport, TextView asoiTitle,
        RelativeLayout asoiTitlell, TextView asoiUnsupport, View asoiVItemLine, View asoiVItemLine2,
        TextView tvInvalidDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asoiAdd = asoiAdd;
        this.asoiContent = asoiContent;
        this.asoiCount1 = asoiCount1;
        this.asoiCount2 = asoiCount2;
        this.asoiFlowLayout = asoiFlowLayout;
        this.asoiGoodWrapper = asoiGoodWrapper;
        this.asoiImage = asoiImage;
        this.asoiItem = asoiItem;
        this.asoiIv = asoiIv;
        this.asoiLine = asoiLine;
        this.asoiLlreAdd = asoiLlreAdd;
        this.asoiNumber = asoiNumber;
        this.asoiProduct = asoiProduct;
        this.asoiProductParent = asoiProductParent;
        this.asoiReduce = asoiReduce;
        this.asoiSubname = asoiSubname;
        this.asoiSupport = asoiSupport;
        this.asoiTitle = asoiTitle;
        this.asoiTitlell = asoiTitlell;
        this.asoiUnsupport = asoiUnsupport;
        this.asoiVItemLine = asoiVItemLine;
        this.asoiVItemLine2 = asoiVItemLine2;
        this.tvInvalidDesc = tvInvalidDesc;
    }

    @NonNull
    public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component so callers need not supply one. attachToRoot
        // follows LayoutInflater: with a non-null root and false, the parent only supplies layout
        // params and the view comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate routes with a parent end here. The fixed layout id is what lets the
        // library choose the matching binding class. The component is typed Object and is passed
        // through unchecked.
        return ViewDataBinding.<AdapterSubmitOrderInvalidBinding>inflateInternal(inflater, R.layout.adapter_submit_order_invalid, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout attributes have nothing to resolve against.
        // The view is returned detached, and the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSubmitOrderInvalidBinding>inflateInternal(inflater, R.layout.adapter_submit_order_invalid, null, false, component);
    }

    public static AdapterSubmitOrderInvalidBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSubmitOrderInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for adapter_submit_order_invalid,
        // which the layout id passed here selects.
        return (AdapterSubmitOrderInvalidBinding)bind(component, view, R.layout.adapter_submit_order_invalid);
    }
}
