/*
 * Binds a BSHomeImageVM to a card with a cover image and two TextViews, and forwards clicks on the
 * card to the item. setItem observes the model. onFieldChange turns notices from the model and
 * from its mCoverImage, mTime and mReadNum fields into bits in mDirtyFlags. executeBindings reads
 * and clears those bits and refreshes only the affected views. Clicks travel through mCallback29
 * into _internalCallbackOnClick, which reads mItem at click time, so the listener is attached once
 * and never rebound.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class HmBsHomeImageItemBindingImpl extends HmBsHomeImageItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @androidx.annotation.NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public HmBsHomeImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 and the tagged views at 1 to 4; no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmBsHomeImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 is mCoverImage, slot 1 the item, slot 2 mTime and slot 3
        // mReadNum. Unlike the detail bindings, the item sits in slot 1 with flag 0x2.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // mCallback29 is created above with source id 1 before this call, because the full bind
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, including the one that attaches the
                // click listener.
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
        // Only id 41 is accepted; any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.bschool.BSHomeImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.bschool.BSHomeImageVM Item) {
        // Slot 1 is the item slot here; registering before storing moves the listener off a
        // replaced item.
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
        // Cases follow the slot numbers fixed in the constructor; a true return means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMCoverImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.bschool.BSHomeImageVM) object, fieldId);
            case 2 :
                return onChangeItemMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMCoverImage(androidx.databinding.ObservableField<java.lang.String> ItemMCoverImage, int fieldId) {
        // ObservableField reports its changes with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.bschool.BSHomeImageVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTime(androidx.databinding.ObservableField<java.lang.String> ItemMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMReadNum(androidx.databinding.ObservableField<java.lang.String> ItemMReadNum, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes made during the bind are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemMCoverImageGet = null;
        java.lang.String ItemMReadNumGet = null;
        java.lang.String ItemMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMCoverImage = null;
        com.talterex.hfbaby.module.bschool.BSHomeImageVM Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemMReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means mCoverImage, the item or full invalidate. For example, a new item sets
            // 0x2, which hits 0x13, 0x16 and 0x1a, so all three views are refreshed. The click
            // listener, which needs 0x10, is left as it is.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Item != null) {
                        // read Item.mCoverImage
                        ItemMCoverImage = Item.mCoverImage;
                    }
                    // Runs even for a null item, so an old cover field's listener is dropped; the
                    // image adapter then receives null.
                    updateRegistration(0, ItemMCoverImage);


                    if (ItemMCoverImage != null) {
                        // read Item.mCoverImage.get()
                        ItemMCoverImageGet = ItemMCoverImage.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Item != null) {
                        // read Item.mTime
                        ItemMTime = Item.mTime;
                    }
                    updateRegistration(2, ItemMTime);


                    if (ItemMTime != null) {
                        // read Item.mTime.get()
                        ItemMTimeGet = ItemMTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.mReadNum
                        ItemMReadNum = Item.mReadNum;
                    }
                    updateRegistration(3, ItemMReadNum);


                    if (ItemMReadNum != null) {
                        // read Item.mReadNum.get()
                        ItemMReadNumGet = ItemMReadNum.get();
                    }
            }
        }
        // Only a full invalidate attaches the listener; since the callback reads mItem when
        // clicked, a new item needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the cover string to the project's loadImage adapter for the
            // AspectRateImageView.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, ItemMCoverImageGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView3 shows mTime and mboundView4 shows mReadNum; each is null when the item
            // or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemMTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemMReadNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback29, with id 1, is the only callback. The item
        // is read at click time, so a click before any item is set does nothing.
        com.talterex.hfbaby.module.bschool.BSHomeImageVM Item = mItem;
        // forward the card click to the item, if one is bound
        if (Item != null) {
            Item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mCoverImage
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mTime
        flag 3 (0x8L): item.mReadNum
        flag 4 (0x10L): null
    flag mapping end*/
}
