/*
 * Binds the income page layout by splitting an array of five views, found in one pass over the
 * inflated tree, into the pull-refresh list, the empty-state container, its image, its text and
 * the root RelativeLayout. The class has no binding variables, so the dirty-flag cycle does not
 * touch any view: invalidateAll sets a bit and asks for a rebind, and executeBindings takes that
 * bit and clears it.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class FragmentIncomePageBindingImpl extends FragmentIncomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id is tied to its slot in the bindings array, which sets the indexes the
        // private constructor reads. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RvPage, 1);
        sViewsWithIds.put(R.id.rl_empty, 2);
        sViewsWithIds.put(R.id.img_empty, 3);
        sViewsWithIds.put(R.id.tv_empty_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIncomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns five slots, indexed as in sViewsWithIds,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIncomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a first rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any set bit counts as pending, including the one set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as set and stores nothing, because this binding declares no variables.
     */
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
            // Copies and clears the flags under the lock, so a rebind requested while this pass
            // runs sets fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but Java runs this initializer before the constructor body, so
     * invalidateAll there replaces it with 0x1 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
