/*
 * Binds the submit-order-score layout by finding its fourteen id-tagged child views and the root
 * RelativeLayout, then handing them to the base binding class as typed fields. No variables or
 * observable fields are bound. The dirty-flag cycle therefore only records that a rebind was
 * requested, and clears the flag when the rebind runs. Construction maps the views, tags the root,
 * then calls invalidateAll to schedule the first pass, which binds nothing.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_createorder.R;

public class FragmentSubmitOrderScoreBindingImpl extends FragmentSubmitOrderScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the ids take slots 1 to 14, and the array size passed to mapBindings is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_title_bar, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fso_bottom, 4);
        sViewsWithIds.put(R.id.fsc_complete, 5);
        sViewsWithIds.put(R.id.fso_yjsy, 6);
        sViewsWithIds.put(R.id.fso_preferential, 7);
        sViewsWithIds.put(R.id.fso_total, 8);
        sViewsWithIds.put(R.id.fso_submit, 9);
        sViewsWithIds.put(R.id.fso_recyclerView, 10);
        sViewsWithIds.put(R.id.kaifapiao, 11);
        sViewsWithIds.put(R.id.fso_postage, 12);
        sViewsWithIds.put(R.id.fso_paperDialog, 13);
        sViewsWithIds.put(R.id.fso_balanceDialog, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubmitOrderScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-element array. For example, the view with
        // R.id.fso_submit lands at index 9 and becomes the TextView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitOrderScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Arguments follow the superclass constructor's order, not slot order: slot 5
        // (fsc_complete) is passed first and slot 14 second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.gs.gs_createorder.dialog.OrderBalanceDialog) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gs.gs_createorder.dialog.OrderPaperDialog) bindings[13]
            , (com.gs.gs_createorder.dialog.PostageBusinessDialog) bindings[12]
            , (com.gs.gs_createorder.PriceTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.gs.gs_createorder.PriceTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.gs.gs_createorder.dialog.KaiFaPiaoDialog) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it marks the binding stale
                // before requestRebind schedules executeBindings.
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
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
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
            // Flags are copied and zeroed under the lock so an invalidateAll from another thread
            // is not lost. With no bound expressions nothing else happens, and hasPendingBindings
            // turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
