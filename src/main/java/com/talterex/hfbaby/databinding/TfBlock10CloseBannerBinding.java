/*
 * Abstract binding for the tf_block_10_close_banner layout. It holds that layout's banner pager,
 * title frame and container linear layout, keeps the bound Block10CloseBannerVM in mItem, and
 * leaves setItem to a subclass. The static inflate and bind methods build an instance from the
 * layout resource or from an already inflated view. Each shorter overload fills in the default
 * binding component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.Block10CloseBannerVM;
import com.talterex.hfbaby.widget.bannerpager.BannerPager;

public abstract class TfBlock10CloseBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BannerPager bpBlockBanner;
    @NonNull
    public final FrameLayout closeBlockFramTitle;
    @NonNull
    public final LinearLayout flBlockContainer;
    // variables
    @Bindable
    protected Block10CloseBannerVM mItem;

    /**
     * The subclass passes in views it has already looked up; this constructor only stores them,
     * and hands the observer slot count to the base class.
     */
    protected TfBlock10CloseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerPager bpBlockBanner
        , FrameLayout closeBlockFramTitle
        , LinearLayout flBlockContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpBlockBanner = bpBlockBanner;
        this.closeBlockFramTitle = closeBlockFramTitle;
        this.flBlockContainer = flBlockContainer;
    }

    @Nullable
    public Block10CloseBannerVM getItem() {
        return mItem;
    }

    /**
     * Implementations store the item in mItem and schedule the view update.
     */
    public abstract void setItem(@Nullable Block10CloseBannerVM Item);

    @NonNull
    public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<TfBlock10CloseBannerBinding>inflateInternal(inflater,
                R.layout.tf_block_10_close_banner, root, attachToRoot, component);
    }

    @NonNull
    public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<TfBlock10CloseBannerBinding>inflateInternal(inflater,
                R.layout.tf_block_10_close_banner, null, false, component);
    }

    public static TfBlock10CloseBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TfBlock10CloseBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed along so the binding machinery creates the binding class
        // matching this layout for the given view.
        return (TfBlock10CloseBannerBinding)bind(component, view, R.layout.tf_block_10_close_banner);
    }
}
