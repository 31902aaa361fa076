/*
 * Binds a CollectionItemVM to the collection list item. It sets the check icon from the model's
 * mCheckResId, makes the model the content area's long-click listener and routes three click
 * listeners back into the model. mDirtyFlags tracks what needs redoing: bit 0x1 means the item was
 * replaced or reported a whole change, 0x2 means mCheckResId changed, and 0x4 means everything
 * must be rebound. setItem and the observer callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmItemCollectionBindingImpl extends HmItemCollectionBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 17 of the bindings array. Slots 0 to 4 hold the views this class
     * sets listeners or images on, and no included layouts are used.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.rl_manager, 6);
        sViewsWithIds.put(R.id.fl_item, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.slipview, 9);
        sViewsWithIds.put(R.id.iv_url, 10);
        sViewsWithIds.put(R.id.iv_saleout, 11);
        sViewsWithIds.put(R.id.iv_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_earnAmount, 14);
        sViewsWithIds.put(R.id.tv_couponAmount, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_extra, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on:
     * mCallback22 has 1, mCallback23 has 2 and mCallback24 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public HmItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17. It covers the five views bound
        // here plus every id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HmItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 holds the item and slot 1 its mCheckResId,
        // matching onFieldChange. Each array index must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talterex.hfbaby.widget.SideslipView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Tags on the bound views are cleared once they have been located, and setRootTag marks
        // the root with this binding.
        this.ivCheck.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.viewClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings also attaches the click listeners. They are
        // set only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone still passes every mask in
                // executeBindings (0x7, 0x4 and 0x5), so no view is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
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
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.collection.CollectionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.collection.CollectionItemVM Item) {
        // Slot 0 observes the new model, so its change notices reach onChangeItem. Bit 0x1 then
        // marks it for the next rebind.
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
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for its
        // mCheckResId. True means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.collection.CollectionItemVM) object, fieldId);
            case 1 :
                return onChangeItemMCheckResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.collection.CollectionItemVM Item, int fieldId) {
        // Only a notice with field id 0 sets bit 0x1. Notices about other single properties return
        // false and do not refresh these views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeItemMCheckResId(androidx.databinding.ObservableInt ItemMCheckResId, int fieldId) {
        // Likewise, only field id 0 from the ObservableInt sets bit 0x2, which rereads the check
        // icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock. A change arriving during binding
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ItemMCheckResId = null;
        com.talterex.hfbaby.module.collection.CollectionItemVM Item = mItem;
        int ItemMCheckResId1 = 0;

        // Any bit (mask 0x7) rereads the check resource: a new item, a changed mCheckResId or a
        // full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.mCheckResId
                    ItemMCheckResId = Item.mCheckResId;
                }
                // Registering slot 1 on every pass keeps the observer on the current item's
                // ObservableInt, so later set calls on it raise bit 0x2.
                updateRegistration(1, ItemMCheckResId);


                // With no item, or no mCheckResId, the resource id stays 0.
                if (ItemMCheckResId != null) {
                    // read Item.mCheckResId.get()
                    ItemMCheckResId1 = ItemMCheckResId.get();
                }
        }
        // Click listeners are attached only on a full rebind. They read mItem at click time, so
        // replacing the item needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutContent.setOnClickListener(mCallback23);
            this.tvDelete.setOnClickListener(mCallback22);
            this.viewClick.setOnClickListener(mCallback24);
        }
        // Mask 0x5 reattaches the long-click listener on a new item or a full rebind, but not for
        // a check-icon change alone. For example, setItem leaves dirtyFlags at 0x1, which passes
        // 0x7 and 0x5 but not 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // The model itself serves as the long-click listener, so CollectionItemVM has to be a
            // View.OnLongClickListener. A null item is passed through unchanged.
            this.layoutContent.setOnLongClickListener(Item);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.ivCheck, ItemMCheckResId1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.collection.CollectionItemVM Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;



        // Clicks made while no item is set are dropped.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            // Source ids come from the constructor: 1 is tvDelete, 2 is layoutContent and 3 is
            // viewClick. Any other id does nothing.
            switch(sourceId) {
                case 2: {
                    // item.onContentClick()

                    Item.onContentClick();
                    break;
                }
                case 3: {
                    // item.onItemClick()

                    Item.onItemClick();
                    break;
                }
                case 1: {
                    // item.onItemDeleteClick()

                    Item.onItemDeleteClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
