/*
 * Keeps a tool-menu row in step with a MineCommonToolsMenuVM, showing its mImageUrl, mDes and
 * mTitle fields in an AspectRateImageView and two text views. setItem, and any change reported by
 * the item or one of those fields, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits, rereads only the affected fields and writes
 * them to their views. A click on the root FrameLayout goes through mCallback92 into
 * _internalCallbackOnClick, which calls onItemClick on whatever item is set at that moment. The
 * flag mapping at the end of the class lists each bit.
 */
package com.talterex.hfbaby.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmItemMineCommonToolsMenuBindingImpl extends HmItemMineCommonToolsMenuBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-only view lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView1;
    /**
     * Built once in the constructor with source id 1, and attached to the root only during a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * Collects the root's bound views into a four-slot array, indices 0 to 3, and hands it to the
     * private constructor.
     */
    public HmItemMineCommonToolsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmItemMineCommonToolsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // bindings[3] and bindings[2] become tvDes and tvTitle in the superclass, and 4 is also
        // the number of local observable ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it, so the first
                // pass writes all three views and attaches the click listener; for example 0x10 &
                // 0x13 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and leaves mItem unchanged.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MineCommonToolsMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineCommonToolsMenuVM Item) {
        // Registering under local id 0 routes changes reported by the item to onFieldChange case
        // 0, and bit 0x1 is in every value mask, so a new or null item refreshes image,
        // description and title.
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
        // The case numbers match the ids passed to updateRegistration; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineCommonToolsMenuVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineCommonToolsMenuVM Item, int fieldId) {
        // Only field id 0 sets a bit, here and in the three handlers below; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDes(androidx.databinding.ObservableField<java.lang.String> ItemMDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change arriving while views are
            // written sets fresh bits and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMImageUrl = null;
        com.talterex.hfbaby.module.mine.MineCommonToolsMenuVM item = mItem;
        java.lang.String itemMDes = null;
        java.lang.String itemMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMDes1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is item, image url and full refresh; with no item the field stays null, the
            // loader receives a null url and nothing is tracked under id 1.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl1 = item.mImageUrl;
                    }
                    // Ties local id 1 to the current item's field object, so later set() calls on
                    // it come back as case 1.
                    updateRegistration(1, itemMImageUrl1);


                    if (itemMImageUrl1 != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrl = itemMImageUrl1.get();
                    }
            }
            // 0x15 is item, description and full refresh; the description text is null when the
            // item or its field is missing.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.mDes
                        itemMDes1 = item.mDes;
                    }
                    updateRegistration(2, itemMDes1);


                    if (itemMDes1 != null) {
                        // read item.mDes.get()
                        itemMDes = itemMDes1.get();
                    }
            }
            // 0x19 is item, title and full refresh, read the same way as the description.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.mTitle
                        itemMTitle1 = item.mTitle;
                    }
                    updateRegistration(3, itemMTitle1);


                    if (itemMTitle1 != null) {
                        // read item.mTitle.get()
                        itemMTitle = itemMTitle1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener need not be reattached when the item changes, because the callback
            // reads mItem only when clicked.
            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // If only mImageUrl changes, dirtyFlags is 0x2; 0x2 & 0x13 is nonzero while 0x2 & 0x15
            // and 0x2 & 0x19 are zero, so only the image is reloaded.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemMDes);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMTitle);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.mine.MineCommonToolsMenuVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked because mCallback92 is the only callback, and a click while no
        // item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mImageUrl
        flag 2 (0x4L): item.mDes
        flag 3 (0x8L): item.mTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
