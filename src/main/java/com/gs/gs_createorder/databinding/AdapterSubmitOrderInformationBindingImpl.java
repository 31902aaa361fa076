/*
 * Holds the views of the order information row (coupon, postage, total and tax lines) as typed
 * fields of AdapterSubmitOrderInformationBinding. The static table gives each view id a slot in
 * the array that mapBindings fills from the inflated tree. The private constructor casts those
 * slots and passes them to the superclass, then tags the root and schedules a first bind. No
 * expressions or variables are bound, so the dirty-flag methods only record and clear a pending
 * rebind.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.BR;
import com.gs.gs_createorder.R;

public class AdapterSubmitOrderInformationBindingImpl extends AdapterSubmitOrderInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and ids take slots 1 to 21. For example, R.id.aso_hb
        // lands in slot 2 and reaches the constructor as the second view argument, cast to
        // RelativeLayout. A new id needs a slot here, a larger array size in mapBindings and a
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aso_coupon_name, 1);
        sViewsWithIds.put(R.id.aso_hb, 2);
        sViewsWithIds.put(R.id.aso_hb_name, 3);
        sViewsWithIds.put(R.id.aso_lp, 4);
        sViewsWithIds.put(R.id.aso_ye, 5);
        sViewsWithIds.put(R.id.aso_ye_name, 6);
        sViewsWithIds.put(R.id.asoi_coupon, 7);
        sViewsWithIds.put(R.id.asoi_hb, 8);
        sViewsWithIds.put(R.id.asoi_postage, 9);
        sViewsWithIds.put(R.id.asoi_red_info, 10);
        sViewsWithIds.put(R.id.asoi_total, 11);
        sViewsWithIds.put(R.id.asoi_ye, 12);
        sViewsWithIds.put(R.id.img_postage_mark, 13);
        sViewsWithIds.put(R.id.line_cross, 14);
        sViewsWithIds.put(R.id.line_hb, 15);
        sViewsWithIds.put(R.id.line_red_info, 16);
        sViewsWithIds.put(R.id.ll_kai_fp, 17);
        sViewsWithIds.put(R.id.rl_cross, 18);
        sViewsWithIds.put(R.id.rl_postage, 19);
        sViewsWithIds.put(R.id.tv_fapiao, 20);
        sViewsWithIds.put(R.id.tv_taxes, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSubmitOrderInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is one more than the highest slot, so slot 21 (tv_taxes) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private AdapterSubmitOrderInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root's tag is cleared once mapBindings has used it, and setRootTag stores this
        // binding on the root view so it can be found from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, so the first executeBindings pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag. Setting it marks one pending rebind, which requestRebind
            // then schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is accepted, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so nothing is observed and no change
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock that invalidateAll uses, so
            // hasPendingBindings turns false once a bind has taken them.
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
