/*
 * Keeps four text views of one income row in step with an IncomeItemVM. setItem and the field
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step, re-reads only the observable fields whose bits are set,
 * re-registers listeners on them and pushes the strings into the text views. Bit 0x20, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes all four views, while a
 * single field change refreshes only its own view.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an IncomeItemVM: name, time, status and amount of one income record.
 */
public class HmIncomeItemBindingImpl extends HmIncomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HmIncomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views, the root plus four text views, into an array by
        // index, and the private constructor then casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmIncomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, not the view count: the item and its four
        // fields, which use slots 0 to 4 in updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass to refresh every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x20 alone is enough, because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.income.IncomeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.income.IncomeItemVM Item) {
        // Moves the slot-0 listener onto the new item and drops the one on the previous item, so
        // later changes to the item object reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of all four masks, so a new item makes every field be re-read and
            // re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the item, and 1 to 4
        // are incomeName, incomeTime, status and amount.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.income.IncomeItemVM) object, fieldId);
            case 1 :
                return onChangeItemIncomeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIncomeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.income.IncomeItemVM Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty. A change reported under
        // any other field id returns false and triggers no rebind.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncomeName(androidx.databinding.ObservableField<java.lang.String> ItemIncomeName, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    // Example: incomeName is set, so bit 0x2 is raised. In executeBindings mask
                    // 0x23 matches but 0x25, 0x29 and 0x31 do not, so only mboundView1 gets new
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncomeTime(androidx.databinding.ObservableField<java.lang.String> ItemIncomeTime, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> ItemStatus, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.income.IncomeItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemIncomeName = null;
        java.lang.String itemIncomeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemIncomeTime = null;
        java.lang.String itemIncomeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatus = null;
        java.lang.String itemStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAmount = null;
        java.lang.String itemAmountGet = null;

        // 0x3f covers all six flags, so the read phase is skipped entirely only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null item every field stays null, so the slot's listener is removed
                    // and setText receives null, which empties the view.
                    if (item != null) {
                        // read item.incomeName
                        itemIncomeName = item.incomeName;
                    }
                    // Re-registering on every pass moves the slot-1 listener to whatever
                    // ObservableField the current item holds, so a field of a replaced item stops
                    // triggering rebinds.
                    updateRegistration(1, itemIncomeName);


                    if (itemIncomeName != null) {
                        // read item.incomeName.get()
                        itemIncomeNameGet = itemIncomeName.get();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.incomeTime
                        itemIncomeTime = item.incomeTime;
                    }
                    updateRegistration(2, itemIncomeTime);


                    if (itemIncomeTime != null) {
                        // read item.incomeTime.get()
                        itemIncomeTimeGet = itemIncomeTime.get();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.status;
                    }
                    updateRegistration(3, itemStatus);


                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.amount;
                    }
                    updateRegistration(4, itemAmount);


                    if (itemAmount != null) {
                        // read item.amount.get()
                        itemAmountGet = itemAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Each view write is guarded by the same mask as its read, so a view is touched only
            // when its value was actually re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIncomeNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIncomeTimeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.incomeName
        flag 2 (0x4L): item.incomeTime
        flag 3 (0x8L): item.status
        flag 4 (0x10L): item.amount
        flag 5 (0x20L): null
    flag mapping end*/
}
