/*
 * Declares the binding type for the ranking-list header layout hm_item_rank_list_top, which has no
 * view fields and holds only a RankingListTopVM item. inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the matching component overload, which
 * builds or wraps the layout through ViewDataBinding.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.RankingListTopVM;

public abstract class HmItemRankListTopBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem; getItem returns it, null until then.
     */
    @Bindable
    protected RankingListTopVM mItem;

    /**
     * No view handles are passed; only the observable slot count reaches ViewDataBinding.
     */
    protected HmItemRankListTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RankingListTopVM Item);

    @Nullable
    public RankingListTopVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmItemRankListTopBinding>inflateInternal(inflater, R.layout.hm_item_rank_list_top, root, attachToRoot, component);
    }
    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the view.
        return ViewDataBinding.<HmItemRankListTopBinding>inflateInternal(inflater, R.layout.hm_item_rank_list_top, null, false, component);
    }
    public static HmItemRankListTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmItemRankListTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from hm_item_rank_list_top and casts it to this type.
        return (HmItemRankListTopBinding)bind(component, view, R.layout.hm_item_rank_list_top);
    }
}
