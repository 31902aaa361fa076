/*
 * Keeps the views of one order row in step with an OrderItemVM and its observable fields. The
 * model and each of its nine observables own one bit in mDirtyFlags, and bit 0x400 stands for a
 * full refresh. setItem and onFieldChange set bits under the instance lock and ask for a rebind.
 * executeBindings then takes the mask, re-reads only the dirty fields, re-subscribes to them and
 * writes text, visibility, colour, image and the click listener. A click on the root layout
 * arrives in _internalCallbackOnClick and reaches the model's onItemClick only when a model is
 * set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Implements the callback Listener so the single click wrapper built in the constructor, with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class HmOrderItemBindingImpl extends HmOrderItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression go to fixed slots 10 and 11 of the bindings
        // array; slots 0 to 9 are filled from the binding tags of views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.linar_fan, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with expressions but no id are held privately: mboundView1 shows orderTime,
     * mboundView5 shows orderDesc, mboundView6 shows tradeTimeDesc in colour desCorlor, and
     * mboundView7 is a LinearLayout shown or hidden by amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    /**
     * mapBindings walks the root's hierarchy once and fills a 12-slot array, one entry per tagged
     * view plus the two id-only views.
     */
    public HmOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots (0 to 9), matching the cases of onFieldChange. The
        // exposed fields come from fixed slots: hfOrderItemTitel 4, hmOrderItemFlag 2, ivImg 3,
        // tvFanli 9, tvManaobi 8, ivTop 10 and linarFan 11.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free again.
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
        // Records this binding on the root, so a later bind(view) on the same root returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback144 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback144 is created, because the first executeBindings pass attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since 0x400 is part of every group mask in
                // executeBindings and already forces every view, and the click listener, to be
                // rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied; the lock is the same one the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id setItem passes to notifyPropertyChanged; any other id leaves the binding
        // unchanged and returns false, while an object that is not an OrderItemVM fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.order.OrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.order.OrderItemVM Item) {
        // Moves the slot-1 observer from the previous model to this one, or drops it when Item is
        // null, so the old model no longer marks this binding dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every field group mask, so a new model refreshes all model-driven
            // views but does not re-attach the click listener (0x400 only).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // Only schedules executeBindings, so several setters called before the next pass collapse
        // into one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n, e.g.
        // slot 3 (desCorlor) sets 0x8. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.order.OrderItemVM) object, fieldId);
            case 2 :
                return onChangeItemOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDesCorlor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemAmountDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTradeTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemOrderDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot records nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> ItemItemImage, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set reports, so any new value marks
        // the field dirty; other property ids are ignored.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.order.OrderItemVM Item, int fieldId) {
        // The model itself sits in slot 1; a change it reports for a single property id is
        // ignored, and only one reported for all properties refreshes every model-driven view.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderTime(androidx.databinding.ObservableField<java.lang.String> ItemOrderTime, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports through the same BR._all path as the String fields.
     */
    private boolean onChangeItemDesCorlor(androidx.databinding.ObservableInt ItemDesCorlor, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmountDesc(androidx.databinding.ObservableField<java.lang.String> ItemAmountDesc, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeTimeDesc(androidx.databinding.ObservableField<java.lang.String> ItemTradeTimeDesc, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlag(androidx.databinding.ObservableField<java.lang.String> ItemFlag, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderDesc(androidx.databinding.ObservableField<java.lang.String> ItemOrderDesc, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAmountDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemItemImage = null;
        androidx.databinding.ObservableField<java.lang.String> ItemItemImage = null;
        // mItem is read once, so a setItem on another thread cannot swap the model halfway
        // through; every later read uses this local.
        com.talterex.hfbaby.module.order.OrderItemVM Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> ItemOrderTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDesCorlor = 0;
        androidx.databinding.ObservableInt ItemDesCorlor = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAmountDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc = null;
        boolean itemTradeTimeDescTfCheckUtilisNotEmptyItemTradeTimeDescAndroidDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc = false;
        androidx.databinding.ObservableField<java.lang.String> ItemTradeTimeDesc = null;
        int itemTradeTimeDescIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemItemTitle = null;
        boolean itemItemTitleTfCheckUtilisNotEmptyItemItemTitleAndroidDatabindingViewDataBindingSafeUnboxItemItemTitle = false;
        androidx.databinding.ObservableField<java.lang.String> ItemItemTitle = null;
        int itemItemTitleIsEmptyViewVISIBLEViewGONE = 0;
        int itemFlagIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFlag = null;
        boolean itemFlagTfCheckUtilisNotEmptyItemFlagAndroidDatabindingViewDataBindingSafeUnboxItemFlag = false;
        androidx.databinding.ObservableField<java.lang.String> ItemFlag = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOrderDesc = null;
        int itemOrderDescIsEmptyViewVISIBLEViewGONE = 0;
        boolean itemOrderDescTfCheckUtilisNotEmptyItemOrderDescAndroidDatabindingViewDataBindingSafeUnboxItemOrderDesc = false;
        androidx.databinding.ObservableField<java.lang.String> ItemOrderDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAmount = null;
        int itemAmountIsEmptyViewVISIBLEViewGONE = 0;
        boolean itemAmountTfCheckUtilisNotEmptyItemAmountAndroidDatabindingViewDataBindingSafeUnboxItemAmount = false;
        androidx.databinding.ObservableField<java.lang.String> ItemAmount = null;

        // 0x7ff covers bits 0 to 10 (the nine fields, the model and the full refresh). If none is
        // set, every view write below is skipped, because each of their masks lies within 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is the field's own bit plus 0x2 (model replaced) plus 0x400 (full
            // refresh); for example 0x403 = 0x400 | 0x2 | 0x1 for itemImage.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (Item != null) {
                        // read Item.itemImage
                        ItemItemImage = Item.itemImage;
                    }
                    // Subscribes slot 0 to the ObservableField the model holds now, or clears the
                    // slot when the model or the field is null.
                    updateRegistration(0, ItemItemImage);


                    // With no model or no field the image value stays null and is passed on to
                    // loadImage as null.
                    if (ItemItemImage != null) {
                        // read Item.itemImage.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemItemImage = ItemItemImage.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (Item != null) {
                        // read Item.orderTime
                        ItemOrderTime = Item.orderTime;
                    }
                    // Same re-subscribe step for slot 2; without it a later orderTime.set would
                    // not mark bit 0x4.
                    updateRegistration(2, ItemOrderTime);


                    if (ItemOrderTime != null) {
                        // read Item.orderTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemOrderTime = ItemOrderTime.get();
                    }
            }
            // With no model or no desCorlor field the colour stays at its default of 0.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (Item != null) {
                        // read Item.desCorlor
                        ItemDesCorlor = Item.desCorlor;
                    }
                    updateRegistration(3, ItemDesCorlor);


                    if (ItemDesCorlor != null) {
                        // read Item.desCorlor.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDesCorlor = ItemDesCorlor.get();
                    }
            }
            // amountDesc gives only the text of tvFanli, with no visibility check.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (Item != null) {
                        // read Item.amountDesc
                        ItemAmountDesc = Item.amountDesc;
                    }
                    updateRegistration(4, ItemAmountDesc);


                    if (ItemAmountDesc != null) {
                        // read Item.amountDesc.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemAmountDesc = ItemAmountDesc.get();
                    }
            }
            // tradeTimeDesc gives the text of mboundView6 and, through isNotEmpty, the visibility
            // of mboundView1, which shows orderTime.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (Item != null) {
                        // read Item.tradeTimeDesc
                        ItemTradeTimeDesc = Item.tradeTimeDesc;
                    }
                    updateRegistration(5, ItemTradeTimeDesc);


                    if (ItemTradeTimeDesc != null) {
                        // read Item.tradeTimeDesc.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc = ItemTradeTimeDesc.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.tradeTimeDesc.get())
                    itemTradeTimeDescTfCheckUtilisNotEmptyItemTradeTimeDescAndroidDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(androidxDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc);
                // Records the branch taken in the local copy of the flags: 0x10000 when isNotEmpty
                // is true, 0x8000 otherwise.
                if((dirtyFlags & 0x422L) != 0) {
                    if(itemTradeTimeDescTfCheckUtilisNotEmptyItemTradeTimeDescAndroidDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (TfCheckUtil.isNotEmpty(Item.tradeTimeDesc.get())) ? View.VISIBLE : View.GONE
                itemTradeTimeDescIsEmptyViewVISIBLEViewGONE = ((itemTradeTimeDescTfCheckUtilisNotEmptyItemTradeTimeDescAndroidDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // itemTitle gives both the title text and, through isNotEmpty, whether
            // hfOrderItemTitel is VISIBLE or GONE.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (Item != null) {
                        // read Item.itemTitle
                        ItemItemTitle = Item.itemTitle;
                    }
                    updateRegistration(6, ItemItemTitle);


                    if (ItemItemTitle != null) {
                        // read Item.itemTitle.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemItemTitle = ItemItemTitle.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.itemTitle.get())
                    itemItemTitleTfCheckUtilisNotEmptyItemItemTitleAndroidDatabindingViewDataBindingSafeUnboxItemItemTitle = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(androidxDatabindingViewDataBindingSafeUnboxItemItemTitle);
                // Branch record for the title: 0x4000 when not empty, 0x2000 when empty.
                if((dirtyFlags & 0x442L) != 0) {
                    if(itemItemTitleTfCheckUtilisNotEmptyItemItemTitleAndroidDatabindingViewDataBindingSafeUnboxItemItemTitle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (TfCheckUtil.isNotEmpty(Item.itemTitle.get())) ? View.VISIBLE : View.GONE
                itemItemTitleIsEmptyViewVISIBLEViewGONE = ((itemItemTitleTfCheckUtilisNotEmptyItemItemTitleAndroidDatabindingViewDataBindingSafeUnboxItemItemTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The flag text is used only to decide whether hmOrderItemFlag is VISIBLE or GONE; the
            // text itself is shown nowhere.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (Item != null) {
                        // read Item.flag
                        ItemFlag = Item.flag;
                    }
                    updateRegistration(7, ItemFlag);


                    if (ItemFlag != null) {
                        // read Item.flag.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemFlag = ItemFlag.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.flag.get())
                    itemFlagTfCheckUtilisNotEmptyItemFlagAndroidDatabindingViewDataBindingSafeUnboxItemFlag = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(androidxDatabindingViewDataBindingSafeUnboxItemFlag);
                if((dirtyFlags & 0x482L) != 0) {
                    if(itemFlagTfCheckUtilisNotEmptyItemFlagAndroidDatabindingViewDataBindingSafeUnboxItemFlag) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (TfCheckUtil.isNotEmpty(Item.flag.get())) ? View.VISIBLE : View.GONE
                itemFlagIsEmptyViewVISIBLEViewGONE = ((itemFlagTfCheckUtilisNotEmptyItemFlagAndroidDatabindingViewDataBindingSafeUnboxItemFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One visibility value from orderDesc is applied to both mboundView5 and mboundView6,
            // so an empty order description also hides the trade-time text.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (Item != null) {
                        // read Item.orderDesc
                        ItemOrderDesc = Item.orderDesc;
                    }
                    updateRegistration(8, ItemOrderDesc);


                    if (ItemOrderDesc != null) {
                        // read Item.orderDesc.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemOrderDesc = ItemOrderDesc.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.orderDesc.get())
                    itemOrderDescTfCheckUtilisNotEmptyItemOrderDescAndroidDatabindingViewDataBindingSafeUnboxItemOrderDesc = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(androidxDatabindingViewDataBindingSafeUnboxItemOrderDesc);
                if((dirtyFlags & 0x502L) != 0) {
                    if(itemOrderDescTfCheckUtilisNotEmptyItemOrderDescAndroidDatabindingViewDataBindingSafeUnboxItemOrderDesc) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read (TfCheckUtil.isNotEmpty(Item.orderDesc.get())) ? View.VISIBLE : View.GONE
                itemOrderDescIsEmptyViewVISIBLEViewGONE = ((itemOrderDescTfCheckUtilisNotEmptyItemOrderDescAndroidDatabindingViewDataBindingSafeUnboxItemOrderDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // amount gives the text of tvManaobi and decides whether the mboundView7 layout is
            // VISIBLE or GONE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Item != null) {
                        // read Item.amount
                        ItemAmount = Item.amount;
                    }
                    updateRegistration(9, ItemAmount);


                    if (ItemAmount != null) {
                        // read Item.amount.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemAmount = ItemAmount.get();
                    }


                    // read TfCheckUtil.isNotEmpty(Item.amount.get())
                    itemAmountTfCheckUtilisNotEmptyItemAmountAndroidDatabindingViewDataBindingSafeUnboxItemAmount = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(androidxDatabindingViewDataBindingSafeUnboxItemAmount);
                if((dirtyFlags & 0x602L) != 0) {
                    if(itemAmountTfCheckUtilisNotEmptyItemAmountAndroidDatabindingViewDataBindingSafeUnboxItemAmount) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read (TfCheckUtil.isNotEmpty(Item.amount.get())) ? View.VISIBLE : View.GONE
                itemAmountIsEmptyViewVISIBLEViewGONE = ((itemAmountTfCheckUtilisNotEmptyItemAmountAndroidDatabindingViewDataBindingSafeUnboxItemAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x442L) != 0) {
            // Views are written only for groups whose bits are set, so a field that did not change
            // leaves its views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfOrderItemTitel, androidxDatabindingViewDataBindingSafeUnboxItemItemTitle);
            this.hfOrderItemTitel.setVisibility(itemItemTitleIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.hmOrderItemFlag.setVisibility(itemFlagIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The app's own image adapter receives the current itemImage value, null when there is
            // no model or image.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivImg, androidxDatabindingViewDataBindingSafeUnboxItemItemImage);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full refresh, since mCallback144 never changes; the callback
            // reads mItem at click time, so a later setItem needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemOrderTime);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // mboundView1 takes its text from orderTime (mask 0x406) but its visibility from
            // tradeTimeDesc (mask 0x422), so the two parts refresh on different bits.
            this.mboundView1.setVisibility(itemTradeTimeDescIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemTradeTimeDesc);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemOrderDesc);
            this.mboundView5.setVisibility(itemOrderDescIsEmptyViewVISIBLEViewGONE);
            // mboundView6 takes its text from tradeTimeDesc but its visibility from orderDesc;
            // changing either rule means editing both groups.
            this.mboundView6.setVisibility(itemOrderDescIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // Applied as a plain colour int, so with no model the text colour is set to 0.
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDesCorlor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView7.setVisibility(itemAmountIsEmptyViewVISIBLEViewGONE);
            // tvManaobi shows amount while its container mboundView7 is hidden when
            // isNotEmpty(amount) is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManaobi, androidxDatabindingViewDataBindingSafeUnboxItemAmount);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // tvFanli text is refreshed on bit 0x10 (amountDesc), 0x2 or 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanli, androidxDatabindingViewDataBindingSafeUnboxItemAmountDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.order.OrderItemVM Item = mItem;



        // sourceId is not checked because only one callback (id 1) exists; a click while no model
        // is set does nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {



            // Forwards the click to the model without passing the clicked view.
            Item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImage
        flag 1 (0x2L): item
        flag 2 (0x4L): item.orderTime
        flag 3 (0x8L): item.desCorlor
        flag 4 (0x10L): item.amountDesc
        flag 5 (0x20L): item.tradeTimeDesc
        flag 6 (0x40L): item.itemTitle
        flag 7 (0x80L): item.flag
        flag 8 (0x100L): item.orderDesc
        flag 9 (0x200L): item.amount
        flag 10 (0x400L): null
        flag 11 (0x800L): TfCheckUtil.isNotEmpty(item.flag.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TfCheckUtil.isNotEmpty(item.flag.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TfCheckUtil.isNotEmpty(item.itemTitle.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): TfCheckUtil.isNotEmpty(item.itemTitle.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TfCheckUtil.isNotEmpty(item.tradeTimeDesc.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): TfCheckUtil.isNotEmpty(item.tradeTimeDesc.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): TfCheckUtil.isNotEmpty(item.orderDesc.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): TfCheckUtil.isNotEmpty(item.orderDesc.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): TfCheckUtil.isNotEmpty(item.amount.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): TfCheckUtil.isNotEmpty(item.amount.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
