/*
 * Concrete binding for activity_after_sale_model: it collects the views into an array by id,
 * passes them to the base class and tracks a pending rebind through a dirty-flag field. No
 * variables or observable fields are bound, so a binding pass only resets the flags.
 */
package com.gs.gs_aftersale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_aftersale.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

public class ActivityAfterSaleModelBindingImpl extends ActivityAfterSaleModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, and
        // the constructor's casts must use the same slots, e.g. btnGo at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.after_sale_rv, 1);
        sViewsWithIds.put(R.id.rl_empty, 2);
        sViewsWithIds.put(R.id.img_empty, 3);
        sViewsWithIds.put(R.id.btnGo, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAfterSaleModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullRefreshRecyclerView) bindings[1]
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, enough for
                // hasPendingBindings to report true until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
            // invalidate is either seen here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
