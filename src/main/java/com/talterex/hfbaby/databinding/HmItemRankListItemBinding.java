/*
 * Declares the view handles and item slot for a ranking-list row, plus static ways to get one.
 * inflate builds the hm_item_rank_list_item layout, and bind wraps a view that already has that
 * layout. Each overload without a component argument passes DataBindingUtil's default component to
 * the component overload, which does the work through ViewDataBinding.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.RankingListItemVM;

public abstract class HmItemRankListItemBinding extends ViewDataBinding {

    @NonNull
    public final PercentRelativeLayout rlContent;
    @NonNull
    public final TextView tvPrice;
    /**
     * Written by the subclass's setItem; getItem returns it as-is, null until set.
     */
    @Bindable
    protected RankingListItemVM mItem;

    /**
     * _localFieldCount is the subclass's observable slot count; both views come from its mapped
     * bindings.
     */
    protected HmItemRankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PercentRelativeLayout rlContent
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable RankingListItemVM Item);

    @Nullable
    public RankingListItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmItemRankListItemBinding>inflateInternal(inflater, R.layout.hm_item_rank_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned row to a parent.
        return ViewDataBinding.<HmItemRankListItemBinding>inflateInternal(inflater, R.layout.hm_item_rank_list_item, null, false, component);
    }
    public static HmItemRankListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmItemRankListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from hm_item_rank_list_item and casts the result to this
        // type.
        return (HmItemRankListItemBinding)bind(component, view, R.layout.hm_item_rank_list_item);
    }
}
