/*
 * Ties a layout whose root is a RelativeLayout to a MineUnloginTopVM item, so that a tap anywhere
 * on the root calls the item's onItemClick. The constructor maps the root, creates one click
 * callback and marks the binding dirty. executeBindings takes the dirty bits under the instance
 * lock and attaches the callback only when bit 0x2 is set. The click handler reads the current
 * item at tap time, so setItem can swap items without reattaching the listener.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmMineUnloginTopBindingImpl extends HmMineUnloginTopBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HmMineUnloginTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a slot count of 1, with no included layouts and no id table, so
        // bindings[0] holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HmMineUnloginTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after invalidation only bit 0x2 is set, the bit that
                // attaches the click listener.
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
        // Only variable id 41 is accepted; any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MineUnloginTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineUnloginTopVM Item) {
        // Registers the item as local field 0 so that its change notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineUnloginTopVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineUnloginTopVM Item, int fieldId) {
        // Only a whole-object change marks the item dirty; single-property changes return false
        // and schedule nothing.
        if (fieldId == com.talterex.hfbaby.BR._all) {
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
            // Reading and clearing happen in one locked step, so bits set during the pass stay for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.MineUnloginTopVM item = mItem;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, after construction or invalidateAll; setItem sets
            // only 0x1 and never reattaches the listener.
            this.rootLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.mine.MineUnloginTopVM item = mItem;



        // A tap with no item set does nothing, and the null check and the call both use the one
        // local copy read above.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
