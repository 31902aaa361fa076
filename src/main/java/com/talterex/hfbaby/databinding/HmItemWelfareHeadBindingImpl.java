/*
 * Binds the welfare page header, whose only behaviour is to send taps on the back image to the
 * item's onBackClick. The item is registered for change notifications, but executeBindings acts
 * only on the full-refresh bit 0x2, which installs the back listener. Item changes set bit 0 and
 * request a rebind that updates no view, and each click looks up mItem when it happens.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for mCallback8, receiving back-image clicks in _internalCallbackOnClick.
 */
public class HmItemWelfareHeadBindingImpl extends HmItemWelfareHeadBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public HmItemWelfareHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root container llHead and index 1 the back
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmItemWelfareHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivGoBack.setTag(null);
        this.llHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created so the first binding pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that installs the back listener; bit 0 stays clear because no
                // view reads from the item.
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
        // Only the item's id is accepted; any other id returns false.
        boolean variableSet = true;
        // 41 is the id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.WelfareHeadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.WelfareHeadVM Item) {
        // Moves the change listener from the old item to the new one, or clears it when the item
        // is null.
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
                return onChangeItem((com.talterex.hfbaby.module.welfare.WelfareHeadVM) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.WelfareHeadVM Item, int fieldId) {
        // Only whole-object changes set bit 0; the rebind they trigger changes no view, because no
        // block tests that bit.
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
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.welfare.WelfareHeadVM item = mItem;

        // Example: setItem leaves 0x1, and 0x1 & 0x2 is zero, so the listener is not set again;
        // only invalidateAll reaches this line.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivGoBack.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.welfare.WelfareHeadVM item = mItem;
        // item.onBackClick()
        boolean androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull = false;
        // item != null
        androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull = (item) != (null);
        // If no item is bound when the tap arrives, nothing happens.
        if (androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull) {


            item.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
