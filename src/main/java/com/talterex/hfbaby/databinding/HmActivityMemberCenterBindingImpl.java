/*
 * Concrete member center binding. The constructor maps the layout's four views into slots and
 * hands the background, refresh frame and list to the parent class. No observable is registered
 * (local field count 0), so onFieldChange always returns false and executeBindings only clears the
 * dirty bits without writing to any view. setVariable accepts only variable id 38 and stores it
 * through setMine.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityMemberCenterBindingImpl extends HmActivityMemberCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by resource id. Slot 0 is the root FrameLayout kept in
        // mboundView0.
        sViewsWithIds.put(R.id.ptr, 1);
        sViewsWithIds.put(R.id.rv_mine_list, 2);
        sViewsWithIds.put(R.id.bg, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HmActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array, matching indices 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. hasPendingBindings reports true until
                // executeBindings resets the field to 0.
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
        // Any id other than 38 returns false, so the caller learns the variable is not part of
        // this layout.
        if (38 == variableId) {
            setMine((com.talterex.hfbaby.module.mine.MineListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.talterex.hfbaby.module.mine.MineListVM Mine) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so views are
        // not updated by this call.
        this.mMine = Mine;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
