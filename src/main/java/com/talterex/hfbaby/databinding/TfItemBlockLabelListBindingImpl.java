/*
 * Binds a BlockLabelListItemVM to the label layout and sends clicks on the outer FrameLayout to
 * the item's onCellClick. A dirty-flag mask tracks pending work: 0x2, set by invalidateAll, means
 * the listener must be attached, and 0x1 marks a new or changed item. setItem and observable
 * change callbacks set 0x1 and request a rebind. executeBindings takes and clears the mask under
 * the lock and attaches the listener only when 0x2 is set. The listener reads mItem at click time,
 * so it serves whatever item is current.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

@SuppressWarnings("unchecked")
public class TfItemBlockLabelListBindingImpl extends TfItemBlockLabelListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.bg to index 1, so mapBindings places the image view at bindings[1] and the
        // tagged root at bindings[0].
        sViewsWithIds.put(R.id.bg, 1);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public TfItemBlockLabelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots, one for the root and one for bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TfItemBlockLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item is observed, so one observable slot is passed although two views are
        // bound.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the root carries a binding tag to clear; bg is found by its id, then setRootTag
        // links the root view back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback174 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x2 remains, and the next pass attaches the
                // listener.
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
        // 41 is the item variable id here; any other id returns false as not handled.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.BlockLabelListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockLabelListItemVM Item) {
        // Observes the item in slot 0, so its notifications reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 41 changed, then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.BlockLabelListItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.BlockLabelListItemVM Item, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks for a rebind; a specific property id returns false and leaves the flags
            // unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps flags set by another thread during this pass for
            // the next pass. For example, a mask of 0x3 attaches the listener and drops to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.common.block.BlockLabelListItemVM item = mItem;
        if ((dirtyFlags & 0x2L) != 0) {

            // The click target is the outer FrameLayout, so a tap anywhere in the cell, bg
            // included unless bg consumes it, reaches the item.
            this.root.setOnClickListener(mCallback174);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        com.talterex.hfbaby.module.common.block.BlockLabelListItemVM item = mItem;

        // A click while no item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onCellClick(callbackArg_0);
        }
    }
    // bit 0x1: item changed, bit 0x2: click listener needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
