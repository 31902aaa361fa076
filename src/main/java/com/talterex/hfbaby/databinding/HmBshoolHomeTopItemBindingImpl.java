/*
 * Shows the BSHomeTopVM's background URL in the aspect-ratio image and watches both the item and
 * its mBgUrl field. setItem and the two change handlers set dirty bits under a lock.
 * executeBindings takes those bits and, if any is set, re-reads mBgUrl and passes it to
 * setImageUrl. The banner, menu container and menu list are only captured as fields here and
 * receive no values from this binding.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmBshoolHomeTopItemBindingImpl extends HmBshoolHomeTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bp_block_banner, 2);
        sViewsWithIds.put(R.id.rl_menu, 3);
        sViewsWithIds.put(R.id.rv_menu, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HmBshoolHomeTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, image, banner pager, menu container, menu list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmBshoolHomeTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the item and slot 1 for its mBgUrl field.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (com.talterex.hfbaby.widget.bannerpager.BannerPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.aiv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass loads the image.
                mDirtyFlags = 0x4L;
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
            setItem((com.talterex.hfbaby.module.bschool.BSHomeTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.bschool.BSHomeTopVM Item) {
        // Observing the item in slot 0 means a change reported on it reaches onChangeItem, which
        // sets the same 0x1 bit as this method.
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
        // Example: setting mBgUrl reports slot 1 with fieldId 0, which sets 0x2; 0x2 & 0x7 is
        // non-zero, so the next pass reloads the image.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.bschool.BSHomeTopVM) object, fieldId);
            case 1 :
                return onChangeItemMBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.bschool.BSHomeTopVM Item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemMBgUrl(androidx.databinding.ObservableField<java.lang.String> ItemMBgUrl, int fieldId) {
        // Only fieldId 0 marks the view dirty; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMBgUrlGet = null;
        com.talterex.hfbaby.module.bschool.BSHomeTopVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMBgUrl = null;

        // 0x7 covers all three bits, so a new item, a URL change or a full invalidation each
        // re-read the URL; the inner test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read Item.mBgUrl
                        itemMBgUrl = item.mBgUrl;
                    }
                    // Re-points slot 1 at the current item's mBgUrl, so a later set on the new
                    // item's field triggers a rebind.
                    updateRegistration(1, itemMBgUrl);


                    if (itemMBgUrl != null) {
                        // read Item.mBgUrl.get()
                        itemMBgUrlGet = itemMBgUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no item or no mBgUrl field.
            this.aiv.setImageUrl(itemMBgUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mBgUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
