/*
 * Concrete binding for the single-image item layout. The constructor maps the layout's one view
 * into the inherited imageview field, tags the root and marks everything dirty. Dirty state lives
 * in mDirtyFlags. It is set by invalidateAll and by item change callbacks, and executeBindings
 * reads and clears it under the instance lock.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HmItemImageDetailBindingImpl extends HmItemImageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only slot 0,
        // which holds the ImageView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HmItemImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the bindings array, matching the single ImageView read back at index 0 by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HmItemImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.imageview.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after the view and root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; assigning it instead of OR-ing replaces any
                // bits already pending.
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
        // 41 is the id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.itemdetail.ItemImageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.itemdetail.ItemImageDetailVM Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.itemdetail.ItemImageDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.itemdetail.ItemImageDetailVM Item, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending, and returning true tells the library that
                    // this change needs a rebind.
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
            // Reading and zeroing happen together under the lock, so a flag that a change callback
            // sets after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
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
