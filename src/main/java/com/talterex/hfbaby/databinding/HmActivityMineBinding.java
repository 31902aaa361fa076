/*
 * Gives typed access to the hm_activity_mine layout, namely a background View, a TPtrFrameLayout
 * and a RecyclerView, plus the MineListVM bound to it. The inflate and bind methods go through
 * ViewDataBinding with R.layout.hm_activity_mine, and the overloads without a component pass the
 * default one. A concrete subclass implements setMine.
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
import com.talterex.hfbaby.module.mine.MineListVM;
import com.talterex.hfbaby.widget.ptr.TPtrFrameLayout;

public abstract class HmActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final View bg;

    @NonNull
    public final TPtrFrameLayout ptr;

    @NonNull
    public final RecyclerView rvMineList;

    /**
     * The model last set on the binding. getMine returns it as held, so it can be null.
     */
    @Bindable
    protected MineListVM mMine;

    /**
     * obj is the binding component, view the layout root, and i the observable slot count for
     * ViewDataBinding. The three views are kept in final fields.
     */
    protected HmActivityMineBinding(Object obj, View view, int i,
                                    View bg, TPtrFrameLayout ptr, RecyclerView rvMineList) {
        super(obj, view, i);
        this.bg = bg;
        this.ptr = ptr;
        this.rvMineList = rvMineList;
    }

    public abstract void setMine(@Nullable MineListVM mineListVM);

    @Nullable
    public MineListVM getMine() {
        return this.mMine;
    }

    @NonNull
    public static HmActivityMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (HmActivityMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hm_activity_mine, viewGroup, z, obj);
    }

    @NonNull
    public static HmActivityMineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmActivityMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (HmActivityMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hm_activity_mine, null, false, obj);
    }

    /**
     * view must be the root of an inflated hm_activity_mine layout, and the default component is
     * used.
     */
    public static HmActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmActivityMineBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HmActivityMineBinding) bind(obj, view, R.layout.hm_activity_mine);
    }
}
