/*
 * Keeps a menu entry's icon, title and click handler in step with a BsHomeMenuVM. setItem and the
 * observer callbacks reached through onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits were set. Slot 0 watches the item, and slots 1 and 2 watch its mImageUrl and
 * mTitle; those two are re-registered on every read, so swapping the item or a field moves the
 * observers to the new objects.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BsHomeMenuVM: icon mImageUrl and title mTitle; a click on the entry calls onItemClick.
 */
public class HmBsHomeMenuBindingImpl extends HmBsHomeMenuBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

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
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    public HmBsHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds the tagged views at indices 0, 1 and 2, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmBsHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (the item, its mImageUrl and its mTitle),
        // matching the indices passed to updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Seeds the dirty bits so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x8 alone is
                // enough because the masks 0xb and 0xd in executeBindings both include it, so all
                // three bindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted, the same id setItem announces through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.bschool.BsHomeMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.bschool.BsHomeMenuVM Item) {
        // Moves the slot-0 observer to the new item before storing it, so later changes to the old
        // item no longer mark this binding dirty; a null item just drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes both image and text because it is part of both masks, 0xb
            // and 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.bschool.BsHomeMenuVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.bschool.BsHomeMenuVM Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification for a
        // single property id is ignored and returns false.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        // An ObservableField reports set() with the whole-object id, so a newly set url lands
        // here.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during the view
            // updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.bschool.BsHomeMenuVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        java.lang.String itemMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;
        java.lang.String itemMTitleGet = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is item (0x1), mImageUrl (0x2) and full refresh (0x8); a title-only change gives
            // 0x4, and 0x4 & 0xb is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // Called even when the field is null, which releases the observer on a
                    // previous item's field.
                    updateRegistration(1, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }

            // 0xd is item, mTitle and full refresh; it leaves out 0x2, so an image-url change does
            // not touch the text.
            if ((dirtyFlags & 0xdL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh; the listener object never changes and reads mItem at
            // click time, so a new item needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // itemMImageUrlGet is null when the item or its url field is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.bschool.BsHomeMenuVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // The item is copied to a local and null-checked, so a click while no item is
                // bound does nothing.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
