/*
 * Fills the eighteen view fields of AdapterSubmitOrderBinding from an inflated
 * adapter_submit_order tree. mapBindings walks the root into a nineteen-slot array, putting the
 * root at 0 and each id listed in sViewsWithIds at its number. The private constructor casts the
 * slots 1 to 18 in order into the parent constructor. The layout binds no expressions, so the
 * rebind methods only set, test and clear the one dirty bit.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.BR;
import com.gs.gs_createorder.R;

public class AdapterSubmitOrderBindingImpl extends AdapterSubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 18 in alphabetical order of their names, and the casts in the
        // constructor repeat that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asc_add, 1);
        sViewsWithIds.put(R.id.asc_reduce, 2);
        sViewsWithIds.put(R.id.aso_bottom_line, 3);
        sViewsWithIds.put(R.id.aso_count1, 4);
        sViewsWithIds.put(R.id.aso_count2, 5);
        sViewsWithIds.put(R.id.aso_icon, 6);
        sViewsWithIds.put(R.id.aso_icon_zy, 7);
        sViewsWithIds.put(R.id.aso_llre_add, 8);
        sViewsWithIds.put(R.id.aso_money, 9);
        sViewsWithIds.put(R.id.aso_title, 10);
        sViewsWithIds.put(R.id.aso_titlell, 11);
        sViewsWithIds.put(R.id.iso_image, 12);
        sViewsWithIds.put(R.id.iso_product, 13);
        sViewsWithIds.put(R.id.iso_subname, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.tv_support, 16);
        sViewsWithIds.put(R.id.tv_unsupport, 17);
        sViewsWithIds.put(R.id.v_item_line, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is eighteen mapped ids plus the root at slot 0; the size must exceed the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AdapterSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout: for example bindings[13] must be a
        // TagLayout and bindings[11] a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.gs.basemodule.lablelayout.TagLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // The root is a LinearLayout and is kept separately, because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's flags, as the layout includes no other layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared together under the lock, so an invalidateAll from
            // another thread is either kept or cleared, never half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
