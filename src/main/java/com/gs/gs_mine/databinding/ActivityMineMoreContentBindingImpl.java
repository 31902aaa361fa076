/*
 * Implements the activity_mine_more_content binding. The constructor maps the root
 * ConstraintLayout and the id-mapped TextView into fields, tags the root and marks all bindings
 * dirty. setVariable routes BR.moreContent to setMoreContent, which keeps the adapter in
 * mMoreContent. executeBindings clears the dirty flags without writing to either view.
 */
package com.gs.gs_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class ActivityMineMoreContentBindingImpl extends ActivityMineMoreContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_mine_more_content id to slot 1, so mapBindings places the TextView at
        // bindings[1] and leaves slot 0 for the root; the 2 passed below sizes the array for both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine_more_content, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMineMoreContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMineMoreContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout has no public field, so it is kept privately as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 2L rather than the 1L used by the single-view bindings; hasPendingBindings only
            // tests for nonzero, so either value counts as pending.
            mDirtyFlags = 2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the adapter untouched and returns false, so the caller can tell the
        // variable was not accepted.
        if (BR.moreContent == variableId) {
            setMoreContent((com.gs.gs_mine.adapter.MineMoreServicesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreContent(@Nullable com.gs.gs_mine.adapter.MineMoreServicesAdapter MoreContent) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mMoreContent = MoreContent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
