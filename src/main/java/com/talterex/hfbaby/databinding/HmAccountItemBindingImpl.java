/*
 * Binds an account list item to a Tf8AccountItemVM by filling two containers, a plain View and
 * three TextViews from the item's observable fields. Each observable is registered under a local
 * id from 0 to 4. When one changes, onFieldChange sets its bit in mDirtyFlags and a rebind
 * follows. executeBindings copies and clears the flags under the lock, rereads only the fields
 * whose masks match, then writes visibility and text. setItem and invalidateAll set bits found in
 * every mask, so they refresh everything.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.module.mine.tf8.Tf8AccountItemVM;

public class HmAccountItemBindingImpl extends HmAccountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all six slots come from views tied to expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HmAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are the views whose attributes the
        // expressions set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the rebind-all bit, so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3f, 0x23, 0x26, 0x2a,
                // 0x32), so every view is rewritten.
                mDirtyFlags = 0x20L;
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
        // 41 is the id that setItem passes to notifyPropertyChanged. Any other id is ignored and
        // false is returned.
        if (41 == variableId) {
            setItem((Tf8AccountItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Tf8AccountItemVM Item) {
        // Registers the new item under local id 1 and drops the listener on the previous item, so
        // a whole-object change of the item later sets bit 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in all four masks, so a new item refreshes the visibility and all three
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showLast, 1 item, 2 nick, 3
        // tips, 4 account. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine.tf8.Tf8AccountItemVM) object, fieldId);
            case 2 :
                return onChangeItemNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowLast(androidx.databinding.ObservableBoolean ItemShowLast, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the flag. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.tf8.Tf8AccountItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNick(androidx.databinding.ObservableField<java.lang.String> ItemNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: nick changes, so the flags become 0x4. Only mask 0x26 matches (0x4
                    // & 0x23, 0x2a and 0x32 are all 0), so only the nickname is reread and
                    // written.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTips(androidx.databinding.ObservableField<java.lang.String> ItemTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccount(androidx.databinding.ObservableField<java.lang.String> ItemAccount, int fieldId) {
        if (fieldId == 0) {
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
            // Copy then clear under the lock; a change arriving during this pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAccountGet = null;
        java.lang.String itemNickGet = null;
        java.lang.String itemTipsGet = null;
        // Stays false when item or showLast is null, which leaves views 1 to 4 visible and hides
        // view 5.
        boolean javaLangBooleanFalseItemShowLastInt8Int0View8 = false;
        com.talterex.hfbaby.module.mine.tf8.Tf8AccountItemVM item = mItem;
        androidx.databinding.ObservableBoolean itemShowLast = null;
        androidx.databinding.ObservableField<java.lang.String> itemAccount = null;
        androidx.databinding.ObservableField<java.lang.String> itemNick = null;
        androidx.databinding.ObservableField<java.lang.String> itemTips = null;
        int itemShowLastInt0View0View8 = 0;
        int itemShowLastInt8Int0View8 = 0;

        // 0x3f covers all six flags; when none is set, nothing is read and nothing below is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = rebind-all | item | showLast.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.showLast
                        itemShowLast = item.showLast;
                    }
                    // Registering even a null value removes the listener from any earlier
                    // showLast, so a stale field cannot trigger rebinds.
                    updateRegistration(0, itemShowLast);


                    if (itemShowLast != null) {
                        // read item.showLast.get()
                        javaLangBooleanFalseItemShowLastInt8Int0View8 = itemShowLast.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(javaLangBooleanFalseItemShowLastInt8Int0View8) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (item.showLast.get()) ? (View.VISIBLE) : (View.GONE)
                    itemShowLastInt0View0View8 = ((javaLangBooleanFalseItemShowLastInt8Int0View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.showLast.get()) ? (View.GONE) : (View.VISIBLE)
                    itemShowLastInt8Int0View8 = ((javaLangBooleanFalseItemShowLastInt8Int0View8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x26 = rebind-all | item | nick. A null item or nick leaves itemNickGet null, and
            // that null is what is written.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.nick
                        itemNick = item.nick;
                    }
                    updateRegistration(2, itemNick);


                    if (itemNick != null) {
                        // read item.nick.get()
                        itemNickGet = itemNick.get();
                    }
            }
            // 0x2a = rebind-all | item | tips.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.tips
                        itemTips = item.tips;
                    }
                    updateRegistration(3, itemTips);


                    if (itemTips != null) {
                        // read item.tips.get()
                        itemTipsGet = itemTips.get();
                    }
            }
            // 0x32 = rebind-all | item | account.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.account
                        itemAccount = item.account;
                    }
                    updateRegistration(4, itemAccount);


                    if (itemAccount != null) {
                        // read item.account.get()
                        itemAccountGet = itemAccount.get();
                    }
            }
        }
        // showLast true hides views 1 to 4 and shows view 5, and false does the reverse, so
        // exactly one of the two groups is visible.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(itemShowLastInt8Int0View8);
            this.mboundView2.setVisibility(itemShowLastInt8Int0View8);
            this.mboundView3.setVisibility(itemShowLastInt8Int0View8);
            this.mboundView4.setVisibility(itemShowLastInt8Int0View8);
            this.mboundView5.setVisibility(itemShowLastInt0View0View8);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The nickname goes to view 2, the account to view 3 and the tips to view 5, whose
            // visibility alone follows showLast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAccountGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTipsGet);
        }
    }
    /* dirty flags
        0x1L: item.showLast
        0x2L: item
        0x4L: item.nick
        0x8L: item.tips
        0x10L: item.account
        0x20L: rebind all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
