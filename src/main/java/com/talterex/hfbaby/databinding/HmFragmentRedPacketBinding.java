/*
 * Declares the typed binding for the red-packet fragment layout. It holds the recycler view and
 * the pull-to-refresh frame found in the layout, plus the MyRedPacketVM item, and leaves setItem
 * and the view updates to a subclass. Every static inflate and bind method goes through the data
 * binding library with R.layout.hm_fragment_red_packet and casts the result to this type. Each
 * uses the default binding component unless one is passed.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MyRedPacketVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmFragmentRedPacketBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TfRecyclerView hmItemDetailRv;
    @NonNull
    public final TPtrFrameLayout ptr;

    @Bindable
    protected MyRedPacketVM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the views arrive
     * already found and cast by the subclass.
     */
    protected HmFragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TfRecyclerView hmItemDetailRv
        , TPtrFrameLayout ptr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailRv = hmItemDetailRv;
        this.ptr = ptr;
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable MyRedPacketVM Item);

    @Nullable
    public MyRedPacketVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; when attachToRoot is false,
        // root only supplies layout params.
        return (HmFragmentRedPacketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_fragment_red_packet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the view is inflated detached and gets no parent layout params.
        return (HmFragmentRedPacketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_fragment_red_packet, null, false, bindingComponent);
    }
    public static HmFragmentRedPacketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmFragmentRedPacketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HmFragmentRedPacketBinding)bind(bindingComponent, view, R.layout.hm_fragment_red_packet);
    }
}
