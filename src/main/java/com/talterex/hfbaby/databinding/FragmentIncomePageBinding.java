/*
 * Abstract base binding for the income page fragment layout, with no bindable variables. It only
 * exposes four views as public final fields and offers static factories that inflate
 * R.layout.fragment_income_page or bind an existing root view. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public abstract class FragmentIncomePageBinding extends ViewDataBinding {
    @NonNull
    public final PullRefreshRecyclerView RvPage;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final TextView tvEmptyContent;

    /**
     * The views are assigned once here and the fields are final. _localFieldCount goes to
     * ViewDataBinding as the number of observables a subclass may watch.
     */
    protected FragmentIncomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, PullRefreshRecyclerView RvPage, ImageView imgEmpty, RelativeLayout rlEmpty, TextView tvEmptyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvPage = RvPage;
        this.imgEmpty = imgEmpty;
        this.rlEmpty = rlEmpty;
        this.tvEmptyContent = tvEmptyContent;
    }

    @NonNull
    public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. It attaches the result to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentIncomePageBinding>inflateInternal(inflater, R.layout.fragment_income_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<FragmentIncomePageBinding>inflateInternal(inflater, R.layout.fragment_income_page, null, false, component);
    }

    public static FragmentIncomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIncomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing root view of R.layout.fragment_income_page, cast to
        // this type.
        return (FragmentIncomePageBinding) bind(component, view, R.layout.fragment_income_page);
    }
}
