/*
 * Implements the share cycle binding, whose layout has no binding expressions. mapBindings finds
 * the root LinearLayout, the tab strip and the pager, and the constructor hands the last two to
 * the base class. setCycle only stores the view model. executeBindings just clears the dirty bits,
 * so a rebind never changes a view.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityShareCycleBindingImpl extends HmActivityShareCycleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab strip and the pager get slots 1 and 2 of the bindings array, and the root
        // occupies slot 0.
        sViewsWithIds.put(R.id.hm_act_myfans_category, 1);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmActivityShareCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root and the two mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmActivityShareCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered and onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            , (com.talterex.hfbaby.sdk.widget.XViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings return true until the next pass clears
                // it.
                mDirtyFlags = 0x2L;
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
        if (45 == variableId) {
            setCycle((com.talterex.hfbaby.module.share.cycle.ShareCycleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCycle(@Nullable com.talterex.hfbaby.module.share.cycle.ShareCycleListVM Cycle) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, since
        // executeBindings has nothing to update from it.
        this.mCycle = Cycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared under the lock so that hasPendingBindings reports false afterwards;
        // no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cycle
        flag 1 (0x2L): null
    flag mapping end*/
}
