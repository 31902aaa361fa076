/*
 * Declares the view-holding binding for the hm_mine_function_list layout, which has four clickable
 * rows, each with an icon, an unread text and a title, and divider views before rows two to four.
 * Callers get an instance from one of the inflate methods, which inflate
 * R.layout.hm_mine_function_list, or from bind for a view already inflated from it; both return
 * the concrete subclass cast to this type. A MineFunctionListVM is then attached with setItem,
 * whose implementation stores it in mItem for getItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MineFunctionListVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class HmMineFunctionListBinding extends ViewDataBinding {

    /**
     * Rows are numbered 1 to 4 across the icon, title, unread and item fields; there is no vLine1,
     * so only rows 2 to 4 have a divider view.
     */
    @NonNull
    public final AspectRateImageView aivIcon1;
    @NonNull
    public final AspectRateImageView aivIcon2;
    @NonNull
    public final AspectRateImageView aivIcon3;
    @NonNull
    public final AspectRateImageView aivIcon4;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llItem4;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvUnread1;
    @NonNull
    public final TextView tvUnread2;
    @NonNull
    public final TextView tvUnread3;
    @NonNull
    public final TextView tvUnread4;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    @Bindable
    protected MineFunctionListVM mItem;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the view arguments arrive already
     * cast from the mapped view array and are stored unchanged in the final fields.
     */
    protected HmMineFunctionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AspectRateImageView aivIcon1, AspectRateImageView aivIcon2, AspectRateImageView aivIcon3
        , AspectRateImageView aivIcon4, LinearLayout llItem1, LinearLayout llItem2, LinearLayout llItem3
        , LinearLayout llItem4, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3
        , TextView tvTitle4, TextView tvUnread1, TextView tvUnread2, TextView tvUnread3
        , TextView tvUnread4, View vLine2, View vLine3, View vLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivIcon1 = aivIcon1;
        this.aivIcon2 = aivIcon2;
        this.aivIcon3 = aivIcon3;
        this.aivIcon4 = aivIcon4;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvUnread1 = tvUnread1;
        this.tvUnread2 = tvUnread2;
        this.tvUnread3 = tvUnread3;
        this.tvUnread4 = tvUnread4;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    /**
     * Abstract so the implementation can register the item for change notifications and schedule a
     * rebind, rather than only assigning mItem.
     */
    public abstract void setItem(@Nullable MineFunctionListVM item);

    @Nullable
    public MineFunctionListVM getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HmMineFunctionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_mine_function_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * gets no parent layout parameters.
     */
    @NonNull
    public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HmMineFunctionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_mine_function_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from hm_mine_function_list instead of inflating a new one,
     * using the default component.
     */
    public static HmMineFunctionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmMineFunctionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmMineFunctionListBinding)bind(component, view, R.layout.hm_mine_function_list);
    }
}
