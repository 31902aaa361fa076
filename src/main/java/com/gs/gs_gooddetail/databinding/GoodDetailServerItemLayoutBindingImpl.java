/*
 * Builds the server item binding from an inflated tree. mapBindings fills a four-slot array from
 * the id table, and the private constructor casts the slots into the parent's fields and tags the
 * root. The layout binds no variables, so the dirty flag only tracks whether a rebind is pending.
 */
package com.gs.gs_gooddetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

@SuppressWarnings("unchecked")
public class GoodDetailServerItemLayoutBindingImpl extends GoodDetailServerItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the three views take slots 1 to 3. That
        // gives the size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.ivServerIcon, 1);
        sViewsWithIds.put(R.id.tvServerTitle, 2);
        sViewsWithIds.put(R.id.tvServerMsg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodDetailServerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodDetailServerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in sequence. tvServerMsg is slot 3 but goes second, because
        // the parent's parameters follow field names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The snapshot and reset share the lock with invalidateAll, and nothing is bound
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
