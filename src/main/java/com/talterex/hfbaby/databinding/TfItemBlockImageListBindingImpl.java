/*
 * Binds a CellVM to ivImage and sends its clicks to the item, using a dirty-flag mask to track
 * pending work. Bit 0x2, set by invalidateAll, means the click listener must be attached. Bit 0x1
 * marks a new or changed item. setItem and observable change callbacks set 0x1 and request a
 * rebind. executeBindings takes and clears the mask under the lock, and when 0x2 is set it
 * attaches one click callback. That callback reads mItem at click time, so one listener serves
 * whatever item is current.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class TfItemBlockImageListBindingImpl extends TfItemBlockImageListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, the only collected view is the root at index 0,
        // which is ivImage.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public TfItemBlockImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot, and the resulting array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TfItemBlockImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[0]
            );
        // Clears the view's binding tag, then setRootTag links the root view back to this binding.
        this.ivImage.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback103 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped and only 0x2 remains,
                // which is the bit executeBindings acts on.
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
        // 41 is the id this binding uses for item; any other id returns false to report that the
        // variable was not handled.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.CellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.CellVM Item) {
        // Observes the item in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 41 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.CellVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.CellVM Item, int fieldId) {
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
            // Copying and clearing under the lock keeps any flags another thread sets during this
            // pass for the next pass. For example, after construction the mask is 0x2, so the
            // listener is attached and the mask drops to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.common.block.CellVM item = mItem;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivImage.setOnClickListener(mCallback103);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        com.talterex.hfbaby.module.common.block.CellVM item = mItem;

        // A click before setItem, or after the item is set to null, does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onItemClick(callbackArg_0);
        }
    }
    // bit 0x1: item changed, bit 0x2: click listener needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
