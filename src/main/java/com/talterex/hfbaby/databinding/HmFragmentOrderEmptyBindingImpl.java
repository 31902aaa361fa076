/*
 * Binds the order-empty layout to an OrderEmptyVM; its one dynamic behavior is a click listener on
 * logout that calls the item's onInviteClick. The item itself is watched in slot 0, so setItem and
 * any whole-object change it reports set bit 0x1. executeBindings writes to views only for bit
 * 0x2, which invalidateAll sets and which attaches the listener.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.module.order.OrderEmptyVM;

public class HmFragmentOrderEmptyBindingImpl extends HmFragmentOrderEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback204;

    public HmFragmentOrderEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root layout and bindings[1] is logout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmFragmentOrderEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item itself.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.hmItemDetailLinear.setTag(null);
        this.logout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new OnClickListener(this, 1);
        // Runs last so the first pass sees the callback already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; this is the only bit executeBindings acts on.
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
            setItem((OrderEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderEmptyVM Item) {
        // Registering before storing moves the slot 0 listener to the new item, and a null item
        // drops the old listener.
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
                return onChangeItem((OrderEmptyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderEmptyVM Item, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; notifications for
        // single properties return false.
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
        // Copying and clearing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEmptyVM Item = mItem;
        // A pass triggered only by 0x1 has nothing to write, since no view here depends on the
        // item's values.
        if ((dirtyFlags & 0x2L) != 0) {

            this.logout.setOnClickListener(mCallback204);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        OrderEmptyVM Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // The item is read when clicked, so the current one is used; with no item bound the click
        // does nothing, and sourceId is not checked because the only callback has id 1.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {


            Item.onInviteClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
