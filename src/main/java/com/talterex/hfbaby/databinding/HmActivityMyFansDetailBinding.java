/*
 * Declares the typed view handles and the MyFansDetailVM variable for the fans-detail layout, and
 * offers static inflate and bind entry points that all resolve through
 * R.layout.hm_activity_my_fans_detail. The concrete subclass supplies setItem and the binding
 * logic. Callers get the binding back from inflateInternal or bind, cast to this type.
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
import com.talterex.hfbaby.module.myfans.detail.MyFansDetailVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityMyFansDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TfRecyclerView hmFansDetailRv;
    @NonNull
    public final LinearLayout hmItemDetailLinear;
    @NonNull
    public final TextView title;
    /**
     * Read by getItem and written with a dirty mark by the subclass's setItem; it is null until an
     * item is set.
     */
    @Bindable
    protected MyFansDetailVM mItem;

    /**
     * The subclass constructor passes each view already cast, and _localFieldCount tells the base
     * class how many observables the subclass may watch.
     */
    protected HmActivityMyFansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back, TfRecyclerView hmFansDetailRv, LinearLayout hmItemDetailLinear,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.hmFansDetailRv = hmFansDetailRv;
        this.hmItemDetailLinear = hmItemDetailLinear;
        this.title = title;
    }

    public abstract void setItem(@Nullable MyFansDetailVM Item);

    @Nullable
    public MyFansDetailVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overload below that takes an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmActivityMyFansDetailBinding>inflateInternal(inflater, R.layout.hm_activity_my_fans_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HmActivityMyFansDetailBinding>inflateInternal(inflater, R.layout.hm_activity_my_fans_detail, null, false, component);
    }

    public static HmActivityMyFansDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the cast in the overload below assumes the view came
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityMyFansDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmActivityMyFansDetailBinding) bind(component, view, R.layout.hm_activity_my_fans_detail);
    }
}
