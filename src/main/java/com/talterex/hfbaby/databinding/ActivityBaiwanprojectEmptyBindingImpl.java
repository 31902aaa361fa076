/*
 * Concrete binding for activity_baiwanproject_empty. The public constructor maps the root's views
 * into an array using the indices in sViewsWithIds, with the root at index 0. The private
 * constructor then casts each slot to its field type. Pending work is tracked in mDirtyFlags under
 * a lock: invalidateAll sets it, hasPendingBindings tests it, and executeBindings reads and clears
 * it. Setting the empty variable only stores the adapter; no view is updated from it.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class ActivityBaiwanprojectEmptyBindingImpl extends ActivityBaiwanprojectEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so the listed ids take 1 to 3, and mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_income_detail, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.img_empty, 3);
    }

    public ActivityBaiwanprojectEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBaiwanprojectEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the put() calls above: 3 is the image, 2 the line, 1 the text
        // view and 0 the RelativeLayout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root view's tag, then setRootTag records this binding on it, and
        // invalidateAll schedules the first pass.
        this.rlEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every other id, so the caller learns that this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the generated id of the "empty" variable
        if (46 == variableId) {
            setEmpty((com.talterex.hfbaby.baiwanproject.BaiWanProjectNoDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.talterex.hfbaby.baiwanproject.BaiWanProjectNoDataAdapter Empty) {
        this.mEmpty = Empty;
    }

    /**
     * This layout observes no fields, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a concurrent invalidateAll is either
        // seen here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
