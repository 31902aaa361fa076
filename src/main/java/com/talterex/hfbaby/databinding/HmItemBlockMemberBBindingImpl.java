/*
 * Binds one VipCellSaleVM item to a five-view row: a LinearLayout root that passes clicks to the
 * item, an image view that gets an image URL and an aspect value, and three text views for the
 * title, hand price and sale text. setItem and the observable change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the fields
 * whose bits are set, re-registers listeners on the item's observables and writes the values into
 * the views. Bit 0x40 marks a full refresh, and only that bit attaches the click listener.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmItemBlockMemberBBindingImpl extends HmItemBlockMemberBBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings gathers only the five
     * tagged views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click callback with source id 1. It is built once in the constructor and attached to the
     * root only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public HmItemBlockMemberBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views, at indices 0 to 4, from the inflated tree; the private
        // constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmItemBlockMemberBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, numbered 0 to 5 to match the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings reads every field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x40 alone still selects
                // every block in executeBindings, because each mask (0x43, 0x46, 0x4a, 0x52, 0x62)
                // contains it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 41 is accepted; any other id returns false and leaves the item
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipCellSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipCellSaleVM Item) {
        // Slot 1 tracks the item itself, so whole-object change notifications from it arrive in
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every field mask, so a new item refreshes all four text and image
            // values. It does not re-attach the click listener, which needs 0x40.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration back to the dirty bit for that value.
        // An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMHandPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.vipinfo.VipCellSaleVM) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMImageScale((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMHandPrice(androidx.databinding.ObservableField<java.lang.String> MHandPrice, int fieldId) {
        // Only field id 0, which androidx.databinding uses for whole-object change notifications,
        // sets the bit. Each handler below applies the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.vipinfo.VipCellSaleVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> MImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSale(androidx.databinding.ObservableField<java.lang.String> MSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> MTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageScale(androidx.databinding.ObservableFloat MImageScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Bits set by changes that arrive while the
        // views are being updated are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.vipinfo.VipCellSaleVM item = mItem;
        java.lang.String itemMImageUrlGet = null;
        java.lang.String itemMSaleGet = null;
        java.lang.String itemMTitleGet = null;
        androidx.databinding.ObservableFloat itemMImageScale = null;
        float itemMImageScaleGet = 0f;
        java.lang.String itemMHandPriceGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        java.lang.String itemMSale2Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemMSale2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMHandPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;

        // 0x7f covers all seven bits. With no bit set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40 | 0x2 | 0x1, so this block runs on a full refresh, on a new item, or
            // when mHandPrice changes.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.mHandPrice
                        itemMHandPrice = item.mHandPrice;
                    }
                    // Points slot 0 at the current item's mHandPrice, so later changes to that
                    // field set bit 0x1.
                    updateRegistration(0, itemMHandPrice);


                    // With a null item or a null field, the text stays null and the text view
                    // below is given null.
                    if (itemMHandPrice != null) {
                        // read item.mHandPrice.get()
                        itemMHandPriceGet2 = itemMHandPrice.get();
                    }
            }
            // 0x46 is 0x40 | 0x4 | 0x2 for the image URL. The next three blocks follow the same
            // pattern with bits 0x8 (sale), 0x10 (title) and 0x20 (image scale).
            if ((dirtyFlags & 0x46L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    updateRegistration(2, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (item != null) {
                        // read item.mSale
                        itemMSale2 = item.mSale;
                    }
                    updateRegistration(3, itemMSale2);


                    if (itemMSale2 != null) {
                        // read item.mSale.get()
                        itemMSale2Get = itemMSale2.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    updateRegistration(4, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.mImageScale
                        itemMImageScale = item.mImageScale;
                    }
                    updateRegistration(5, itemMImageScale);


                    // If the item or mImageScale is null, setAspectRate receives 0f.
                    if (itemMImageScale != null) {
                        // read item.mImageScale.get()
                        itemMImageScaleGet = itemMImageScale.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, which invalidateAll does. For example, setItem alone
            // leaves the flags at 0x2, so this step is skipped and the listener attached earlier
            // stays in place.
            this.mboundView0.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each view update uses the same mask as its read block, so a view is touched only
            // when one of its inputs changed. For example, flags of 0x8 update only the sale text
            // in mboundView4.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemMImageScaleGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTitleGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMHandPriceGet2);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMSale2Get);
        }
    }
    // callback impls
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.vipinfo.VipCellSaleVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback230 is the only callback. A click with no item
        // set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mHandPrice
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mImageUrl
        flag 3 (0x8L): item.mSale
        flag 4 (0x10L): item.mTitle
        flag 5 (0x20L): item.mImageScale
        flag 6 (0x40L): null
    flag mapping end*/
}
