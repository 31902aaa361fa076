/*
 * Concrete binding for adapter_order_address with no variables or expressions. The static table
 * gives nine view ids slots 1 to 9 in the array that mapBindings fills. The constructor reorders
 * those slots into the base class's name-sorted parameters and keeps slot 0 as the root
 * LinearLayout. Dirty flags track only a full rebind, which binds nothing.
 */
package com.gs.gs_createorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public class AdapterOrderAddressBindingImpl extends AdapterOrderAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot order follows this table, not the base constructor: aoa_address is slot 4 yet the
        // first parameter, which is why the super call reads slots 4, 1, 5, 2, 6, 9, 7, 3, 8.
        sparseIntArray.put(R.id.aoa_have_address, 1);
        sViewsWithIds.put(R.id.aoa_tvName, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.aoa_address, 4);
        sViewsWithIds.put(R.id.aoa_noaddress, 5);
        sViewsWithIds.put(R.id.rl_authentication, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_card_numb, 9);
    }

    public AdapterOrderAddressBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 is the array size: the root plus the nine views with ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private AdapterOrderAddressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (RelativeLayout) objArr[1], (LinearLayout) objArr[5], (TextView) objArr[2], (RelativeLayout) objArr[6], (TextView) objArr[9], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[8]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root's layout tag before setRootTag records this binding on the view, where
        // bind can find it later.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1, the only flag, stands for a full rebind; requestRebind schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id and stores nothing, since the binding has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock as hasPendingBindings; there are no expressions
            // to evaluate.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
