/*
 * Binds one pay-history row. A PayHistoryItemVM's mAccount and mName observable strings go into
 * mboundView2 and tvName, and a tap on the root LinearLayout calls the item's onItemClick.
 * onFieldChange turns each change notification into a bit in mDirtyFlags. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks match. invalidateAll sets
 * bit 0x8, which refreshes both texts and also attaches the click listener.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmItemPayHistoryBindingImpl extends HmItemPayHistoryBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views are mapped, so both tables stay null and
     * mapBindings fills the array with just the three tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root row; executeBindings gives it mCallback83 when bit 0x8 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; created once in the
     * constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public HmItemPayHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 is tvName, 2 is the account text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmItemPayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count used by updateRegistration: 0 for mAccount, 1 for the
        // item, 2 for mName.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings can attach it.
        mCallback83 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Requests the first bind; the all-ones start value of mDirtyFlags alone does not schedule
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in both text masks (0xb, 0xe) and the listener
                // check, so it already covers any pending bits.
                mDirtyFlags = 0x8L;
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
        // Only variable id 41 is handled; any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM Item) {
        // Moves slot 1 to the new item so its notifications reach onChangeItem, and drops the
        // observer on the previous one.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both text masks, so account and name are re-read from the new item; the
            // listener is not reattached because it reads mItem at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM) object, fieldId);
            case 2 :
                return onChangeItemMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMAccount(androidx.databinding.ObservableField<java.lang.String> ItemMAccount, int fieldId) {
        // Only field id 0 marks the account dirty; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMName(androidx.databinding.ObservableField<java.lang.String> ItemMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMItemName = null;
        java.lang.String javaLangStringMItemAccount = null;
        com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = account 0x1 | item 0x2 | invalidate 0x8. For example, an mName change sets
            // 0x4: 0x4 & 0xb is 0, so the account is skipped, while 0x4 & 0xe is 4, so only tvName
            // is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemMAccount = null;
                if (item != null) {
                    // read item.mAccount
                    itemMAccount = item.mAccount;
                }
                // Re-registered each pass so a replaced mAccount field is observed; with a null
                // item the slot is cleared and the text becomes null.
                updateRegistration(0, itemMAccount);
                if (itemMAccount != null) {
                    javaLangStringMItemAccount = itemMAccount.get();
                }
            }
            // 0xe = item 0x2 | name 0x4 | invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemMName = null;
                if (item != null) {
                    // read item.mName
                    itemMName = item.mName;
                }
                updateRegistration(2, itemMName);
                if (itemMName != null) {
                    javaLangStringMItemName = itemMName.get();
                }
            }
        }
        // 0x8 comes only from invalidateAll or the all-ones start value, so item and field changes
        // never re-set the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMItemAccount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringMItemName);
        }
    }
    /**
     * sourceId is not checked, since 1 is the only callback; a null item makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mAccount
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mName
        flag 3 (0x8L): null
    flag mapping end*/
}
