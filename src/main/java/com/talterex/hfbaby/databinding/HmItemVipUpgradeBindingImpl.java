/*
 * Binds a VIP upgrade goods item to its row: the image, the title, the price text with its colour
 * and background, the row background, and a row click. setItem and each change notification only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the observables whose own bit, the item bit or the full-refresh
 * bit is set, re-registers listeners on them, and then pushes the values into the views. Clicks
 * reach _internalCallbackOnClick, which calls onItemClick on whatever item is bound at that
 * moment.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Passes itself as the Listener of mCallback178, so row clicks come back through
 * _internalCallbackOnClick.
 */
public class HmItemVipUpgradeBindingImpl extends HmItemVipUpgradeBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The inner container that receives the row background and the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The price text, whose colour and background also follow the item.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    /**
     * mapBindings walks the inflated tree and fills a 5-slot array: index 0 is the outer
     * container, 1 the inner container, 2 the image, 3 the title, 4 the price text.
     */
    public HmItemVipUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmItemVipUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots: 0 for the item, and 1 to 6 for its url, title, price text
        // resource, check state, price and background resource observables, matching the ids used
        // in updateRegistration.
        super(bindingComponent, root, 7
            , (com.talterex.hfbaby.widget.RoundAspectRateTopImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings matched, now that each view is held in a field.
        this.imageview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root, so a later bind on that view returns this binding
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback178 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first executeBindings pass
        // installs it under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every block in executeBindings runs, because each of its
                // masks (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1 and 0x80) includes that bit; the
                // assignment replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x80L;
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
        // Any id other than the item's returns false, so the caller can tell that this layout did
        // not take the variable.
        boolean variableSet = true;
        // 41 is the id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipUpgradeGoodsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipUpgradeGoodsItemVM Item) {
        // Moves slot 0's change listener from the previous item to this one; with a null item the
        // slot is left empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 alone is enough, since every per-field mask includes 0x1, so each field is
            // read again from the new item and its own registration moved.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under; returning true makes the
        // base class schedule a rebind, and returning false skips it.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.vipinfo.VipUpgradeGoodsItemVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMPriceTextRsid((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemMIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMBackRsid((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItem(com.talterex.hfbaby.module.vipinfo.VipUpgradeGoodsItemVM Item, int fieldId) {
        // A notification that names one property of the item returns false and rebinds nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        // Sets bit 0x2, which only the image mask 0x83 contains, so a url change reloads the image
        // and touches no other view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        // Sets bit 0x4, found only in the title mask 0x85.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMPriceTextRsid(androidx.databinding.ObservableInt ItemMPriceTextRsid, int fieldId) {
        // Sets bit 0x8, found only in the price-background mask 0x89.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsCheck(androidx.databinding.ObservableBoolean ItemMIsCheck, int fieldId) {
        // Sets bit 0x10, found only in the text-colour mask 0x91.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMPrice(androidx.databinding.ObservableField<java.lang.String> ItemMPrice, int fieldId) {
        // Sets bit 0x20, found only in the price-text mask 0xa1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMBackRsid(androidx.databinding.ObservableInt ItemMBackRsid, int fieldId) {
        // Sets bit 0x40, found only in the row-background mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a change that arrives while the views
        // are being set marks new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the item or one of its fields is null, so views then get null
        // text, resource 0 and the unchecked colour.
        int itemMPriceTextRsidGet = 0;
        java.lang.String itemMImageUrlGet = null;
        int itemMBackRsidGet = 0;
        java.lang.String itemMTitleGet = null;
        boolean itemMIsCheckGet = false;
        com.talterex.hfbaby.module.vipinfo.VipUpgradeGoodsItemVM item = mItem;
        int itemMIsCheckViewBlack0xFFFFFFFFItemMIsCheckViewWhiteViewColorBlack = 0;
        java.lang.String itemMPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;
        androidx.databinding.ObservableInt itemMPriceTextRsid = null;
        androidx.databinding.ObservableBoolean itemMIsCheck = null;
        androidx.databinding.ObservableField<java.lang.String> itemMPrice = null;
        androidx.databinding.ObservableInt itemMBackRsid = null;

        // 0xff covers bits 0 to 7: the item, its six observables and the full-refresh bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new item sets 0x1, and 0x1 & 0x83 is nonzero, so the url observable is
            // read again from the new item.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // Re-registering slot 1, even with null, drops the listener on the previous
                    // item's url observable, so that old item no longer triggers rebinds here.
                    updateRegistration(1, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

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
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.mPriceTextRsid
                        itemMPriceTextRsid = item.mPriceTextRsid;
                    }
                    updateRegistration(3, itemMPriceTextRsid);


                    if (itemMPriceTextRsid != null) {
                        // read item.mPriceTextRsid.get()
                        itemMPriceTextRsidGet = itemMPriceTextRsid.get();
                    }
            }
            // Checked gives white text, while unchecked or a missing item gives black; the colour
            // is resolved against mboundView4 here, so the view step below only applies it.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.mIsCheck
                        itemMIsCheck = item.mIsCheck;
                    }
                    updateRegistration(4, itemMIsCheck);


                    if (itemMIsCheck != null) {
                        // read item.mIsCheck.get()
                        itemMIsCheckGet = itemMIsCheck.get();
                    }


                    if((dirtyFlags & 0x91L) != 0) {
                        if(itemMIsCheckGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read item.mIsCheck.get() ? R.color.white : R.color.black
                    itemMIsCheckViewBlack0xFFFFFFFFItemMIsCheckViewWhiteViewColorBlack = ((itemMIsCheckGet) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black)));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.mPrice
                        itemMPrice = item.mPrice;
                    }
                    updateRegistration(5, itemMPrice);


                    if (itemMPrice != null) {
                        // read item.mPrice.get()
                        itemMPriceGet = itemMPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.mBackRsid
                        itemMBackRsid = item.mBackRsid;
                    }
                    updateRegistration(6, itemMBackRsid);


                    if (itemMBackRsid != null) {
                        // read item.mBackRsid.get()
                        itemMBackRsidGet = itemMBackRsid.get();
                    }
            }
        }
        // View updates run after all reads, and each uses the same mask as the read that produced
        // its value, so a view changes only when one of its inputs did.
        if ((dirtyFlags & 0x83L) != 0) {

            // When the item or its url is missing, loadImage receives null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.imageview, itemMImageUrlGet);
        }
        // Only a full refresh (0x80) installs the click listener; it needs no reinstalling because
        // the click reads mItem at the moment it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Without an item the resource id stays 0, which makes Android clear the background.
            this.mboundView1.setBackgroundResource(itemMBackRsidGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setTextColor(itemMIsCheckViewBlack0xFFFFFFFFItemMIsCheckViewWhiteViewColorBlack);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // As with the row, a missing item leaves 0 here and clears the price background.
            this.mboundView4.setBackgroundResource(itemMPriceTextRsidGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMPriceGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.vipinfo.VipUpgradeGoodsItemVM item = mItem;
        // item.onItemClick()
        boolean androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull = false;
        // item != null
        androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull = (item) != (null);
        // With no item bound at click time the tap is ignored; sourceId is not checked because
        // this row has only one callback.
        if (androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull) {


            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mImageUrl
        flag 2 (0x4L): item.mTitle
        flag 3 (0x8L): item.mPriceTextRsid
        flag 4 (0x10L): item.mIsCheck
        flag 5 (0x20L): item.mPrice
        flag 6 (0x40L): item.mBackRsid
        flag 7 (0x80L): null
        flag 8 (0x100L): item.mIsCheck.get() is false (R.color.black)
        flag 9 (0x200L): item.mIsCheck.get() is true (R.color.white)
    flag mapping end*/
}
