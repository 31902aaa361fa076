/*
 * Binds one mall-order row to a MallOrderItemVM. Each of the item's nine observable fields is
 * watched in its own listener slot, and the item is watched in slot 1. A change only sets that
 * slot's bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose masks they hit, reading each field from mItem at that
 * moment. setItem swaps the model and marks every field-driven view dirty at once. invalidateAll
 * sets bit 10, which every mask also includes and which alone attaches the root click listener
 * that forwards taps to the item's onItemClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implementing the click Listener lets mCallback, built with source id 1, route row clicks back
 * into _internalCallbackOnClick.
 */
public class HmMallOrderItemBindingImpl extends HmMallOrderItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag: iv_top goes to slot 10 and
        // linar_fan to slot 11, which the constructor passes on as the two LinearLayout arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.linar_fan, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView5 shows the order description and shares one visibility value with mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 takes its text from tradeTimeDesc, its colour from desCorlor and its visibility
     * from orderDesc, each under a different mask.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 is shown or hidden by whether the amount text is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public HmMallOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 view slots, indices 0 to 11, from binding tags plus the
        // two id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmMallOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, matching cases 0 to 9 of onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were only needed for mapBindings to locate the views, so they are reset to null
        // once the views are held in fields.
        this.hfOrderItemTitel.setTag(null);
        this.hmOrderItemFlag.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFanli.setTag(null);
        this.tvManaobi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Sets bit 10, so the first executeBindings attaches the click listener and, since every
        // field mask contains 0x400, reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 10 alone already selects every block in
                // executeBindings, so any pending field bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 10 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id setItem announces through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM Item) {
        // Moves listener slot 1 onto the new model so onChangeItem hears its whole-object
        // notifications.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 is part of every field mask in executeBindings, so a new item refreshes every
            // field-driven view but not the click listener, whose block tests 0x400 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets bit 1 << n:
        // slot 0 gives 0x1, slot 9 gives 0x200, as the flag mapping at the end lists.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM) object, fieldId);
            case 2 :
                return onChangeItemOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDesCorlor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemAmountDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTradeTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemOrderDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Like each onChange method below, this marks its bit only when fieldId is 0, the id for a
     * change of the whole observable; other ids return false and leave the flags alone.
     */
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> ItemItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderTime(androidx.databinding.ObservableField<java.lang.String> ItemOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * desCorlor is an ObservableInt but follows the same rule; its bit 0x8 feeds only the text
     * colour of mboundView6.
     */
    private boolean onChangeItemDesCorlor(androidx.databinding.ObservableInt ItemDesCorlor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmountDesc(androidx.databinding.ObservableField<java.lang.String> ItemAmountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeTimeDesc(androidx.databinding.ObservableField<java.lang.String> ItemTradeTimeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlag(androidx.databinding.ObservableField<java.lang.String> ItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderDesc(androidx.databinding.ObservableField<java.lang.String> ItemOrderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each apply block below tests the same mask as the block that fills its locals, so these
        // defaults never reach a view whose block was skipped.
        int itemDesCorlorGet = 0;
        int itemAmountVISIBLEItemOrderDescGoneVISIBLE = 0;
        // mItem is read once, so the whole pass works on one model.
        com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM item = mItem;
        boolean itemOrderDescIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ItemItemImage = null;
        java.lang.String ItemOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemOrderTime = null;
        androidx.databinding.ObservableInt ItemDesCorlor = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAmountDesc = null;
        java.lang.String itemItemTitleGet = null;
        java.lang.String itemTradeTimeDescGet = null;
        boolean itemAmountIsEmpty = false;
        java.lang.String ItemItemImageGet = null;
        java.lang.String ItemAmountDescGet = null;
        int itemTradeTimeDescIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemOrderDescGet = null;
        boolean itemItemTitleIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ItemItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTradeTimeDesc = null;
        boolean itemFlagIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ItemFlag = null;
        java.lang.String itemFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemOrderDesc = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAmount = null;
        java.lang.String itemAmountGet = null;
        int itemItemTitleIsEmptyViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, every bit the onChange methods, setItem and invalidateAll can
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is bit 10 plus bit 1 plus the field's own bit: 0x403 is 0x400 | 0x2 | 0x1,
            // so the image is reread on invalidateAll, on a new item, or when itemImage itself
            // changes.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (item != null) {
                        // read Item.ItemImage
                        ItemItemImage = item.itemImage;
                    }
                    // Re-registering on every pass keeps slot 0 pointed at whichever itemImage
                    // field the current item holds.
                    updateRegistration(0, ItemItemImage);


                    if (ItemItemImage != null) {
                        // read Item.ItemImage.get()
                        ItemItemImageGet = ItemItemImage.get();
                    }
            }
            // Worked case: a change to orderTime sets only 0x4; 0x406 & 0x4 is nonzero, so this
            // block runs and mboundView1 gets the new text, while 0x40a & 0x4 is 0 and the colour
            // block is skipped.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (item != null) {
                        // read Item.OrderTime
                        ItemOrderTime = item.orderTime;
                    }
                    updateRegistration(2, ItemOrderTime);


                    if (ItemOrderTime != null) {
                        // read Item.OrderTime.get()
                        ItemOrderTimeGet = ItemOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (item != null) {
                        // read Item.DesCorlor
                        ItemDesCorlor = item.desCorlor;
                    }
                    updateRegistration(3, ItemDesCorlor);


                    if (ItemDesCorlor != null) {
                        // read Item.DesCorlor.get()
                        itemDesCorlorGet = ItemDesCorlor.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (item != null) {
                        // read Item.AmountDesc
                        ItemAmountDesc = item.amountDesc;
                    }
                    updateRegistration(4, ItemAmountDesc);


                    if (ItemAmountDesc != null) {
                        // read Item.AmountDesc.get()
                        ItemAmountDescGet = ItemAmountDesc.get();
                    }
            }
            // itemItemTitleIsEmpty holds the TfCheckUtil.isNotEmpty result for the title, so true
            // makes the title view VISIBLE and false makes it GONE.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (item != null) {
                        // read Item.ItemTitle
                        ItemItemTitle = item.itemTitle;
                    }
                    updateRegistration(5, ItemItemTitle);


                    if (ItemItemTitle != null) {
                        // read Item.ItemTitle.get()
                        itemItemTitleGet = ItemItemTitle.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.ItemTitle.get())
                    itemItemTitleIsEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(itemItemTitleGet);
                if((dirtyFlags & 0x422L) != 0) {
                    if(itemItemTitleIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // isNotEmpty(Item.ItemTitle.get()) ? View.VISIBLE : View.GONE
                    itemItemTitleIsEmptyViewVISIBLEViewGONE = itemItemTitleIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // tradeTimeDesc only supplies the text of mboundView6; that view's visibility comes
            // from the orderDesc block below.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (item != null) {
                        // read Item.TradeTimeDesc
                        ItemTradeTimeDesc = item.tradeTimeDesc;
                    }
                    updateRegistration(6, ItemTradeTimeDesc);


                    if (ItemTradeTimeDesc != null) {
                        // read Item.TradeTimeDesc.get()
                        itemTradeTimeDescGet = ItemTradeTimeDesc.get();
                    }
            }
            // Only the flag view's visibility is derived here: VISIBLE when isNotEmpty of the flag
            // text is true, GONE otherwise.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (item != null) {
                        // read Item.Flag
                        ItemFlag = item.flag;
                    }
                    updateRegistration(7, ItemFlag);


                    if (ItemFlag != null) {
                        // read Item.Flag.get()
                        itemFlagGet = ItemFlag.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.Flag.get())
                    itemFlagIsEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(itemFlagGet);
                if((dirtyFlags & 0x482L) != 0) {
                    if(itemFlagIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The isNotEmpty result for orderDesc, stored in
            // itemAmountVISIBLEItemOrderDescGoneVISIBLE, sets the visibility of both mboundView5
            // and mboundView6.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read Item.OrderDesc
                        ItemOrderDesc = item.orderDesc;
                    }
                    updateRegistration(8, ItemOrderDesc);


                    if (ItemOrderDesc != null) {
                        // read Item.OrderDesc.get()
                        itemOrderDescGet = ItemOrderDesc.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.OrderDesc.get())
                    itemOrderDescIsEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(itemOrderDescGet);
                if((dirtyFlags & 0x502L) != 0) {
                    if(itemOrderDescIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // isNotEmpty(Item.OrderDesc.get()) ? View.VISIBLE : View.GONE
                    itemAmountVISIBLEItemOrderDescGoneVISIBLE = itemOrderDescIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The amount's isNotEmpty result, stored in
            // itemTradeTimeDescIsEmptyViewVISIBLEViewGONE, shows or hides mboundView7, and the
            // amount text itself goes into tvManaobi.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read Item.Amount
                        ItemAmount = item.amount;
                    }
                    updateRegistration(9, ItemAmount);


                    if (ItemAmount != null) {
                        // read Item.Amount.get()
                        itemAmountGet = ItemAmount.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.Amount.get())
                    itemAmountIsEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(itemAmountGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(itemAmountIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // isNotEmpty(Item.Amount.get()) ? View.VISIBLE : View.GONE
                    itemTradeTimeDescIsEmptyViewVISIBLEViewGONE = itemAmountIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Apply phase: each block reuses its compute block's mask, so a view is touched only when
        // one of its inputs, the item or bit 10 is dirty.
        if ((dirtyFlags & 0x422L) != 0) {

            this.hfOrderItemTitel.setVisibility(itemItemTitleIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfOrderItemTitel, itemItemTitleGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.hmOrderItemFlag.setVisibility(((itemFlagIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x403L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivImg, ItemItemImageGet);
        }
        // Only invalidateAll sets 0x400, so the root click listener is attached on the first pass
        // and after later full invalidations, not on every item change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemOrderTimeGet);
        }
        // mboundView6 gets its visibility here, its text under 0x442 and its colour under 0x40a,
        // so each of those three fields can update it alone.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderDescGet);
            this.mboundView5.setVisibility(itemAmountVISIBLEItemOrderDescGoneVISIBLE);
            this.mboundView6.setVisibility(itemAmountVISIBLEItemOrderDescGoneVISIBLE);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTradeTimeDescGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // The ObservableInt value goes straight to setTextColor, which takes a colour value,
            // not a colour resource id.
            this.mboundView6.setTextColor(itemDesCorlorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView7.setVisibility(itemTradeTimeDescIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManaobi, itemAmountGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanli, ItemAmountDescGet);
        }
    }
    /**
     * Handles clicks from mCallback; sourceId is not checked because this binding creates only the
     * one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM item = mItem;



        // A click while no item is set does nothing instead of throwing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.ItemImage
        flag 1 (0x2L): item
        flag 2 (0x4L): item.OrderTime
        flag 3 (0x8L): item.DesCorlor
        flag 4 (0x10L): item.AmountDesc
        flag 5 (0x20L): item.ItemTitle
        flag 6  (0x40L): item.TradeTimeDesc
        flag 7  (0x80L): item.Flag
        flag 8  (0x100L): item.OrderDesc
        flag 9  (0x200L): item.Amount
        flag 10 (0x400L): null
    flag mapping end*/
}
