/*
 * Binds a VipCellRightVM item to a four-view row: a clickable LinearLayout root, an image view
 * that gets an image URL and an aspect value, and text views for the title and description.
 * Changes from setItem or from the item's observables only set bits in mDirtyFlags.
 * executeBindings takes those bits, reads only the fields they select, re-registers their
 * listeners and writes the values into the views. The item sits in slot 0 with bit 0x1, and the
 * field bits start at 0x2. Bit 0x20 means a full refresh, and only that bit attaches the click
 * listener.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmItemBlockSelectedPrivBindingImpl extends HmItemBlockSelectedPrivBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click callback with source id 1, attached to the root only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    public HmItemBlockSelectedPrivBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views at indices 0 to 3; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmItemBlockSelectedPrivBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set, so the first pass reads everything and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every block, because each mask below (0x23, 0x25, 0x29, 0x31)
                // contains it.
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
        // Only id 41 sets the item; any other id returns false. A value that is not a
        // VipCellRightVM fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipCellRightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipCellRightVM Item) {
        // Slot 0 tracks the item. Bit 0x1 is in every field mask, so replacing the item re-reads
        // all four values; for example, 0x1 & 0x29 is nonzero, so the title is refreshed.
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
        // Maps slot numbers from updateRegistration to bits 0x1 through 0x10. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.vipinfo.VipCellRightVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMImageScale((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.vipinfo.VipCellRightVM Item, int fieldId) {
        // Only field id 0, which androidx.databinding uses for whole-object changes, marks the
        // item dirty; other ids return false. The handlers below apply the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> MImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDesc(androidx.databinding.ObservableField<java.lang.String> MDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> MTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageScale(androidx.databinding.ObservableFloat MImageScale, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMImageUrlGet = null;
        com.talterex.hfbaby.module.vipinfo.VipCellRightVM item = mItem;
        java.lang.String itemMDescGet = null;
        java.lang.String itemMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemMDesc = null;
        float itemMImageScaleGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;
        androidx.databinding.ObservableFloat itemMImageScale = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 is 0x20 | 0x2 | 0x1, so this block runs on a full refresh, on a new item,
                // or when mImageUrl changes. The description, title and scale blocks use bits 0x4,
                // 0x8 and 0x10 in the same way.
                if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // Points slot 1 at the current item's mImageUrl, so later changes to it set
                    // bit 0x2.
                    updateRegistration(1, itemMImageUrl);


                    // With no item or no field, the URL stays null and loadImage receives null.
                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
                }

                if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.mDesc
                        itemMDesc = item.mDesc;
                    }
                    updateRegistration(2, itemMDesc);


                    if (itemMDesc != null) {
                        // read item.mDesc.get()
                        itemMDescGet = itemMDesc.get();
                    }
                }


                if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    updateRegistration(3, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.mImageScale
                        itemMImageScale = item.mImageScale;
                    }
                    updateRegistration(4, itemMImageScale);


                    // A null item or null field leaves the scale at 0f for setAspectRate.
                    if (itemMImageScale != null) {
                        // read item.mImageScale.get()
                        itemMImageScaleGet = itemMImageScale.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Skipped after setItem alone (flags 0x1), so the listener attached during the last
            // full refresh stays in place.
            this.mboundView0.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The writes use the same masks as the reads, so, for example, flags of 0x4 update
            // only the description text in mboundView3.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemMImageScaleGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMDescGet);
        }
    }
    // callback impls
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.vipinfo.VipCellRightVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is ignored because mCallback259 is the only callback. With no item set, the
        // click is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mImageUrl
        flag 2 (0x4L): item.mDesc
        flag 3 (0x8L): item.mTitle
        flag 4 (0x10L): item.mImageScale
        flag 5 (0x20L): null
    flag mapping end*/
}
