/*
 * Binds a CellListVM to one block-list item's views: title, coupon and rebate text, images,
 * several visibility toggles and a click handler. Setting the item, or any of its ten observable
 * fields changing, sets a bit in mDirtyFlags. The rebind that follows runs executeBindings, which
 * snapshots and clears those bits, rereads only the fields whose bits are set, and pushes the
 * values into the views. Bit 0x800 marks a full invalidation and is part of every mask, so
 * invalidateAll rebinds everything. Bit 0x2, the item itself, is in every field mask. Clicks on
 * flItemBlockList reach _internalCallbackOnClick and are forwarded to whatever item is current at
 * that moment.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

/**
 * Implements the generated OnClickListener.Listener so one shared click callback can call back
 * into this binding; all pending work is tracked in mDirtyFlags and the item lives in the
 * inherited mItem.
 */
public class TfItemBlockListBindingImpl extends TfItemBlockListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null for both tells mapBindings there are no included layouts and no extra id-mapped views
     * to collect, so only the binding-tagged views are gathered.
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
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView1;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built once in the constructor with source id 1 and attached only during a full rebind (flag
     * 0x800); it never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Public entry point: mapBindings walks root and collects 9 tagged views into an array indexed
     * by binding tag, which the private constructor then casts to their view types.
     */
    public TfItemBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TfItemBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, 0 through 10, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 11
            , (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[0]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed by mapBindings to find the views, so each one is
        // cleared once its view is held in a field.
        this.flItemBlockList.setTag(null);
        this.ivLoadMore.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvFanliAmount.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Comes last so the first full bind is scheduled only after every view field and the click
        // callback are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every apply block tests a
                // mask containing 0x800, so the whole layout is rebound, including the click
                // listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value the field is
        // declared with.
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
        // 41 is the binding id for the item variable, the same id setItem passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException here, and any
        // other id returns false so the caller can tell it was not consumed.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.list.CellListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.list.CellListVM Item) {
        // Moves the slot-1 observer to the new item, so a BR._all notification on it lands in
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every field mask of executeBindings, so a new item rereads all ten
            // fields but leaves the click listener (mask 0x800 only) alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its item variable changed; the rebind is requested
        // right after.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each handler sets that
        // slot's bit from the flag mapping and returns true, which tells the base class a rebind
        // is needed; any slot outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.list.CellListVM) object, fieldId);
            case 2 :
                return onChangeItemFlagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowCouponText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsShowFanliText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemHandPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemFanliText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with BR._all, so only that
        // id marks the field dirty; any other id is ignored and returns false.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.list.CellListVM Item, int fieldId) {
        // Only a whole-object change on the item counts. Single-property ids from CellListVM are
        // ignored, since each field it exposes is watched through its own slot.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlagUrl(androidx.databinding.ObservableField<java.lang.String> ItemFlagUrl, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCouponText(androidx.databinding.ObservableBoolean ItemIsShowCouponText, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCouponText(androidx.databinding.ObservableField<java.lang.String> ItemCouponText, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFlag(androidx.databinding.ObservableBoolean ItemIsShowFlag, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMore(androidx.databinding.ObservableBoolean ItemIsShowMore, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFanliText(androidx.databinding.ObservableBoolean ItemIsShowFanliText, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHandPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemHandPrice, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFanliText(androidx.databinding.ObservableField<java.lang.String> ItemFanliText, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false and 0. A null item or null field leaves them there, so texts
        // and images receive null and every visibility ternary below picks View.GONE.
        java.lang.String itemImageUrlGet = null;
        com.talterex.hfbaby.module.common.block.list.CellListVM item = mItem;
        java.lang.String itemFlagUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemFlagUrl = null;
        int itemIsShowCouponTextViewVISIBLEViewGONE = 0;
        java.lang.String itemTitleGet = null;
        java.lang.String itemCouponTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCouponText = null;
        java.lang.String itemFanliTextGet = null;
        java.lang.CharSequence itemHandPriceGet = null;
        boolean itemIsShowCouponTextGet = false;
        boolean itemIsShowFlagGet = false;
        int itemIsShowFlagViewVISIBLEViewGONE = 0;
        boolean itemIsShowMoreGet = false;
        int itemIsShowMoreViewVISIBLEViewGONE = 0;
        boolean itemIsShowFanliTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemFanliText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemHandPrice = null;
        androidx.databinding.ObservableBoolean itemIsShowCouponText = null;
        androidx.databinding.ObservableBoolean itemIsShowFlag = null;
        androidx.databinding.ObservableBoolean itemIsShowMore = null;
        androidx.databinding.ObservableBoolean itemIsShowFanliText = null;
        int itemIsShowFanliTextViewVISIBLEViewGONE = 0;
        boolean tfCheckUtilIsNotEmptyItemHandPriceGet = false;
        int itemHandPriceViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11, every mapped flag; with none set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0x800 | 0x2 | the field's own bit, so 0x803 = 0x800 + 0x2 + 0x1.
            // Example: after only imageUrl changes the flags are 0x1, so this block runs while the
            // one testing 0x806 does not.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (item != null) {
                        // read Item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    // Re-points slot 0 at the current imageUrl object, so after the item is
                    // replaced, changes to the new item's field are the ones that reach
                    // onChangeItemImageUrl.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read Item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (item != null) {
                        // read Item.flagUrl
                        itemFlagUrl = item.flagUrl;
                    }
                    updateRegistration(2, itemFlagUrl);


                    if (itemFlagUrl != null) {
                        // read Item.flagUrl.get()
                        itemFlagUrlGet = itemFlagUrl.get();
                    }
            }
            // isShowCouponText true yields View.VISIBLE, false or missing yields View.GONE. The
            // result drives tvCouponAmount's visibility, while its text comes from the separate
            // couponText block.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (item != null) {
                        // read Item.isShowCouponText
                        itemIsShowCouponText = item.isShowCouponText;
                    }
                    updateRegistration(3, itemIsShowCouponText);


                    if (itemIsShowCouponText != null) {
                        // read Item.isShowCouponText.get()
                        itemIsShowCouponTextGet = itemIsShowCouponText.get();
                    }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(itemIsShowCouponTextGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read Item.isShowCouponText.get() ? View.VISIBLE : View.GONE
                    itemIsShowCouponTextViewVISIBLEViewGONE = ((itemIsShowCouponTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (item != null) {
                        // read Item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(4, itemTitle);


                    if (itemTitle != null) {
                        // read Item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (item != null) {
                        // read Item.couponText
                        itemCouponText = item.couponText;
                    }
                    updateRegistration(5, itemCouponText);


                    if (itemCouponText != null) {
                        // read Item.couponText.get()
                        itemCouponTextGet = itemCouponText.get();
                    }
            }
            // isShowFlag decides mboundView2's visibility, the same view the flagUrl block loads
            // its image into.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (item != null) {
                        // read Item.isShowFlag
                        itemIsShowFlag = item.isShowFlag;
                    }
                    updateRegistration(6, itemIsShowFlag);


                    if (itemIsShowFlag != null) {
                        // read Item.isShowFlag.get()
                        itemIsShowFlagGet = itemIsShowFlag.get();
                    }
                if((dirtyFlags & 0x842L) != 0) {
                    if(itemIsShowFlagGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Item.isShowFlag.get() ? View.VISIBLE : View.GONE
                    itemIsShowFlagViewVISIBLEViewGONE = ((itemIsShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowMore decides ivLoadMore's visibility.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (item != null) {
                        // read Item.isShowMore
                        itemIsShowMore = item.isShowMore;
                    }
                    updateRegistration(7, itemIsShowMore);


                    if (itemIsShowMore != null) {
                        // read Item.isShowMore.get()
                        itemIsShowMoreGet = itemIsShowMore.get();
                    }
                if((dirtyFlags & 0x882L) != 0) {
                    if(itemIsShowMoreGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Item.isShowMore.get() ? View.VISIBLE : View.GONE
                    itemIsShowMoreViewVISIBLEViewGONE = ((itemIsShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowFanliText decides tvFanliAmount's visibility, while fanliText supplies its
            // text.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (item != null) {
                        // read Item.isShowFanliText
                        itemIsShowFanliText = item.isShowFanliText;
                    }
                    updateRegistration(8, itemIsShowFanliText);


                    if (itemIsShowFanliText != null) {
                        // read Item.isShowFanliText.get()
                        itemIsShowFanliTextGet = itemIsShowFanliText.get();
                    }
                if((dirtyFlags & 0x902L) != 0) {
                    if(itemIsShowFanliTextGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Item.isShowFanliText.get() ? View.VISIBLE : View.GONE
                    itemIsShowFanliTextViewVISIBLEViewGONE = ((itemIsShowFanliTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price is read once and used twice. TfCheckUtil.isNotEmpty on it picks VISIBLE or
            // GONE for mboundView6, and the raw value becomes mboundView7's text, which is set
            // even when mboundView6 is hidden.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (item != null) {
                        // read Item.handPrice
                        itemHandPrice = item.handPrice;
                    }
                    updateRegistration(9, itemHandPrice);


                    if (itemHandPrice != null) {
                        // read Item.handPrice.get()
                        itemHandPriceGet = itemHandPrice.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.handPrice.get())
                    tfCheckUtilIsNotEmptyItemHandPriceGet = TfCheckUtil.isNotEmpty(itemHandPriceGet);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemHandPriceGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TfCheckUtil.isNotEmpty(Item.handPrice.get()) ? View.VISIBLE : View.GONE
                    itemHandPriceViewVISIBLEViewGONE = ((tfCheckUtilIsNotEmptyItemHandPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // fanliText becomes tvFanliAmount's text.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (item != null) {
                        // read Item.fanliText
                        itemFanliText = item.fanliText;
                    }
                    updateRegistration(10, itemFanliText);


                    if (itemFanliText != null) {
                        // read Item.fanliText.get()
                        itemFanliTextGet = itemFanliText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Only a full invalidation (0x800) attaches the listener, since mCallback113 never
            // changes; setItem alone (0x2) skips this.
            this.flItemBlockList.setOnClickListener(mCallback113);
        }
        // Each apply block reuses the mask of the read block that computed its value, so a view is
        // touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x882L) != 0) {

            this.ivLoadMore.setVisibility(itemIsShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The same imageUrl value is loaded into both ivLoadMore and mboundView1.
            ImageViewBindingAdapter.loadImage(this.ivLoadMore, itemImageUrlGet);
            ImageViewBindingAdapter.loadImage(this.mboundView1, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            ImageViewBindingAdapter.loadImage(this.mboundView2, itemFlagUrlGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // mboundView2's image (mask 0x806) and visibility (mask 0x842) are set under separate
            // masks, so toggling isShowFlag does not reload the image.
            this.mboundView2.setVisibility(itemIsShowFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView6.setVisibility(itemHandPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemHandPriceGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, itemCouponTextGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // Text and visibility of tvCouponAmount are set under different masks (0x822 and
            // 0x80a), so toggling the flag leaves the text untouched.
            this.tvCouponAmount.setVisibility(itemIsShowCouponTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanliAmount, itemFanliTextGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.tvFanliAmount.setVisibility(itemIsShowFanliTextViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem at click time, so the item bound at that moment gets the click. sourceId is
        // not checked because this binding builds a single callback, and a null item makes the
        // click do nothing.
        com.talterex.hfbaby.module.common.block.list.CellListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.flagUrl
        flag 3 (0x8L): item.isShowCouponText
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.couponText
        flag 6 (0x40L): item.isShowFlag
        flag 7 (0x80L): item.isShowMore
        flag 8 (0x100L): item.isShowFanliText
        flag 9 (0x200L): item.handPrice
        flag 10 (0x400L): item.fanliText
        flag 11 (0x800L): null
    flag mapping end*/
}
