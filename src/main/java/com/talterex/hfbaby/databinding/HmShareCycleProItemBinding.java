/*
 * Declares the abstract binding for the propaganda share-cycle row. It holds typed references to
 * the row's views and the bound ShareCyclePropagandaItemVM, and offers static factories that
 * inflate or bind the hm_share_cycle_pro_item layout. Subclasses supply setItem and the update
 * logic; callers use inflate to create a new view or bind to attach to an existing one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM;
import com.talterex.hfbaby.widget.NetworkImageView;
import com.talterex.hfbaby.widget.RoundImageView;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.talterex.hfbaby.widget.gridlayout.GridLayout;

public abstract class HmShareCycleProItemBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout glItems;
    @NonNull
    public final NetworkImageView imageBack;
    @NonNull
    public final FrameLayout imageContent;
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
     * Holds the last value passed to setItem; getItem returns it, and it may be null.
     */
    @Bindable
    protected ShareCyclePropagandaItemVM mItem;

    /**
     * Every view field is final and assigned only here, from views the subclass casts out of its
     * bindings array; _localFieldCount sets how many observable slots the binding uses.
     */
    protected HmShareCycleProItemBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout glItems, NetworkImageView imageBack, FrameLayout imageContent, RoundImageView ivHead, LinearLayout llComment, TextView tvComment, TextView tvContent, TextView tvCopy, TextView tvDate, RoundedTextView tvShare, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glItems = glItems;
        this.imageBack = imageBack;
        this.imageContent = imageContent;
        this.ivHead = ivHead;
        this.llComment = llComment;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvDate = tvDate;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable ShareCyclePropagandaItemVM item);

    @Nullable
    public ShareCyclePropagandaItemVM getItem() {
        return mItem;
    }

    /**
     * The non-deprecated factories pass the default component from DataBindingUtil, so they behave
     * like the deprecated overloads called with that component.
     */
    @NonNull
    public static HmShareCycleProItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmShareCycleProItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root, following the usual inflater
        // rule.
        return ViewDataBinding.<HmShareCycleProItemBinding>inflateInternal(inflater, R.layout.hm_share_cycle_pro_item, root, attachToRoot, component);
    }

    @NonNull
    public static HmShareCycleProItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmShareCycleProItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<HmShareCycleProItemBinding>inflateInternal(inflater, R.layout.hm_share_cycle_pro_item, null, false, component);
    }

    public static HmShareCycleProItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmShareCycleProItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from the hm_share_cycle_pro_item
        // layout.
        return (HmShareCycleProItemBinding)bind(component, view, R.layout.hm_share_cycle_pro_item);
    }
}
