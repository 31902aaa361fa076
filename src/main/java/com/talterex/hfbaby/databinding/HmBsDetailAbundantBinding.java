/*
 * Declares the abstract binding for the hm_bs_detail_abundant layout. It exposes four views to
 * callers: the web container, a RelativeLayout, the read-count text and a divider view. It also
 * holds the bindable BSDetailAbundantTextVM. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those call inflateInternal
 * with this layout id. bind wraps a view that is already inflated. A subclass supplies setItem,
 * and this class keeps the view references and mItem for getItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.hfbaby.R;

public abstract class HmBsDetailAbundantBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llWebContainer;
    @NonNull
    public final android.widget.RelativeLayout rlW;
    @NonNull
    public final android.widget.TextView tvReadNum;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Assigned by the subclass's setItem. getItem returns it as is, including null.
     */
    @Bindable
    protected com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM mItem;

    /**
     * The views are passed in from the subclass's binding slots and stored once in final fields.
     */
    protected HmBsDetailAbundantBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout llWebContainer
        ,android.widget.RelativeLayout rlW
        ,android.widget.TextView tvReadNum
        ,android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWebContainer = llWebContainer;
        this.rlW = rlW;
        this.tvReadNum = tvReadNum;
        this.viewLine = viewLine;
    }
    /**
     * Implementations store the item and schedule a rebind. The base does neither.
     */
    public abstract void setItem(@Nullable com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM Item);
    @Nullable
    public com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmBsDetailAbundantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBsDetailAbundantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return (HmBsDetailAbundantBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_bs_detail_abundant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmBsDetailAbundantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBsDetailAbundantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so no parent layout parameters are applied.
        return (HmBsDetailAbundantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_bs_detail_abundant, null, false, bindingComponent);
    }
    public static HmBsDetailAbundantBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmBsDetailAbundantBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout. The result is cast to this type.
        return (HmBsDetailAbundantBinding)bind(bindingComponent, view, R.layout.hm_bs_detail_abundant);
    }
}
