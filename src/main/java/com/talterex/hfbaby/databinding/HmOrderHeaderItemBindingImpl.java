/*
 * Shows the help title of whichever header VM was set, an OrderHeaderVM or a MallOrderHeaderVM, in
 * a single text view and passes a tap on the row to that VM. Both VMs arrive under the same
 * variable id 41, and setVariable picks the setter by runtime type. The setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits, re-registers on the current helpTitle observables and writes the text. Local ids 0 to 3
 * are mallItem, item, item.helpTitle and mallItem.helpTitle, with bits 0x1 to 0x8, and 0x10 means
 * a full redraw.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the help title of an OrderHeaderVM or a MallOrderHeaderVM, whichever was set, and calls
 * its onHeaderItemClick on a tap.
 */
public class HmOrderHeaderItemBindingImpl extends HmOrderHeaderItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public HmOrderHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the row's LinearLayout and index 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmOrderHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can track: the two VMs and each VM's
        // helpTitle.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both title masks (0x16 and 0x19) and is the only bit that
                // attaches the click listener, so a full pass does all three.
                mDirtyFlags = 0x10L;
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
        // The instanceof test must come first. A MallOrderHeaderVM goes to setMallItem, and
        // anything else goes to setItem, including null, since instanceof is false for null. So
        // setting null clears item but leaves mallItem as it was, and a value of any other type
        // fails the cast.
        if (41 == variableId && variable instanceof com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM) {
            setMallItem((com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM) variable);
        }
        else if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.order.OrderHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallItem(@Nullable com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM MallItem) {
        // Listener slot 0 moves from the previous mall VM to this one, so whole-object changes on
        // it set bit 0x1.
        updateRegistration(0, MallItem);
        this.mMallItem = MallItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Both setters notify id 41, because the two VMs share that one variable id.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.order.OrderHeaderVM Item) {
        // Slot 1 tracks the order VM in the same way, and its changes set bit 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The change is routed by local id to the handler that sets its bit. A true return makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMallItem((com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.order.OrderHeaderVM) object, fieldId);
            case 2 :
                return onChangeItemHelpTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMallItemHelpTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallItem(com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM MallItem, int fieldId) {
        // Like the other three handlers, it marks its bit only for BR._all and ignores changes to
        // a single named property.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.order.OrderHeaderVM Item, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHelpTitle(androidx.databinding.ObservableField<java.lang.String> ItemHelpTitle, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallItemHelpTitle(androidx.databinding.ObservableField<java.lang.String> MallItemHelpTitle, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM mallItem = mMallItem;
        com.talterex.hfbaby.module.order.OrderHeaderVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemHelpTitle = null;
        java.lang.String itemHelpTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mallItemHelpTitle = null;
        java.lang.String mallItemHelpTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x16 is item (0x2), item.helpTitle (0x4) and the redraw bit (0x10). 0x19 is mallItem
            // (0x1), mallItem.helpTitle (0x8) and the redraw bit.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.helpTitle
                        itemHelpTitle = item.helpTitle;
                    }
                    // This call runs with null when there is no item, which removes the listener
                    // from the helpTitle of a replaced OrderHeaderVM.
                    updateRegistration(2, itemHelpTitle);


                    if (itemHelpTitle != null) {
                        // read item.helpTitle.get()
                        itemHelpTitleGet = itemHelpTitle.get();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (mallItem != null) {
                        // read mallItem.helpTitle
                        mallItemHelpTitle = mallItem.helpTitle;
                    }
                    // Slot 3 follows the mall VM's helpTitle the same way. A null mallItem removes
                    // any earlier registration.
                    updateRegistration(3, mallItemHelpTitle);


                    if (mallItemHelpTitle != null) {
                        // read mallItem.helpTitle.get()
                        mallItemHelpTitleGet = mallItemHelpTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The row listener is attached only on a full pass, starting with the first pass after
            // construction.
            this.mboundView0.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The item != null guard keeps an absent order VM from blanking text that the mall VM
            // writes. On a full pass with only mallItem set, this line is skipped and the next
            // branch writes the mall title. When both VMs are set, the mall title, written second,
            // is the one shown.
            if (item != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHelpTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (mallItem != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mallItemHelpTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.order.OrderHeaderVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Each VM is checked on its own, so a tap calls the order VM first and then the
                // mall VM when both are set, and does nothing when neither is set.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onHeaderItemClick();
                }
                // mallItem
                com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM mallItem = mMallItem;
                // mallItem != null
                boolean mallItemJavaLangObjectNull = false;



                // The mall VM is read after the order VM's handler has returned, so it sees
                // whatever mMallItem holds at that moment.
                mallItemJavaLangObjectNull = (mallItem) != (null);
                if (mallItemJavaLangObjectNull) {


                    mallItem.onHeaderItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallItem
        flag 1 (0x2L): item
        flag 2 (0x4L): item.helpTitle
        flag 3 (0x8L): mallItem.helpTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
