/*
 * Concrete binding for fragment_submit_order that finds its 14 named views plus the root in one
 * pass and assigns them to the inherited fields, with no expressions to evaluate. mapBindings
 * fills a 15-slot array using the id-to-slot table. The constructor then casts each slot to its
 * field type, tags the root, and schedules a first rebind, which only resets the dirty flag.
 */
package com.gs.gs_createorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_createorder.PriceTextView;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.dialog.KaiFaPiaoDialog;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;
import com.gs.gs_createorder.dialog.OrderPaperDialog;
import com.gs.gs_createorder.dialog.PostageBusinessDialog;

public class FragmentSubmitOrderBindingImpl extends FragmentSubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the RelativeLayout root, hence 15 slots for 14 ids. If this table and the
        // casts below disagree, the wrong view is assigned, or a ClassCastException is thrown at
        // construction when the view's type differs.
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
    private final RelativeLayout mboundView0;

    public FragmentSubmitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id fso_recyclerView is stored in bindings[10], which is the
        // seventh view argument, so it becomes fsoRecyclerView.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (OrderBalanceDialog) bindings[14]
            , (LinearLayout) bindings[4]
            , (OrderPaperDialog) bindings[13]
            , (PostageBusinessDialog) bindings[12]
            , (PriceTextView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (PriceTextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (KaiFaPiaoDialog) bindings[11]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it under the lock and then calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings runs, because mDirtyFlags starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view depends on an expression, so nothing is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
