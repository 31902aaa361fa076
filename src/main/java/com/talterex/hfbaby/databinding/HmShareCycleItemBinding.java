/*
 * Declares the views of the share cycle row layout (image grid, head image, comment area, text
 * fields and share button) and its item variable. It also offers static inflate and bind methods
 * that pass R.layout.hm_share_cycle_item to ViewDataBinding and cast the result. The concrete
 * subclass implements setItem and fills the views.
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
import com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM;
import com.talterex.hfbaby.widget.RoundImageView;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.talterex.hfbaby.widget.gridlayout.GridLayout;

/**
 * The constructor assigns each final view field once, from views passed in by the subclass.
 */
public abstract class HmShareCycleItemBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout glItems;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final RoundedTextView tvShare;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setItem and returned by getItem. It is null until an item is supplied.
     */
    @Bindable
    protected ShareCycleItemVM mItem;

    /**
     * _localFieldCount goes straight to the base class and caps how many observables the subclass
     * may register.
     */
    protected HmShareCycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridLayout glItems
        , RoundImageView ivHead
        , LinearLayout llComment
        , TextView tvComment
        , TextView tvContent
        , TextView tvCopy
        , TextView tvDate
        , RoundedTextView tvShare
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glItems = glItems;
        this.ivHead = ivHead;
        this.llComment = llComment;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvDate = tvDate;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable ShareCycleItemVM Item);
    @Nullable
    public ShareCycleItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmShareCycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmShareCycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only when the inflated layout resolves to this binding type.
        return (HmShareCycleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_share_cycle_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmShareCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmShareCycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return (HmShareCycleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_share_cycle_item, null, false, component);
    }
    public static HmShareCycleItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmShareCycleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast if the view did not come from hm_share_cycle_item.
        return (HmShareCycleItemBinding)bind(component, view, R.layout.hm_share_cycle_item);
    }
}
