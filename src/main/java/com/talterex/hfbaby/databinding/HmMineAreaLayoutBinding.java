/*
 * Declares the binding type for the hm_mine_area_layout layout. It exposes the rvArea list, holds
 * the bindable MineAreaVM, and leaves setItem to the implementing class. The inflate and bind
 * methods create or attach a binding for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MineAreaVM;

public abstract class HmMineAreaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvArea;

    @Bindable
    protected MineAreaVM mItem;

    protected HmMineAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvArea) {
        // _localFieldCount is the number of observable slots the subclass registers. rvArea
        // arrives already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArea = rvArea;
    }
    public abstract void setItem(@Nullable MineAreaVM Item);

    @Nullable
    public MineAreaVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmMineAreaLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_area_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HmMineAreaLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_area_layout, null, false, component);
    }
    public static HmMineAreaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmMineAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under the hm_mine_area_layout id and casts it to
        // this type.
        return (HmMineAreaLayoutBinding)bind(component, view, R.layout.hm_mine_area_layout);
    }
}
