/*
 * Abstract base for the me-fans layout binding. It holds the layout's views as public final
 * fields, keeps the bindable MeFansVM, and offers static factories that inflate
 * R.layout.activity_me_fans or bind an existing root view. The subclass supplies setMeFans and the
 * update logic. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine2.vm.MeFansVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class ActivityMeFansBinding extends ViewDataBinding {
    @NonNull
    public final TextView hmItemDetailDivideText;
    @NonNull
    public final TfRecyclerView hmItemDetailRv;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final TextView logout;
    @NonNull
    public final com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Written only by setMeFans in the subclass; getMeFans returns it, null until one is set.
     */
    @Bindable
    protected MeFansVM mMeFans;

    /**
     * _localFieldCount is how many observables the subclass may register. The views are assigned
     * once here and the fields are final.
     */
    protected ActivityMeFansBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hmItemDetailDivideText, TfRecyclerView hmItemDetailRv, ImageView iconBack, TextView logout, com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout ptr, RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailDivideText = hmItemDetailDivideText;
        this.hmItemDetailRv = hmItemDetailRv;
        this.iconBack = iconBack;
        this.logout = logout;
        this.ptr = ptr;
        this.rlTitle = rlTitle;
    }

    public abstract void setMeFans(@Nullable MeFansVM meFans);

    @Nullable
    public MeFansVM getMeFans() {
        return mMeFans;
    }

    @NonNull
    public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeFansBinding>inflateInternal(inflater, R.layout.activity_me_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeFansBinding>inflateInternal(inflater, R.layout.activity_me_fans, null, false, component);
    }

    public static ActivityMeFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view inflated from R.layout.activity_me_fans, cast
        // to this type.
        return (ActivityMeFansBinding) bind(component, view, R.layout.activity_me_fans);
    }
}
