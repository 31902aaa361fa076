/*
 * Holds the views of the hm_activity_war_report layout: back and title, the llAllMoney and
 * llDisInfo containers, and four WarReportTextView fields for the saved total, its unit, the
 * commission and the earnings, plus one bindable WarReportVM. Every static inflate and bind
 * overload hands the hm_activity_war_report layout id to ViewDataBinding.inflateInternal or bind,
 * and the library builds the concrete class for it. Subclasses implement setItem so that a new
 * model marks the bindings dirty and requests a rebind.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.WarReportTextView;
import com.talterex.hfbaby.module.mine.WarReportVM;

public abstract class HmActivityWarReportBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final LinearLayout llAllMoney;

    @NonNull
    public final LinearLayout llDisInfo;

    @NonNull
    public final TextView title;

    @NonNull
    public final WarReportTextView wtvAllSave;

    @NonNull
    public final WarReportTextView wtvAllSaveUnit;

    @NonNull
    public final WarReportTextView wtvCommissionAmount;

    @NonNull
    public final WarReportTextView wtvEarnAmount;

    /**
     * getItem reads this field, but only the abstract setItem writes it, so every change to it
     * goes through the subclass's dirty-flag bookkeeping.
     */
    @Bindable
    protected WarReportVM mItem;

    /**
     * Four parameters share the WarReportTextView type, so the compiler cannot catch a swapped
     * order; a caller passing them out of order would send commission or earnings text to the
     * wrong view.
     */
    protected HmActivityWarReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back, LinearLayout llAllMoney, LinearLayout llDisInfo, TextView title,
        WarReportTextView wtvAllSave, WarReportTextView wtvAllSaveUnit,
        WarReportTextView wtvCommissionAmount, WarReportTextView wtvEarnAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llAllMoney = llAllMoney;
        this.llDisInfo = llDisInfo;
        this.title = title;
        this.wtvAllSave = wtvAllSave;
        this.wtvAllSaveUnit = wtvAllSaveUnit;
        this.wtvCommissionAmount = wtvCommissionAmount;
        this.wtvEarnAmount = wtvEarnAmount;
    }

    public abstract void setItem(@Nullable WarReportVM item);

    @Nullable
    public WarReportVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmActivityWarReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, making this overload equal to the
        // four-argument one given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityWarReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmActivityWarReportBinding>inflateInternal(
                inflater, R.layout.hm_activity_war_report, root, attachToRoot, component);
    }

    @NonNull
    public static HmActivityWarReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityWarReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<HmActivityWarReportBinding>inflateInternal(
                inflater, R.layout.hm_activity_war_report, null, false, component);
    }

    public static HmActivityWarReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityWarReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the view should be the root of an
        // hm_activity_war_report inflation.
        return (HmActivityWarReportBinding)bind(component, view, R.layout.hm_activity_war_report);
    }
}
