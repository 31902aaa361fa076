/*
 * Binds an ItemRecommendVM to a card of images, text views and containers, and sends taps on the
 * card back to the model. mapBindings finds the views once and the constructor caches them in
 * final fields. setItem and each observable field of the item record changes as bits in the shared
 * mDirtyFlags mask, always under a lock on this. executeBindings takes and clears that mask, reads
 * only the model fields whose bits are set, re-registers listeners on them, and then writes only
 * the views those bits cover. Bits 0 to 15 each track one model field (bit 4 is the item itself),
 * and bit 16 forces every view and the click listener to be applied.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implementing the callback listener interface lets the card's click listener forward taps to
 * _internalCallbackOnClick on this binding.
 */
public class HmItemRecommendDetailBindingImpl extends HmItemRecommendDetailBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no bound expressions to slots 13, 14 and 15 of the
     * bindings array, after the views in slots 0 to 12 that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priority_sub_image, 13);
        sViewsWithIds.put(R.id.tv_list_item_linear, 14);
        sViewsWithIds.put(R.id.tv_list_item_remark, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    public HmItemRecommendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 16 views, one per slot, which
        // the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmItemRecommendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views become public fields of the superclass. Slots 2 and 3 are bound (the logo
        // image and the title), while slots 13 to 15 are only looked up by id.
        super(bindingComponent, root, 16
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, here
        // and for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvListItemLogo.setTag(null);
        this.tvListItemTitle.setTag(null);
        // Storing this binding on the root lets later lookups on the same root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback265 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 16 and schedules the first
        // pass, so the views and the click listener are set even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending field bits. Nothing is lost,
                // because every mask tested in executeBindings includes bit 16, so a full pass
                // covers all of them.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings; the views are not written in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setItem or a field change, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled, the same id that setItem reports through
        // notifyPropertyChanged; a non-null value of another type throws ClassCastException on the
        // cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.itemdetail.ItemRecommendVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.itemdetail.ItemRecommendVM Item) {
        // Replaces the listener held in slot 4 with one on the new item, so notifications from the
        // item itself reach onChangeItem; passing null only removes the old listener.
        updateRegistration(4, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 4 is part of every field mask in executeBindings, so a new item re-reads all
            // fifteen fields and moves their listeners onto the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding learn that the item variable changed; the view update itself
        // runs later, after requestRebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 4 for the item, and the others
        // for the item's observable fields as registered in executeBindings. Each handler sets the
        // matching dirty bit, and returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTaojb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemTf8Price((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItem((com.talterex.hfbaby.module.itemdetail.ItemRecommendVM) object, fieldId);
            case 5 :
                return onChangeItemIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowInterest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemIsShowTaojb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no handler changes nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeItemTaojb(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its whole value
        // is set, so only that sets bit 0 (0x1); any other id returns false. The handlers below
        // follow the same pattern, each with its own bit from 0x2 to 0x8000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTf8Price(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFanli(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.itemdetail.ItemRecommendVM Item, int fieldId) {
        // For the item, only an all-properties notification (fieldId 0) sets bit 4, which re-reads
        // every field; a notification for a single property id returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCoupon(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowInterest(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInterest(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubText(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowShare(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTaojb(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemPrice(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFanli(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoupon(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being cleared by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the item or an observable is null: text views receive null
        // and visibility flags stay false, which maps to View.GONE.
        java.lang.String itemItemTf8PriceGet = null;
        java.lang.String itemItemImageGet = null;
        java.lang.String itemTaojbGet = null;
        // mItem is read once, so the whole pass works on one item even if setItem runs during it.
        com.talterex.hfbaby.module.itemdetail.ItemRecommendVM item = mItem;
        boolean itemIsShowFanli = false;
        java.lang.String itemFanliGet = null;
        int itemIsShowFanliViewVISIBLEViewGONE = 0;
        boolean itemIsShowShare = false;
        int itemIsShowShareViewVISIBLEViewGONE = 0;
        java.lang.String itemCouponGet = null;
        boolean itemIsShowCoupon = false;
        java.lang.String itemLogoUrlGet = null;
        java.lang.String itemSubTextGet = null;
        boolean itemIsShowTaojb = false;
        java.lang.String itemItemPriceGet = null;
        java.lang.String itemItemTitleGet = null;
        boolean itemIsShowInterest = false;
        int itemIsShowCouponViewVISIBLEViewGONE = 0;
        java.lang.String itemInterestGet = null;
        int itemIsShowInterestViewVISIBLEViewGONE = 0;

        // 0x1ffff covers bits 0 to 16. If none of them is set, no model value is read, and no view
        // write below can match either, since every write mask lies inside it.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: 0x10011 matches bit 16 (full rebind), bit 4 (new item) or bit 0 (taojb
            // changed). If only the price changed (bit 12, 0x1000), this block is skipped and
            // mboundView8 keeps its text.
            if ((dirtyFlags & 0x10011L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemTaojb = null;

                    if (item != null) {
                        // read item.taojb
                        itemTaojb = item.taojb;
                    }
                    // Re-registering on each pass moves slot 0's listener to the current item's
                    // taojb observable, or removes it when the item or the field is null.
                    updateRegistration(0, itemTaojb);

                    if (itemTaojb != null) {
                        itemTaojbGet = itemTaojb.get();
                    }
            }
            if ((dirtyFlags & 0x10012L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemItemImage = null;

                    if (item != null) {
                        // read item.itemImage
                        itemItemImage = item.itemImage;
                    }
                    updateRegistration(1, itemItemImage);

                    if (itemItemImage != null) {
                        itemItemImageGet = itemItemImage.get();
                    }
            }
            if ((dirtyFlags & 0x10014L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemItemTf8Price = null;

                    if (item != null) {
                        // read item.itemTf8Price
                        itemItemTf8Price = item.itemTf8Price;
                    }
                    updateRegistration(2, itemItemTf8Price);

                    if (itemItemTf8Price != null) {
                        itemItemTf8PriceGet = itemItemTf8Price.get();
                    }
            }
            // A null item or null observable leaves the flag false, so the fanli text view is set
            // to View.GONE and takes no space, rather than View.INVISIBLE.
            if ((dirtyFlags & 0x10018L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowFanliObservable = null;

                    if (item != null) {
                        // read item.isShowFanli
                        itemIsShowFanliObservable = item.isShowFanli;
                    }
                    updateRegistration(3, itemIsShowFanliObservable);

                    if (itemIsShowFanliObservable != null) {
                        itemIsShowFanli = itemIsShowFanliObservable.get();
                    }
                if((dirtyFlags & 0x10018L) != 0) {
                    if(itemIsShowFanli) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read IsShowFanli ? View.VISIBLE : View.GONE
                    itemIsShowFanliViewVISIBLEViewGONE = itemIsShowFanli ? View.VISIBLE : View.GONE;
            }
            // Example: when isShowCoupon is set from true to false, bit 5 (0x20) matches 0x10030,
            // the flag reads false, and mboundView6 becomes GONE further down.
            if ((dirtyFlags & 0x10030L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowCouponObservable = null;

                    if (item != null) {
                        // read item.isShowCoupon
                        itemIsShowCouponObservable = item.isShowCoupon;
                    }
                    updateRegistration(5, itemIsShowCouponObservable);

                    if (itemIsShowCouponObservable != null) {
                        itemIsShowCoupon = itemIsShowCouponObservable.get();
                    }
                if((dirtyFlags & 0x10030L) != 0) {
                    if(itemIsShowCoupon) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read IsShowCoupon ? View.VISIBLE : View.GONE
                    itemIsShowCouponViewVISIBLEViewGONE = itemIsShowCoupon ? View.VISIBLE : View.GONE;
            }
            // The interest text and its visibility both go to mboundView4 but depend on separate
            // bits (7 and 6), so either one can refresh without the other.
            if ((dirtyFlags & 0x10050L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowInterestObservable = null;

                    if (item != null) {
                        // read item.isShowInterest
                        itemIsShowInterestObservable = item.isShowInterest;
                    }
                    updateRegistration(6, itemIsShowInterestObservable);

                    if (itemIsShowInterestObservable != null) {
                        itemIsShowInterest = itemIsShowInterestObservable.get();
                    }
                if((dirtyFlags & 0x10050L) != 0) {
                    if(itemIsShowInterest) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read IsShowInterest ? View.VISIBLE : View.GONE
                    itemIsShowInterestViewVISIBLEViewGONE = itemIsShowInterest ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10090L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemInterest = null;

                    if (item != null) {
                        // read item.interest
                        itemInterest = item.interest;
                    }
                    updateRegistration(7, itemInterest);

                    if (itemInterest != null) {
                        itemInterestGet = itemInterest.get();
                    }
            }
            if ((dirtyFlags & 0x10110L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemSubText = null;

                    if (item != null) {
                        // read item.subText
                        itemSubText = item.subText;
                    }
                    updateRegistration(8, itemSubText);

                    if (itemSubText != null) {
                        itemSubTextGet = itemSubText.get();
                    }
            }
            // isShowShare controls the whole mboundView10 container, not a single text view.
            if ((dirtyFlags & 0x10210L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowShareObservable = null;

                    if (item != null) {
                        // read item.isShowShare
                        itemIsShowShareObservable = item.isShowShare;
                    }
                    updateRegistration(9, itemIsShowShareObservable);

                    if (itemIsShowShareObservable != null) {
                        itemIsShowShare = itemIsShowShareObservable.get();
                    }
                if((dirtyFlags & 0x10210L) != 0) {
                    if(itemIsShowShare) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read IsShowShare ? View.VISIBLE : View.GONE
                    itemIsShowShareViewVISIBLEViewGONE = itemIsShowShare ? View.VISIBLE : View.GONE;
            }
            // isShowTaojb stays a plain boolean and is passed to a project adapter for mboundView7
            // instead of being turned into a visibility constant here.
            if ((dirtyFlags & 0x10410L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowTaojbObservable = null;

                    if (item != null) {
                        // read item.isShowTaojb
                        itemIsShowTaojbObservable = item.isShowTaojb;
                    }
                    updateRegistration(10, itemIsShowTaojbObservable);

                    if (itemIsShowTaojbObservable != null) {
                        itemIsShowTaojb = itemIsShowTaojbObservable.get();
                    }
            }
            if ((dirtyFlags & 0x10810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemItemTitle = null;

                    if (item != null) {
                        // read item.itemTitle
                        itemItemTitle = item.itemTitle;
                    }
                    updateRegistration(11, itemItemTitle);

                    if (itemItemTitle != null) {
                        itemItemTitleGet = itemItemTitle.get();
                    }
            }
            // itemPrice (bit 12) feeds mboundView12, while itemTf8Price (bit 2) feeds mboundView9;
            // the two refresh independently.
            if ((dirtyFlags & 0x11010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemItemPrice = null;

                    if (item != null) {
                        // read item.itemPrice
                        itemItemPrice = item.itemPrice;
                    }
                    updateRegistration(12, itemItemPrice);

                    if (itemItemPrice != null) {
                        itemItemPriceGet = itemItemPrice.get();
                    }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemFanli = null;

                    if (item != null) {
                        // read item.fanli
                        itemFanli = item.fanli;
                    }
                    updateRegistration(13, itemFanli);

                    if (itemFanli != null) {
                        itemFanliGet = itemFanli.get();
                    }
            }
            // logoUrl (bit 14) feeds the tvListItemLogo image from the superclass, and itemImage
            // (bit 1) feeds mboundView1.
            if ((dirtyFlags & 0x14010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemLogoUrl = null;

                    if (item != null) {
                        // read item.logoUrl
                        itemLogoUrl = item.logoUrl;
                    }
                    updateRegistration(14, itemLogoUrl);

                    if (itemLogoUrl != null) {
                        itemLogoUrlGet = itemLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemCoupon = null;

                    if (item != null) {
                        // read item.coupon
                        itemCoupon = item.coupon;
                    }
                    updateRegistration(15, itemCoupon);

                    if (itemCoupon != null) {
                        itemCouponGet = itemCoupon.get();
                    }
            }
        }
        // The click listener is attached only on a full rebind (bit 16). mCallback265 never
        // changes and the handler reads the current item when tapped, so swapping items needs no
        // re-attach.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback265);
        }
        // Each write tests the same mask as the read that produced its value. A view is therefore
        // touched only when its source was read in this pass; otherwise the local would still hold
        // its default and would blank the view.
        if ((dirtyFlags & 0x10012L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemItemImageGet);
        }
        if ((dirtyFlags & 0x10210L) != 0) {
            this.mboundView10.setVisibility(itemIsShowShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSubTextGet);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemItemPriceGet);
        }
        if ((dirtyFlags & 0x10090L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInterestGet);
        }
        // mboundView4 gets its text from bit 7 above and its visibility from bit 6 here.
        if ((dirtyFlags & 0x10050L) != 0) {
            this.mboundView4.setVisibility(itemIsShowInterestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFanliGet);
        }
        // Fanli text and visibility both target mboundView5, and coupon text and visibility both
        // target mboundView6, each pair under separate masks.
        if ((dirtyFlags & 0x10018L) != 0) {
            this.mboundView5.setVisibility(itemIsShowFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCouponGet);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
            this.mboundView6.setVisibility(itemIsShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView7, itemIsShowTaojb);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTaojbGet);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemItemTf8PriceGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.tvListItemLogo, itemLogoUrlGet);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemTitle, itemItemTitleGet);
        }
    }
    /**
     * sourceId is not checked; the only listener created in this class uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at tap time, so whichever item setItem stored last handles the click.
        com.talterex.hfbaby.module.itemdetail.ItemRecommendVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // With no item set, the tap is ignored instead of failing.
        if (itemJavaLangObjectNull) {


            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.taojb
        flag 1 (0x2L): item.itemImage
        flag 2 (0x4L): item.itemTf8Price
        flag 3 (0x8L): item.isShowFanli
        flag 4 (0x10L): item
        flag 5 (0x20L): item.isShowCoupon
        flag 6 (0x40L): item.isShowInterest
        flag 7 (0x80L): item.interest
        flag 8 (0x100L): item.subText
        flag 9 (0x200L): item.isShowShare
        flag 10 (0x400L): item.isShowTaojb
        flag 11 (0x800L): item.itemTitle
        flag 12 (0x1000L): item.itemPrice
        flag 13 (0x2000L): item.fanli
        flag 14 (0x4000L): item.logoUrl
        flag 15 (0x8000L): item.coupon
        flag 16 (0x10000L): null
        flag 17 (0x20000L): item.isShowCoupon ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.isShowCoupon ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.isShowFanli ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.isShowFanli ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): item.isShowInterest ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): item.isShowInterest ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): item.isShowShare ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): item.isShowShare ? View.VISIBLE : View.GONE
    flag mapping end*/
}
