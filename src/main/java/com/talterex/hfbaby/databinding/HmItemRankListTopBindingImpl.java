/*
 * Binds the ranking-list header, whose only mapped view is the root AspectRateImageView. Its
 * dirty-flag bookkeeping follows the other row bindings, but setItem only stores the item and does
 * not register it or mark it dirty. executeBindings clears the flags without writing any view, so
 * a bind changes nothing on screen.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmItemRankListTopBindingImpl extends HmItemRankListTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views; the single tagged view is the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView0;

    public HmItemRankListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HmItemRankListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange maps to the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings reads no bits, so this only leads to
                // the flags being cleared.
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
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.RankingListTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.RankingListTopVM Item) {
        // Only stores the value: no registration in slot 0, no dirty bit and no rebind request, so
        // getItem sees the new item but no bind follows.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.RankingListTopVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.RankingListTopVM Item, int fieldId) {
        // A whole-object change (field id 0) sets 0x1 and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags is the whole pass; no view is updated from them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
