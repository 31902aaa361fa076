/*
 * Keeps one mine page menu cell in step with a MineAreaMenuVM and forwards clicks on the cell to
 * it. setItem and the field listeners set bits in mDirtyFlags. executeBindings takes those bits,
 * re-reads and re-registers only the marked fields, then loads the image, sets the title and badge
 * text, and sets the badge visibility. The badge view mboundView3 is driven by two fields:
 * mReadNum for its text and mIsShowUnread for its visibility. The root's click listener is
 * attached only when bit 0x20 is set, and it reads mItem at click time, so a later setItem needs
 * no new listener.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MineAreaMenuVM: icon mImageUrl, title mTitle and the unread badge mReadNum, shown while
 * mIsShowUnread is set; a click calls onItemClick.
 */
public class HmItemMineAreaMenuBindingImpl extends HmItemMineAreaMenuBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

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
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public HmItemMineAreaMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, while the superclass below receives 5. The first number
        // is the view count, the second the observable slot count (the item plus four fields).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmItemMineAreaMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback318 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first pass both attaches the click listener and refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone. Every mask below includes that bit, so all
                // views and the listener are refreshed.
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
        // Only variable id 41 is accepted, the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MineAreaMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineAreaMenuVM Item) {
        // Moves the slot-0 listener from the previous item to the new one, so changes to the item
        // object reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x23, 0x25, 0x29 and 0x31, so a new item re-reads all four
            // fields. It is not in 0x20, so the click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is the item, and 1 to 4 are mImageUrl,
        // mTitle, mReadNum and mIsShowUnread.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineAreaMenuVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMIsShowUnread((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineAreaMenuVM Item, int fieldId) {
        // Only BR._all notifications count as a change. Any other field id returns false and
        // causes no rebind.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMReadNum(androidx.databinding.ObservableField<java.lang.String> ItemMReadNum, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowUnread(androidx.databinding.ObservableBoolean ItemMIsShowUnread, int fieldId) {
        // The flag for mIsShowUnread is 0x10, whose mask 0x31 drives only the badge visibility
        // call.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps any change that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.MineAreaMenuVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        java.lang.String itemMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;
        java.lang.String itemMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMReadNum = null;
        java.lang.String itemMReadNumGet = null;
        androidx.databinding.ObservableBoolean itemMIsShowUnread = null;
        // Stays false when the item or its mIsShowUnread is null, so the visibility call receives
        // false in that case.
        boolean itemMIsShowUnreadGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // Re-registering moves the slot-1 listener to the current item's mImageUrl and
                    // drops the one on any field of a previous item. With a null item it simply
                    // unregisters.
                    updateRegistration(1, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    updateRegistration(2, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.mReadNum
                        itemMReadNum = item.mReadNum;
                    }
                    updateRegistration(3, itemMReadNum);


                    if (itemMReadNum != null) {
                        // read item.mReadNum.get()
                        itemMReadNumGet = itemMReadNum.get();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.mIsShowUnread
                        itemMIsShowUnread = item.mIsShowUnread;
                    }
                    // Slot 4 follows mIsShowUnread the same way, so toggling it later raises bit
                    // 0x10.
                    updateRegistration(4, itemMIsShowUnread);


                    if (itemMIsShowUnread != null) {
                        // read item.mIsShowUnread.get()
                        itemMIsShowUnreadGet = itemMIsShowUnread.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the invalidateAll bit 0x20 reaches this line. Ordinary item or field changes
            // keep the single listener already attached.
            this.mboundView0.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: mImageUrl is set, so bit 0x2 is raised and only mask 0x23 matches. Only
            // this image is reloaded, and the title and badge are not touched.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs before the visibility call below, so when both 0x8 and 0x10 are set the badge
            // gets its new text first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMReadNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView3, itemMIsShowUnreadGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.mine.MineAreaMenuVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // The item is read once into a local, so a concurrent setItem cannot make it null
                // between this check and the call. If no item is bound, the click does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mImageUrl
        flag 2 (0x4L): item.mTitle
        flag 3 (0x8L): item.mReadNum
        flag 4 (0x10L): item.mIsShowUnread
        flag 5 (0x20L): null
    flag mapping end*/
}
