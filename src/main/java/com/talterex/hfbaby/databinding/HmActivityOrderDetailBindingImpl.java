/*
 * Binds an OrderDetailVM's observable fields to the order detail layout and sends two click events
 * back to that model. Each change works the same way. setItem or a change in one of the fifteen
 * observed fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits under the lock, re-reads only the fields whose bits are set, re-registers
 * listeners on them and pushes the values into the views. Clicks on tvOpening and rlShop reach
 * _internalCallbackOnClick through two callback objects tagged 1 and 2, which call into whatever
 * item is current at click time.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * route clicks back into _internalCallbackOnClick with their source id.
 */
public class HmActivityOrderDetailBindingImpl extends HmActivityOrderDetailBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need no binding expressions to their slots 15 to 21 in the
     * bindings array, so mapBindings can place them after the expression-bound slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.back goes to slot 15, which the private constructor casts to a
        // RelativeLayout and hands to the base class as its first view.
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.rl_earn, 17);
        sViewsWithIds.put(R.id.ivInvalid, 18);
        sViewsWithIds.put(R.id.ll_goods_title, 19);
        sViewsWithIds.put(R.id.ivArrpw, 20);
        sViewsWithIds.put(R.id.hotel_ll_price_label, 21);
    }
    /**
     * The root LinearLayout from slot 0. It is held here only so its tag can be cleared; it gets
     * no bound values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These four views have binding expressions but no id, so this class keeps its own references
     * to them: mboundView1 and mboundView8 get visibility, mboundView10 gets an image resource,
     * mboundView4 gets text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Click listener with source id 1, attached to tvOpening on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Click listener with source id 2, attached to rlShop on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 22-slot array: slots 0
     * to 14 from tagged views and slots 15 to 21 from sViewsWithIds.
     */
    public HmActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HmActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of local observable slots, and it matches localFieldId
        // 0 to 14 in onFieldChange. The casts must line up with the base class constructor's
        // parameter order.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talterex.hfbaby.widget.OrderDetailStepView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding tag that mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nivGoods.setTag(null);
        this.rlShop.setTag(null);
        this.rlVip.setTag(null);
        this.sv.setTag(null);
        this.tvEarnS.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOpening.setTag(null);
        this.tvOpeningTips.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback198 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with the full-rebind bit set, even before any item is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock exists because field observers may set bits while executeBindings is reading
        // and clearing them.
        synchronized(this) {
                // This assigns instead of ORing. That is enough because every block mask in
                // executeBindings includes 0x10000, so this single bit forces all fields to be
                // re-read and the click listeners to be set.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; this binding has no child bindings
        // to consult.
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
        if (5 == variableId) {
            setItem((com.talterex.hfbaby.module.order.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.order.OrderDetailVM Item) {
        // The item is stored before the flag is raised, and executeBindings reads mItem only after
        // taking the flags. So a bind that sees the 0x8000 bit also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8000 is in every field block's mask, so a new item causes all fifteen fields
            // to be re-read from it. A null item leaves every value at its default and drops the
            // field registrations.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding itself that property 5 changed, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMVipUpdateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemMGoodsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMRebatePre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMVipUpdateTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMGoodsResid((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemMShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMIsShowUpdateTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemMRebate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMHandPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemMSecondaryTitles((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 11 :
                return onChangeItemMIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemMTitles((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 13 :
                return onChangeItemMGoodsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemMIsShowUpdateTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slot numbers are ignored and cause no rebind.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the all-properties id an observable field reports when its value
     * is set. Other ids return false and leave the flags unchanged. The remaining handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemMVipUpdateTitle(androidx.databinding.ObservableField<java.lang.String> ItemMVipUpdateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * mCurrentStep maps to bit 0x2, which later drives sv.setCurrentStep.
     */
    private boolean onChangeItemMCurrentStep(androidx.databinding.ObservableInt ItemMCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMGoodsUrl(androidx.databinding.ObservableField<java.lang.String> ItemMGoodsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMRebatePre(androidx.databinding.ObservableField<java.lang.String> ItemMRebatePre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMVipUpdateTips(androidx.databinding.ObservableField<java.lang.String> ItemMVipUpdateTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * mGoodsResid maps to bit 0x20, which later drives the image resource of mboundView10.
     */
    private boolean onChangeItemMGoodsResid(androidx.databinding.ObservableInt ItemMGoodsResid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMShopName(androidx.databinding.ObservableField<java.lang.String> ItemMShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowUpdateTips(androidx.databinding.ObservableBoolean ItemMIsShowUpdateTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMRebate(androidx.databinding.ObservableField<java.lang.String> ItemMRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHandPrice(androidx.databinding.ObservableField<java.lang.String> ItemMHandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSecondaryTitles(androidx.databinding.ObservableField<java.lang.String[]> ItemMSecondaryTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * mIsValid maps to bit 0x800, which controls the visibility of three views at once.
     */
    private boolean onChangeItemMIsValid(androidx.databinding.ObservableBoolean ItemMIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitles(androidx.databinding.ObservableField<java.lang.String[]> ItemMTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMGoodsTitle(androidx.databinding.ObservableField<java.lang.String> ItemMGoodsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * mIsShowUpdateTitle maps to bit 0x4000, and its block mask is 0x1c000 = 0x10000 | 0x8000 |
     * 0x4000.
     */
    private boolean onChangeItemMIsShowUpdateTitle(androidx.databinding.ObservableBoolean ItemMIsShowUpdateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A change that arrives during
            // this pass therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every field in this pass comes from the same item even if setItem
        // runs meanwhile. That later setItem re-flags 0x8000 for the next pass.
        com.talterex.hfbaby.module.order.OrderDetailVM item = mItem;
        // These defaults are what the views receive when the item or a field is null: null text,
        // null arrays, step 0 and resource 0.
        java.lang.String itemMVipUpdateTitle = null;
        int itemMCurrentStep = 0;
        java.lang.String itemMGoodsUrl = null;
        java.lang.String itemMRebatePre = null;
        java.lang.String itemMVipUpdateTips = null;
        int itemMGoodsResid = 0;
        java.lang.String itemMShopName = null;
        int itemMIsShowUpdateTipsViewVISIBLEViewGONE = 0;
        java.lang.String itemMRebate = null;
        java.lang.String itemMHandPrice = null;
        java.lang.String[] itemMSecondaryTitles = null;
        int itemMIsValidViewVISIBLEViewGONE = 0;
        int itemMIsValidViewGONEViewVISIBLE = 0;
        java.lang.String[] itemMTitles = null;
        java.lang.String itemMGoodsTitle = null;
        int itemMIsShowUpdateTitleViewVISIBLEViewGONE = 0;

        // 0x1ffff covers the fifteen field bits plus the item bit 0x8000 and the full-rebind bit
        // 0x10000.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block mask is the field's own bit ORed with 0x8000 and 0x10000. For example,
            // 0x18001 fires on a change to mVipUpdateTitle, on a new item or on invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMVipUpdateTitleField = null;
                    if (item != null) {
                        // read item.mVipUpdateTitle
                        itemMVipUpdateTitleField = item.mVipUpdateTitle;
                    }
                    // Moves the slot 0 listener onto the current field object. After an item swap
                    // the old item's field stops being observed, and a null field just clears the
                    // slot.
                    updateRegistration(0, itemMVipUpdateTitleField);

                    if (itemMVipUpdateTitleField != null) {
                        itemMVipUpdateTitle = itemMVipUpdateTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    androidx.databinding.ObservableInt itemMCurrentStepField = null;
                    if (item != null) {
                        // read item.mCurrentStep
                        itemMCurrentStepField = item.mCurrentStep;
                    }
                    updateRegistration(1, itemMCurrentStepField);

                    if (itemMCurrentStepField != null) {
                        itemMCurrentStep = itemMCurrentStepField.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMGoodsUrlField = null;
                    if (item != null) {
                        // read item.mGoodsUrl
                        itemMGoodsUrlField = item.mGoodsUrl;
                    }
                    updateRegistration(2, itemMGoodsUrlField);

                    if (itemMGoodsUrlField != null) {
                        itemMGoodsUrl = itemMGoodsUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMRebatePreField = null;
                    if (item != null) {
                        // read item.mRebatePre
                        itemMRebatePreField = item.mRebatePre;
                    }
                    updateRegistration(3, itemMRebatePreField);

                    if (itemMRebatePreField != null) {
                        itemMRebatePre = itemMRebatePreField.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMVipUpdateTipsField = null;
                    if (item != null) {
                        // read item.mVipUpdateTips
                        itemMVipUpdateTipsField = item.mVipUpdateTips;
                    }
                    updateRegistration(4, itemMVipUpdateTipsField);

                    if (itemMVipUpdateTipsField != null) {
                        itemMVipUpdateTips = itemMVipUpdateTipsField.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    androidx.databinding.ObservableInt itemMGoodsResidField = null;
                    if (item != null) {
                        // read item.mGoodsResid
                        itemMGoodsResidField = item.mGoodsResid;
                    }
                    updateRegistration(5, itemMGoodsResidField);

                    if (itemMGoodsResidField != null) {
                        itemMGoodsResid = itemMGoodsResidField.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMShopNameField = null;
                    if (item != null) {
                        // read item.mShopName
                        itemMShopNameField = item.mShopName;
                    }
                    updateRegistration(6, itemMShopNameField);

                    if (itemMShopNameField != null) {
                        itemMShopName = itemMShopNameField.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                        androidx.databinding.ObservableBoolean itemMIsShowUpdateTipsField = null;
                        boolean itemMIsShowUpdateTips = false;
                        if (item != null) {
                            // read item.mIsShowUpdateTips
                            itemMIsShowUpdateTipsField = item.mIsShowUpdateTips;
                        }
                        updateRegistration(7, itemMIsShowUpdateTipsField);

                        if (itemMIsShowUpdateTipsField != null) {
                            itemMIsShowUpdateTips = itemMIsShowUpdateTipsField.get();
                        }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(itemMIsShowUpdateTips) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // A true mIsShowUpdateTips gives VISIBLE. False, or a missing item or
                        // field, gives GONE.
                        itemMIsShowUpdateTipsViewVISIBLEViewGONE = ((itemMIsShowUpdateTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMRebateField = null;
                    if (item != null) {
                        // read item.mRebate
                        itemMRebateField = item.mRebate;
                    }
                    updateRegistration(8, itemMRebateField);

                    if (itemMRebateField != null) {
                        itemMRebate = itemMRebateField.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMHandPriceField = null;
                    if (item != null) {
                        // read item.mHandPrice
                        itemMHandPriceField = item.mHandPrice;
                    }
                    updateRegistration(9, itemMHandPriceField);

                    if (itemMHandPriceField != null) {
                        itemMHandPrice = itemMHandPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String[]> itemMSecondaryTitlesField = null;
                    if (item != null) {
                        // read item.mSecondaryTitles
                        itemMSecondaryTitlesField = item.mSecondaryTitles;
                    }
                    updateRegistration(10, itemMSecondaryTitlesField);

                    if (itemMSecondaryTitlesField != null) {
                        itemMSecondaryTitles = itemMSecondaryTitlesField.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                        androidx.databinding.ObservableBoolean itemMIsValidField = null;
                        boolean itemMIsValid1 = false;
                        if (item != null) {
                            // read item.mIsValid
                            itemMIsValidField = item.mIsValid;
                        }
                        updateRegistration(11, itemMIsValidField);

                        if (itemMIsValidField != null) {
                            itemMIsValid1 = itemMIsValidField.get();
                        }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(itemMIsValid1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // The two visibility values always come out opposite. A valid order shows
                        // mboundView1 and rlVip and hides mboundView8, and an invalid or missing
                        // one does the reverse.
                        itemMIsValidViewVISIBLEViewGONE = ((itemMIsValid1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        itemMIsValidViewGONEViewVISIBLE = ((itemMIsValid1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String[]> itemMTitlesField = null;
                    if (item != null) {
                        // read item.mTitles
                        itemMTitlesField = item.mTitles;
                    }
                    updateRegistration(12, itemMTitlesField);

                    if (itemMTitlesField != null) {
                        itemMTitles = itemMTitlesField.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemMGoodsTitleField = null;
                    if (item != null) {
                        // read item.mGoodsTitle
                        itemMGoodsTitleField = item.mGoodsTitle;
                    }
                    updateRegistration(13, itemMGoodsTitleField);

                    if (itemMGoodsTitleField != null) {
                        itemMGoodsTitle = itemMGoodsTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                        // The boolean defaults to false, so tvOpening is hidden whenever the item
                        // or this field is null.
                        androidx.databinding.ObservableBoolean itemMIsShowUpdateTitleField = null;
                        boolean itemMIsShowUpdateTitle = false;
                        if (item != null) {
                            // read item.mIsShowUpdateTitle
                            itemMIsShowUpdateTitleField = item.mIsShowUpdateTitle;
                        }
                        updateRegistration(14, itemMIsShowUpdateTitleField);

                        if (itemMIsShowUpdateTitleField != null) {
                            itemMIsShowUpdateTitle = itemMIsShowUpdateTitleField.get();
                        }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(itemMIsShowUpdateTitle) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        itemMIsShowUpdateTitleViewVISIBLEViewGONE = ((itemMIsShowUpdateTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase reuses the read-phase masks, so each view is written only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView1.setVisibility(itemMIsValidViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemMIsValidViewGONEViewVISIBLE);
            this.rlVip.setVisibility(itemMIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView10.setImageResource(itemMGoodsResid);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemMRebate);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The URL goes through the app's ImageViewBindingAdapter.loadImage, which receives
            // null when the item or field is missing.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.nivGoods, itemMGoodsUrl);
        }
        // Listeners are set only on a full rebind. The callbacks live as long as the binding and
        // look up mItem at click time, so swapping items needs no re-attach.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.rlShop.setOnClickListener(mCallback199);
            this.tvOpening.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The step view gets its current step, secondary titles and titles through three
            // separate setters. Each one is called only when its own field bit, the item bit or
            // the full-rebind bit is set.
            this.sv.setCurrentStep(itemMCurrentStep);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.sv.setSecondaryTitles(itemMSecondaryTitles);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.sv.setTitles(itemMTitles);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.tvEarnS, itemMRebatePre);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsTitle, itemMShopName);
        }
        // tvOpening takes its text from mVipUpdateTitle and its visibility from
        // mIsShowUpdateTitle, and it is also the click target for source id 1.
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.tvOpening, itemMVipUpdateTitle);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.tvOpening.setVisibility(itemMIsShowUpdateTitleViewVISIBLEViewGONE);
        }
        // tvOpeningTips likewise splits its text and visibility between mVipUpdateTips and
        // mIsShowUpdateTips.
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.tvOpeningTips, itemMVipUpdateTips);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.tvOpeningTips.setVisibility(itemMIsShowUpdateTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, itemMHandPrice);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemMGoodsTitle);
        }
    }

    // sourceId 1: tvOpening, sourceId 2: rlShop
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback198 on tvOpening and id 2 from mCallback199 on rlShop.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.hfbaby.module.order.OrderDetailVM item = mItem;



                // Reads mItem when the click happens, so the click goes to whichever item is
                // current. A click before setItem, or after setting null, is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onUpLevelSkip();
                }
                break;
            }
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.hfbaby.module.order.OrderDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // A tap on rlShop calls onGoodsSkip on the current item, under the same null
                    // check.
                    item.onGoodsSkip();
                }
                break;
            }
        }
    }
    /**
     * Bit layout: bits 0x1 to 0x4000 are local fields 0 to 14, 0x8000 is the item and 0x10000 is a
     * full rebind. The field starts with every bit set, and invalidateAll at the end of the
     * constructor replaces that with 0x10000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
