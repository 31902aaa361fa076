/*
 * Binds a red-packet row to a MyRedPacketItemVM: the item and eight of its observable fields feed
 * a background image, five text views and a tag image. setItem, and every change the item or a
 * field reports, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits and rereads and rewrites only the views whose masks overlap them. Bit 0x200
 * marks a full refresh and 0x1 a new item; both are in every view mask, so either one rewrites all
 * seven updated views. The flag mapping at the end lists each bit.
 */
package com.talterex.hfbaby.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmItemMyRedpacketItemBindingImpl extends HmItemMyRedpacketItemBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-only view lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This view takes both a visibility from mIsNoDrawState and an image resource from mTagResId.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView7;

    /**
     * Collects eight views, indices 0 to 7; index 1 becomes aspectRateImageView in the superclass.
     */
    public HmItemMyRedpacketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmItemMyRedpacketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 is the count of local observable ids, 0 to 8, matching the cases in onFieldChange, and
        // is separate from the eight-view array size.
        super(bindingComponent, root, 9
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            );
        this.aspectRateImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet it sits in every mask, so the first pass writes every
                // view even with no item; 0x200 & 0x281 is nonzero, for example, so the background
                // resource is applied as 0.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and leaves mItem unchanged.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MyRedPacketItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MyRedPacketItemVM Item) {
        // Local id 0 tracks the item itself, so changes it reports return as onFieldChange case 0
        // and set the same 0x1 bit.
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
        // Each case number matches an id passed to updateRegistration in executeBindings;
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MyRedPacketItemVM) object, fieldId);
            case 1 :
                return onChangeItemMMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMTagResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemMIsNoDrawState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMBgResId((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MyRedPacketItemVM Item, int fieldId) {
        // Only field id 0 sets a bit, here and in every handler below; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMMoney(androidx.databinding.ObservableField<java.lang.String> ItemMMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTagResId(androidx.databinding.ObservableInt ItemMTagResId, int fieldId) {
        // The ObservableInt and ObservableBoolean sources go through the same field-id-0 check as
        // the string fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsNoDrawState(androidx.databinding.ObservableBoolean ItemMIsNoDrawState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDes(androidx.databinding.ObservableField<java.lang.String> ItemMDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMType(androidx.databinding.ObservableField<java.lang.String> ItemMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMExplain(androidx.databinding.ObservableField<java.lang.String> ItemMExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMBgResId(androidx.databinding.ObservableInt ItemMBgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMName(androidx.databinding.ObservableField<java.lang.String> ItemMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while views are
            // written sets fresh bits and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMMoney = null;
        androidx.databinding.ObservableField<java.lang.String> itemMMoney1 = null;
        int itemMTagResId = 0;
        androidx.databinding.ObservableInt itemMTagResId1 = null;
        androidx.databinding.ObservableBoolean itemMIsNoDrawState = null;
        int itemMBgResId = 0;
        androidx.databinding.ObservableInt itemMBgResId1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMName = null;
        java.lang.String itemMDes = null;
        androidx.databinding.ObservableField<java.lang.String> itemMDes1 = null;
        java.lang.String itemMType = null;
        androidx.databinding.ObservableField<java.lang.String> itemMType1 = null;
        java.lang.String itemMExplain = null;
        androidx.databinding.ObservableField<java.lang.String> itemMExplain1 = null;
        com.talterex.hfbaby.module.mine.MyRedPacketItemVM item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawState = false;
        java.lang.String itemMName1 = null;

        // 0x3ff covers bits 0 to 9, every source bit plus the full-refresh bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 is full refresh, item and mMoney; a change to any other field leaves the money
            // text untouched.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (item != null) {
                        // read item.mMoney
                        itemMMoney1 = item.mMoney;
                    }
                    // Ties local id 1 to the current item's money field, or to nothing when there
                    // is no item, so only the live field reports back as case 1.
                    updateRegistration(1, itemMMoney1);


                    if (itemMMoney1 != null) {
                        // read item.mMoney.get()
                        itemMMoney = itemMMoney1.get();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (item != null) {
                        // read item.mTagResId
                        itemMTagResId1 = item.mTagResId;
                    }
                    // The local id for each remaining field follows its flag bit, 2 to 8, and the
                    // value stays at its default of 0, false or null when the item or field is
                    // missing.
                    updateRegistration(2, itemMTagResId1);


                    if (itemMTagResId1 != null) {
                        // read item.mTagResId.get()
                        itemMTagResId = itemMTagResId1.get();
                    }
            }
            // With no item or no mIsNoDrawState field the state stays false, which selects
            // View.VISIBLE for mboundView7; true selects View.GONE.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (item != null) {
                        // read item.mIsNoDrawState
                        itemMIsNoDrawState = item.mIsNoDrawState;
                    }
                    updateRegistration(3, itemMIsNoDrawState);


                    if (itemMIsNoDrawState != null) {
                        // read item.mIsNoDrawState.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawState = itemMIsNoDrawState.get();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.mIsNoDrawState.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawState = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawState);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.mIsNoDrawState.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x211 is full refresh, item and mDes; the description goes to mboundView6.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (item != null) {
                        // read item.mDes
                        itemMDes1 = item.mDes;
                    }
                    updateRegistration(4, itemMDes1);


                    if (itemMDes1 != null) {
                        // read item.mDes.get()
                        itemMDes = itemMDes1.get();
                    }
            }
            // 0x221 is full refresh, item and mType; the type text goes to mboundView2.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (item != null) {
                        // read item.mType
                        itemMType1 = item.mType;
                    }
                    updateRegistration(5, itemMType1);


                    if (itemMType1 != null) {
                        // read item.mType.get()
                        itemMType = itemMType1.get();
                    }
            }
            // 0x241 is full refresh, item and mExplain; the explanation goes to mboundView5.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (item != null) {
                        // read item.mExplain
                        itemMExplain1 = item.mExplain;
                    }
                    updateRegistration(6, itemMExplain1);


                    if (itemMExplain1 != null) {
                        // read item.mExplain.get()
                        itemMExplain = itemMExplain1.get();
                    }
            }
            // 0x281 is full refresh, item and mBgResId; the value becomes aspectRateImageView's
            // image resource.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (item != null) {
                        // read item.mBgResId
                        itemMBgResId1 = item.mBgResId;
                    }
                    updateRegistration(7, itemMBgResId1);


                    if (itemMBgResId1 != null) {
                        // read item.mBgResId.get()
                        itemMBgResId = itemMBgResId1.get();
                    }
            }
            // 0x301 is full refresh, item and mName; the name text goes to mboundView4.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (item != null) {
                        // read item.mName
                        itemMName = item.mName;
                    }
                    updateRegistration(8, itemMName);
                    if (itemMName != null) {
                        // read item.mName.get()
                        itemMName1 = itemMName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {

            // Views are written only after every read, each under the same mask as its read block,
            // so a view changes only when its own field, the item, or a full refresh is flagged.
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.aspectRateImageView, itemMBgResId);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMType);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMMoney);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMName1);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMExplain);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMDes);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // If mIsNoDrawState is set to true, case 3 ORs in 0x8; the next pass finds 0x8 & 0x209
            // nonzero and hides mboundView7 with View.GONE, while 0x8 & 0x205 is zero, so its tag
            // image is not reapplied.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemMIsNoDrawStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The tag resource is applied after the visibility, so a hidden mboundView7 still gets
            // its image updated when mTagResId or the item changes.
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mboundView7, itemMTagResId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mMoney
        flag 2 (0x4L): item.mTagResId
        flag 3 (0x8L): item.mIsNoDrawState
        flag 4 (0x10L): item.mDes
        flag 5 (0x20L): item.mType
        flag 6 (0x40L): item.mExplain
        flag 7 (0x80L): item.mBgResId
        flag 8 (0x100L): item.mName
        flag 9 (0x200L): null
        flag 10 (0x400L): item.mIsNoDrawState.get() is false (View.VISIBLE)
        flag 11 (0x800L): item.mIsNoDrawState.get() is true (View.GONE)
    flag mapping end*/
}
