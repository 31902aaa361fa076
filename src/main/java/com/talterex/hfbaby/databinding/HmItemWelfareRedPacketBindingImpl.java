/*
 * Binds a welfare red-packet list row to a WelfareRedPacketVM. The item and each of its observable
 * fields are watched under separate local slots, and a change sets one bit in mDirtyFlags.
 * executeBindings later reads only the item fields whose bits are set and pushes them into the
 * row's texts, image and visibilities. Setting the item, or calling invalidateAll, marks every
 * section dirty. A click on the mboundView8 container passes through mCallback211 to
 * _internalCallbackOnClick, which forwards it to the item's onGetPacketClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmItemWelfareRedPacketBindingImpl extends HmItemWelfareRedPacketBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_num is listed here: a view that has an id but no bound expression, which
        // mapBindings puts at index 10 so the superclass can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_num, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once per binding with source id 1, which is the id _internalCallbackOnClick
     * receives; it is attached to mboundView8 only on a full rebind (bit 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public HmItemWelfareRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots: indices 0 to 9 for
        // the views tagged for binding, and index 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmItemWelfareRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots: 0 for the item and 1 to 7 for its observable
        // fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the views' tags free for other uses.
        this.aspectRateImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCb.setTag(null);
        this.tvNum.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback211 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // The constructor ends by setting the full-rebind bit, so the first executeBindings fills
        // every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit of its own that every mask in executeBindings includes, so this
                // one bit makes all sections recompute; it replaces pending bits rather than ORing
                // them, because a full pass covers them anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-rebind bit left over from
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this binding takes as its item, the same id setItem reports to
        // notifyPropertyChanged; any other id leaves the state unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.WelfareRedPacketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.WelfareRedPacketVM Item) {
        // Moves the item observer (slot 0) from the old item to the new one before storing it, so
        // that property-wide changes of the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every section mask, for example 0x103 or 0x181, so a new item
            // refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is the item, and 1 to
        // 7 are its observable fields in the order executeBindings registers them; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.welfare.WelfareRedPacketVM) object, fieldId);
            case 1 :
                return onChangeItemMSkipEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsCanGet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMIsShowChinaLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observed object changed
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.WelfareRedPacketVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property of the item is ignored here, because each bound
        // field is observed on its own under its own slot.
        return false;
    }
    /**
     * Each handler from here on maps one field slot to its own dirty bit: mSkipEventTitle 0x2,
     * mDesc 0x4, mIsCanGet 0x8, mIsShowChinaLabel 0x10, mTitle 0x20, mType 0x40, mContent 0x80;
     * returning true tells the caller a rebind is needed.
     */
    private boolean onChangeItemMSkipEventTitle(androidx.databinding.ObservableField<java.lang.String> ItemMSkipEventTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDesc(androidx.databinding.ObservableField<java.lang.String> ItemMDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsCanGet(androidx.databinding.ObservableBoolean ItemMIsCanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowChinaLabel(androidx.databinding.ObservableBoolean ItemMIsShowChinaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMType(androidx.databinding.ObservableField<java.lang.String> ItemMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMContent(androidx.databinding.ObservableField<java.lang.String> ItemMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // views are being set lands as a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMDesc = null;
        androidx.databinding.ObservableBoolean itemMIsCanGet = null;
        boolean itemMIsCanGetGet = false;
        int itemMIsShowChinaLabelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemMType = null;
        androidx.databinding.ObservableField<java.lang.String> itemMSkipEventTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemMContent = null;
        int itemMIsCanGetViewGONEViewVISIBLE = 0;
        int itemMIsCanGetViewVISIBLEViewGONE = 0;
        java.lang.String itemMTitleGet = null;
        androidx.databinding.ObservableBoolean itemMIsShowChinaLabel = null;
        boolean itemMIsShowChinaLabelGet = false;
        com.talterex.hfbaby.module.welfare.WelfareRedPacketVM item = mItem;
        java.lang.String itemMContentGet = null;
        android.graphics.drawable.Drawable itemMIsCanGetImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketBtnIcImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketIc = null;
        java.lang.String itemMDescGet = null;
        java.lang.String itemMTypeGet = null;
        java.lang.String itemMSkipEventTitleGet = null;

        // 0x1ff covers the bits 0x1 through 0x100, so the reading phase runs whenever anything is
        // dirty; the writing phase below tests each mask again and sets views only after all
        // values have been read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is the full-rebind bit, the item bit and the mSkipEventTitle bit; for example,
            // a change to mSkipEventTitle alone sets 0x2, matches only this mask, and so updates
            // only mboundView7 and mboundView9.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (item != null) {
                        // read item.mSkipEventTitle
                        itemMSkipEventTitle = item.mSkipEventTitle;
                    }
                    // Every section follows this pattern: re-registering on each pass keeps the
                    // slot observing whatever field object the current item holds, and with a null
                    // item the field stays null and its view receives a null or false value.
                    updateRegistration(1, itemMSkipEventTitle);


                    if (itemMSkipEventTitle != null) {
                        // read item.mSkipEventTitle.get()
                        itemMSkipEventTitleGet = itemMSkipEventTitle.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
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
            // With a null item or a null mIsCanGet, the flag stays false: that picks
            // hm_welfare_item_red_packet_ic, shows mboundView7 and hides mboundView8; true picks
            // the button icon, hides mboundView7 and shows mboundView8, so exactly one of the two
            // is visible.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (item != null) {
                        // read item.mIsCanGet
                        itemMIsCanGet = item.mIsCanGet;
                    }
                    updateRegistration(3, itemMIsCanGet);


                    if (itemMIsCanGet != null) {
                        // read item.mIsCanGet.get()
                        itemMIsCanGetGet = itemMIsCanGet.get();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemMIsCanGetGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            // read (itemMIsCanGet.get()) ? (View.GONE) : (View.VISIBLE)
                        itemMIsCanGetViewGONEViewVISIBLE = ((itemMIsCanGetGet) ? (View.GONE) : (View.VISIBLE));
                            // read (itemMIsCanGet.get()) ? (View.VISIBLE) : (View.GONE)
                        itemMIsCanGetViewVISIBLEViewGONE = ((itemMIsCanGetGet) ? (View.VISIBLE) : (View.GONE));
                            // read (itemMIsCanGet.get()) ? @drawable/hm_welfare_item_red_packet_btn_ic : @drawable/hm_welfare_item_red_packet_ic
                        itemMIsCanGetImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketBtnIcImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketIc = (itemMIsCanGetGet) ? (getDrawableFromResource(aspectRateImageView, R.drawable.hm_welfare_item_red_packet_btn_ic)) : (getDrawableFromResource(aspectRateImageView, R.drawable.hm_welfare_item_red_packet_ic));
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            // read (itemMIsCanGet.get()) ? (View.GONE) : (View.VISIBLE)
                        itemMIsCanGetViewGONEViewVISIBLE = ((itemMIsCanGetGet) ? (View.GONE) : (View.VISIBLE));
                            // read (itemMIsCanGet.get()) ? (View.VISIBLE) : (View.GONE)
                        itemMIsCanGetViewVISIBLEViewGONE = ((itemMIsCanGetGet) ? (View.VISIBLE) : (View.GONE));
                            // read (itemMIsCanGet.get()) ? @drawable/hm_welfare_item_red_packet_btn_ic : @drawable/hm_welfare_item_red_packet_ic
                        itemMIsCanGetImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketBtnIcImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketIc = (itemMIsCanGetGet) ? (getDrawableFromResource(aspectRateImageView, R.drawable.hm_welfare_item_red_packet_btn_ic)) : (getDrawableFromResource(aspectRateImageView, R.drawable.hm_welfare_item_red_packet_ic));
                    }
                }
            }
            // mIsShowChinaLabel drives only tvCb: true gives View.VISIBLE, while false or null
            // gives View.GONE, so the view takes no layout space when hidden.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (item != null) {
                        // read item.mIsShowChinaLabel
                        itemMIsShowChinaLabel = item.mIsShowChinaLabel;
                    }
                    updateRegistration(4, itemMIsShowChinaLabel);


                    if (itemMIsShowChinaLabel != null) {
                        // read item.mIsShowChinaLabel.get()
                        itemMIsShowChinaLabelGet = itemMIsShowChinaLabel.get();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(itemMIsShowChinaLabelGet) {
                            dirtyFlags |= 0x4000L;
                            // read (itemMIsShowChinaLabel.get()) ? (View.VISIBLE) : (View.GONE)
                        itemMIsShowChinaLabelViewVISIBLEViewGONE = ((itemMIsShowChinaLabelGet) ? (View.VISIBLE) : (View.GONE));
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            // read (itemMIsShowChinaLabel.get()) ? (View.VISIBLE) : (View.GONE)
                        itemMIsShowChinaLabelViewVISIBLEViewGONE = ((itemMIsShowChinaLabelGet) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }
            // mTitle, mType and mContent each feed one text view, mboundView4, mboundView6 and
            // tvNum respectively, and each is refreshed only when its own bit, the item bit or the
            // full-rebind bit is set.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    updateRegistration(5, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        // read item.mType
                        itemMType = item.mType;
                    }
                    updateRegistration(6, itemMType);


                    if (itemMType != null) {
                        // read item.mType.get()
                        itemMTypeGet = itemMType.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (item != null) {
                        // read item.mContent
                        itemMContent = item.mContent;
                    }
                    updateRegistration(7, itemMContent);


                    if (itemMContent != null) {
                        // read item.mContent.get()
                        itemMContentGet = itemMContent.get();
                    }
            }
        }
        // The image and both visibilities are applied under one mask because they all come from
        // the same mIsCanGet value.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aspectRateImageView, itemMIsCanGetImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketBtnIcImageViewAspectRateImageViewDrawableHmWelfareItemRedPacketIc);
            this.mboundView7.setVisibility(itemMIsCanGetViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(itemMIsCanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMTitleGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMDescGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMTypeGet);
        }
        // The same skip-event title text goes into two views, mboundView7 and mboundView9.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMSkipEventTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMSkipEventTitleGet);
        }
        // The click listener does not depend on the item, so it is attached only on the full
        // rebind that follows construction or invalidateAll, not on every item change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.tvCb.setVisibility(itemMIsShowChinaLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemMContentGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at click time, so a click after setItem(null) does nothing and a click
        // after an item swap goes to the new item; sourceId is not checked because mCallback211 is
        // the only callback this binding creates.
        com.talterex.hfbaby.module.welfare.WelfareRedPacketVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onGetPacketClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
