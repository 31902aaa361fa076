/*
 * Keeps the item-detail header views in step with an ItemDetailHeaderVM and fifteen observable
 * fields it exposes, each with a local field id from 0 to 15 and a matching dirty bit. setItem and
 * the runtime's change callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits, re-reads and re-registers only the observables whose bits are set, then
 * writes only the views they feed. The item bit 0x4 and the invalidate bit 0x10000 are part of
 * every update mask, so a new item or invalidateAll refreshes the whole header. mDirtyFlags is the
 * shared state and is read and written only under synchronized(this).
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * The runtime creates this class for the header layout through the base class's inflate and bind
 * factories.
 */
public class HmItemDetailHeadBindingImpl extends HmItemDetailHeadBinding  {

    /**
     * Null means no nested binding layouts are pulled in through include tags, so mapBindings has
     * none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go to fixed slots in the bindings array: the
     * banner to 13 and the top image to 14. These slots match the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_item_detail_header_banner, 13);
        sViewsWithIds.put(R.id.iv_top_header_img, 14);
    }
    // views
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView logoView;
    @NonNull
    private final android.widget.TextView shopNameView;
    @NonNull
    private final android.widget.TextView sharePriceView;
    @NonNull
    private final android.widget.TextView subTextView;
    @NonNull
    private final android.widget.TextView tf8HandPriceView;
    @NonNull
    private final android.widget.TextView interestView;
    @NonNull
    private final android.widget.TextView fanliView;
    @NonNull
    private final android.widget.TextView couponView;
    /**
     * taojbContainer is only shown or hidden; its child taojbView receives the taojb text.
     */
    @NonNull
    private final android.widget.FrameLayout taojbContainer;
    @NonNull
    private final android.widget.TextView taojbView;

    /**
     * mapBindings walks the root hierarchy and fills a 15-slot array (indices 0–14). It places
     * views tagged for binding at their index and the id-only views at the slots from
     * sViewsWithIds.
     */
    public HmItemDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HmItemDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local field ids (0–15) that onFieldChange dispatches on. It is
        // separate from the 15 view slots.
        super(bindingComponent, root, 16
            , (com.talterex.hfbaby.widget.bannerpager.BannerPager) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find views leaves each view's tag free for
        // other uses. setRootTag then links the root view back to this binding.
        this.hmItemDetailHeaderContainer.setTag(null);
        // Slots 2–9, 11 and 12 hold views that only this class writes. Each index must match the
        // binding index of that view in the layout, or the cast fails or binds the wrong view.
        this.logoView = (com.talterex.hfbaby.widget.NetworkImageView) bindings[11];
        this.logoView.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[12];
        this.shopNameView.setTag(null);
        this.sharePriceView = (android.widget.TextView) bindings[2];
        this.sharePriceView.setTag(null);
        this.subTextView = (android.widget.TextView) bindings[3];
        this.subTextView.setTag(null);
        this.tf8HandPriceView = (android.widget.TextView) bindings[4];
        this.tf8HandPriceView.setTag(null);
        this.interestView = (android.widget.TextView) bindings[5];
        this.interestView.setTag(null);
        this.fanliView = (android.widget.TextView) bindings[6];
        this.fanliView.setTag(null);
        this.couponView = (android.widget.TextView) bindings[7];
        this.couponView.setTag(null);
        this.taojbContainer = (android.widget.FrameLayout) bindings[8];
        this.taojbContainer.setTag(null);
        this.taojbView = (android.widget.TextView) bindings[9];
        this.taojbView.setTag(null);
        this.tvImageNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value from whatever item is set by
        // the time the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, which also overwrites the
                // all-ones starting value. Only bit 0x10000 is left set, and every update mask in
                // executeBindings includes that bit, so all views are rewritten.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind has been requested but executeBindings has not yet
            // taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so generic code that sets variables can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 41: id of the "item" variable
        if (41 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setItem((com.talterex.hfbaby.module.itemdetail.ItemDetailHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.itemdetail.ItemDetailHeaderVM Item) {
        // Registers the new item under local field id 2 so its own change events reach
        // onChangeItem. The runtime drops the listener on the item previously in that slot; a null
        // item leaves the slot empty.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // With a null item, every text is set to null. The three views whose visibility
            // follows isShowFanli, isShowCoupon and isShowInterest get View.GONE, and
            // taojbContainer is passed false.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own properties learn that the item changed; the views
        // themselves are updated later by the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The runtime passes the local field id an observable was registered under, and id n sets
        // dirty bit 1<<n; for example, id 9 (item.interest) sets 0x200. A true return makes the
        // runtime request a rebind; ids outside 0–15 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTaojb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItem((com.talterex.hfbaby.module.itemdetail.ItemDetailHeaderVM) object, fieldId);
            case 3 :
                return onChangeItemShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTf8HandPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemBannerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsShowInterest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemIsShowTaojb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemSharePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTaojb(androidx.databinding.ObservableField<java.lang.String> Item_taojb, int fieldId) {
        // fieldId 0 is the catch-all property id that ObservableField reports when its value is
        // set. Any other id is ignored, so only value changes dirty the taojb text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports a new value with fieldId 0, so the same check applies to the
     * four visibility flags.
     */
    private boolean onChangeItemIsShowFanli(androidx.databinding.ObservableBoolean Item_isShowFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the item sets bit 0x4, which dirties every group.
     * Notifications for a single property id on the view model are ignored, because the views read
     * its observable fields directly.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.itemdetail.ItemDetailHeaderVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShopName(androidx.databinding.ObservableField<java.lang.String> Item_shopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTf8HandPrice(androidx.databinding.ObservableField<java.lang.String> Item_tf8HandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerCount(androidx.databinding.ObservableField<java.lang.String> Item_bannerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCoupon(androidx.databinding.ObservableBoolean Item_isShowCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowInterest(androidx.databinding.ObservableBoolean Item_isShowInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInterest(androidx.databinding.ObservableField<java.lang.String> Item_interest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubText(androidx.databinding.ObservableField<java.lang.String> Item_subText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTaojb(androidx.databinding.ObservableBoolean Item_isShowTaojb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSharePrice(androidx.databinding.ObservableField<java.lang.String> Item_sharePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFanli(androidx.databinding.ObservableField<java.lang.String> Item_fanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(androidx.databinding.ObservableField<java.lang.String> Item_logoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoupon(androidx.databinding.ObservableField<java.lang.String> Item_coupon, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsShowFanliGetValueVisibility = 0;
        // The item is read once, and every group below uses this local, so one pass binds fields
        // from a single item.
        com.talterex.hfbaby.module.itemdetail.ItemDetailHeaderVM Item = mItem;
        java.lang.String itemShopGetValue = null;
        java.lang.String itemTaojbGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemTaojb = null;
        java.lang.String itemTf8HandPriceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemShopName = null;
        androidx.databinding.ObservableField<java.lang.String> itemTf8HandPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemBannerCount = null;
        java.lang.String itemBannerCountGetValue = null;
        androidx.databinding.ObservableBoolean itemIsShowCoupon = null;
        boolean itemIsShowCouponGetValue = false;
        java.lang.String itemInterestGetValue = null;
        int itemIsShowCouponGetValueVisibility = 0;
        androidx.databinding.ObservableBoolean itemIsShowInterest = null;
        androidx.databinding.ObservableField<java.lang.String> itemInterest = null;
        boolean itemIsShowInterestGetValue = false;
        java.lang.String itemSubTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubText = null;
        int itemIsShowInterestGetValueVisibility = 0;
        androidx.databinding.ObservableBoolean itemIsShowTaojb = null;
        boolean itemIsShowTaojbGetValue = false;
        java.lang.String itemSharePriceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemSharePrice = null;
        androidx.databinding.ObservableBoolean itemIsShowFanli = null;
        androidx.databinding.ObservableField<java.lang.String> itemFanli = null;
        java.lang.String itemFanliGetValue = null;
        boolean itemIsShowFanliGetValue = false;
        java.lang.String itemLogoUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemCoupon = null;
        java.lang.String itemCouponGetValue = null;

        // 0x1ffff covers bits 0–16: all sixteen registered observables plus the invalidate bit.
        // Every later mask lies inside it, so if none of these bits is set, no view is touched.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x1000c = 0x10000 (invalidate) + 0x4 (item) + 0x8 (shopName). The field is re-read
            // when the layout was invalidated, the item replaced, or shopName itself set. Each
            // later group follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x1000cL) != 0) {

                    if (Item != null) {
                        // read item.shopName
                        itemShopName = Item.shopName;
                    }
                    // Re-registering on every pass moves the slot-3 listener to the current item's
                    // field. Passing null clears the slot, so a replaced item's shopName stops
                    // triggering rebinds.
                    updateRegistration(3, itemShopName);


                    if (itemShopName != null) {
                        // read item.shopName.get()
                        itemShopGetValue = itemShopName.get();
                    }
            }
            // Mask 0x10005 adds taojb's bit 0x1 to the invalidate and item bits.
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (Item != null) {
                        // read item.taojb
                        itemTaojb = Item.taojb;
                    }
                    updateRegistration(0, itemTaojb);


                    if (itemTaojb != null) {
                        // read item.taojb.get()
                        itemTaojbGetValue = itemTaojb.get();
                    }
            }
            // Mask 0x10006 adds the isShowFanli bit 0x2. A null item or null field leaves the
            // boolean false, which becomes View.GONE, so fanliView is hidden and gives up its
            // layout space.
            if ((dirtyFlags & 0x10006L) != 0) {

                    if (Item != null) {
                        // read item.isShowFanli
                        itemIsShowFanli = Item.isShowFanli;
                    }
                    updateRegistration(1, itemIsShowFanli);


                    if (itemIsShowFanli != null) {
                        // read item.isShowFanli.get()
                        itemIsShowFanliGetValue = itemIsShowFanli.get();
                    }
                if((dirtyFlags & 0x10006L) != 0) {
                    if(itemIsShowFanliGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read item.isShowFanli.get() ? View.VISIBLE : View.GONE
                    itemIsShowFanliGetValueVisibility = ((itemIsShowFanliGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x10014 adds the tf8HandPrice bit 0x10.
            if ((dirtyFlags & 0x10014L) != 0) {

                    if (Item != null) {
                        // read item.tf8HandPrice
                        itemTf8HandPrice = Item.tf8HandPrice;
                    }
                    updateRegistration(4, itemTf8HandPrice);


                    if (itemTf8HandPrice != null) {
                        // read item.tf8HandPrice.get()
                        itemTf8HandPriceGetValue = itemTf8HandPrice.get();
                    }
            }
            // Mask 0x10024 adds the title bit 0x20; the value ends up in tvTitle.
            if ((dirtyFlags & 0x10024L) != 0) {

                    if (Item != null) {
                        // read item.title
                        itemTitle = Item.title;
                    }
                    updateRegistration(5, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGetValue = itemTitle.get();
                    }
            }
            // Mask 0x10044 adds the bannerCount bit 0x40. The field already holds a String and is
            // shown in tvImageNum as is, with no number formatting here.
            if ((dirtyFlags & 0x10044L) != 0) {

                    if (Item != null) {
                        // read item.bannerCount
                        itemBannerCount = Item.bannerCount;
                    }
                    updateRegistration(6, itemBannerCount);


                    if (itemBannerCount != null) {
                        // read item.bannerCount.get()
                        itemBannerCountGetValue = itemBannerCount.get();
                    }
            }
            // Mask 0x10084 adds the isShowCoupon bit 0x80. As with isShowFanli, a false or missing
            // value turns into View.GONE for couponView.
            if ((dirtyFlags & 0x10084L) != 0) {

                    if (Item != null) {
                        // read item.isShowCoupon
                        itemIsShowCoupon = Item.isShowCoupon;
                    }
                    updateRegistration(7, itemIsShowCoupon);


                    if (itemIsShowCoupon != null) {
                        // read item.isShowCoupon.get()
                        itemIsShowCouponGetValue = itemIsShowCoupon.get();
                    }
                if((dirtyFlags & 0x10084L) != 0) {
                    if(itemIsShowCouponGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read item.isShowCoupon.get() ? View.VISIBLE : View.GONE
                    itemIsShowCouponGetValueVisibility = ((itemIsShowCouponGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x10104 adds the isShowInterest bit 0x100. It controls only interestView's
            // visibility; its text comes from the separate interest field.
            if ((dirtyFlags & 0x10104L) != 0) {

                    if (Item != null) {
                        // read item.isShowInterest
                        itemIsShowInterest = Item.isShowInterest;
                    }
                    updateRegistration(8, itemIsShowInterest);


                    if (itemIsShowInterest != null) {
                        // read item.isShowInterest.get()
                        itemIsShowInterestGetValue = itemIsShowInterest.get();
                    }
                if((dirtyFlags & 0x10104L) != 0) {
                    if(itemIsShowInterestGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read item.isShowInterest.get() ? View.VISIBLE : View.GONE
                    itemIsShowInterestGetValueVisibility = ((itemIsShowInterestGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x10204 adds the interest bit 0x200.
            if ((dirtyFlags & 0x10204L) != 0) {

                    if (Item != null) {
                        // read item.interest
                        itemInterest = Item.interest;
                    }
                    updateRegistration(9, itemInterest);


                    if (itemInterest != null) {
                        // read item.interest.get()
                        itemInterestGetValue = itemInterest.get();
                    }
            }
            // Mask 0x10404 adds the subText bit 0x400.
            if ((dirtyFlags & 0x10404L) != 0) {

                    if (Item != null) {
                        // read item.subText
                        itemSubText = Item.subText;
                    }
                    updateRegistration(10, itemSubText);


                    if (itemSubText != null) {
                        // read item.subText.get()
                        itemSubTextGetValue = itemSubText.get();
                    }
            }
            // Mask 0x10804 adds the isShowTaojb bit 0x800. Unlike the other three flags, this one
            // is not turned into a visibility constant here. The raw boolean goes to
            // ViewBindingAdapter.setVisible for taojbContainer.
            if ((dirtyFlags & 0x10804L) != 0) {

                    if (Item != null) {
                        // read item.isShowTaojb
                        itemIsShowTaojb = Item.isShowTaojb;
                    }
                    updateRegistration(11, itemIsShowTaojb);


                    if (itemIsShowTaojb != null) {
                        // read item.isShowTaojb.get()
                        itemIsShowTaojbGetValue = itemIsShowTaojb.get();
                    }
            }
            // Mask 0x11004 adds the sharePrice bit 0x1000.
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (Item != null) {
                        // read item.sharePrice
                        itemSharePrice = Item.sharePrice;
                    }
                    updateRegistration(12, itemSharePrice);


                    if (itemSharePrice != null) {
                        // read item.sharePrice.get()
                        itemSharePriceGetValue = itemSharePrice.get();
                    }
            }
            // Mask 0x12004 adds the fanli bit 0x2000; the text goes to fanliView, whose visibility
            // isShowFanli sets separately.
            if ((dirtyFlags & 0x12004L) != 0) {

                    if (Item != null) {
                        // read item.fanli
                        itemFanli = Item.fanli;
                    }
                    updateRegistration(13, itemFanli);


                    if (itemFanli != null) {
                        // read item.fanli.get()
                        itemFanliGetValue = itemFanli.get();
                    }
            }
            // Mask 0x14004 adds the logoUrl bit 0x4000.
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (Item != null) {
                        // read item.logoUrl
                        itemLogoUrl = Item.logoUrl;
                    }
                    updateRegistration(14, itemLogoUrl);


                    if (itemLogoUrl != null) {
                        // read item.logoUrl.get()
                        itemLogoUrlGetValue = itemLogoUrl.get();
                    }
            }
            // Mask 0x18004 adds the coupon bit 0x8000, the highest field bit.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (Item != null) {
                        // read item.coupon
                        itemCoupon = Item.coupon;
                    }
                    updateRegistration(15, itemCoupon);


                    if (itemCoupon != null) {
                        // read item.coupon.get()
                        itemCouponGetValue = itemCoupon.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // written only in a pass that re-read that value. Views outside the set bits keep what
        // they already show.
        if ((dirtyFlags & 0x14004L) != 0) {

            // The URL, which may be null, is passed unchanged to the app's
            // ImageViewBindingAdapter.loadImage.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.logoView, itemLogoUrlGetValue);
        }
        if ((dirtyFlags & 0x1000cL) != 0) {

            // TextViewBindingAdapter.setText returns without calling TextView.setText when the
            // content is unchanged, so a full rebind with the same values does not reset text that
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, itemShopGetValue);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharePriceView, itemSharePriceGetValue);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTextView, itemSubTextGetValue);
        }
        if ((dirtyFlags & 0x10014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tf8HandPriceView, itemTf8HandPriceGetValue);
        }
        if ((dirtyFlags & 0x10204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestView, itemInterestGetValue);
        }
        if ((dirtyFlags & 0x10104L) != 0) {

            // interestView gets its text and its visibility under separate masks, so toggling
            // isShowInterest does not rewrite the text and a new interest value does not change
            // visibility.
            this.interestView.setVisibility(itemIsShowInterestGetValueVisibility);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanliView, itemFanliGetValue);
        }
        if ((dirtyFlags & 0x10006L) != 0) {

            // fanliView is GONE whenever isShowFanli is false or the item is null, even if a fanli
            // text was set above.
            this.fanliView.setVisibility(itemIsShowFanliGetValueVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, itemCouponGetValue);
        }
        if ((dirtyFlags & 0x10084L) != 0) {

            // couponView follows the same rule with isShowCoupon.
            this.couponView.setVisibility(itemIsShowCouponGetValueVisibility);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            // The container, not taojbView, is shown or hidden, so hiding it also hides the taojb
            // text inside it.
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.taojbContainer, itemIsShowTaojbGetValue);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taojbView, itemTaojbGetValue);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

            // bannerCount goes to tvImageNum, one of the public views declared in the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNum, itemBannerCountGetValue);
        }
        if ((dirtyFlags & 0x10024L) != 0) {

            // The title goes to tvTitle, the other public text view. Its mask 0x10024 means only
            // invalidation, a new item or a change to title rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.taojb
        flag 1 (0x2L): item.isShowFanli
        flag 2 (0x4L): item
        flag 3 (0x8L): item.shopName
        flag 4 (0x10L): item.tf8HandPrice
        flag 5 (0x20L): item.title
        flag 6 (0x40L): item.bannerCount
        flag 7 (0x80L): item.isShowCoupon
        flag 8 (0x100L): item.isShowInterest
        flag 9 (0x200L): item.interest
        flag 10 (0x400L): item.subText
        flag 11 (0x800L): item.isShowTaojb
        flag 12 (0x1000L): item.sharePrice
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
    flag mapping end*/
}
