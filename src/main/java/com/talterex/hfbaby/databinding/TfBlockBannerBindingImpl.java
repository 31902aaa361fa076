/*
 * Maps the root FrameLayout and the BannerPager into fields but binds no expressions to them.
 * setItem only stores the item, and executeBindings only clears the dirty bits, so this class
 * writes nothing to either view.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class TfBlockBannerBindingImpl extends TfBlockBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the pager at bindings index 1 by its view id. The root container takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bp_block_banner, 1);
    }

    public TfBlockBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root container and the banner pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TfBlockBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.bannerpager.BannerPager) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the container's tag is cleared, because the pager was found by id, not by tag.
        this.flBlockContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit, replacing the all-ones initial value, and
                // schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even though the pass that clears it updates no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted and routed to setItem. Other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.BlockBannerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockBannerVM Item) {
        // Only stores the reference. No observable registration, dirty bit or rebind follows.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.BlockBannerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.BlockBannerVM Item, int fieldId) {
        // Only field id 0 sets the 0x1 bit. Other property ids return false.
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
        // Takes and clears the bits under the lock. No view update depends on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
