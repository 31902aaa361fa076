/*
 * Binds one row of a fans list to a MyFansItemVM. The item's observable strings feed text views
 * and image loads, and its observable booleans switch three tag images and two layouts between
 * VISIBLE and GONE. A click on the root view forwards to the item's onItemClick. The long
 * mDirtyFlags, guarded by the object's lock, gives each of the fourteen observable slots one bit,
 * plus bit 0x4000 for a full refresh. setItem and the onChange handlers only set bits and ask for
 * a rebind; executeBindings later takes and clears the bits and updates just the views whose bits
 * are set.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the shared click wrapper in mCallback264 can call back into
 * _internalCallbackOnClick.
 */
public class HmFansItemBindingImpl extends HmFansItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts, and no views are looked up by id
     * only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Built once in the constructor and attached to the root row only on a full refresh, because
     * it never depends on the item.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 15 tagged views of the row layout into the bindings array, indexed
     * by their tag number.
     */
    public HmFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HmFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots (0 to 13) that onFieldChange
        // dispatches on. The views listed after it are handed to the parent class's public fields.
        super(bindingComponent, root, 14
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[7]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[4]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[9]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[10]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[11]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared so the views no longer carry the binding markers once they are mapped.
        this.image.setTag(null);
        this.image1.setTag(null);
        this.imageTag.setTag(null);
        this.imageTag2.setTag(null);
        this.imageTag3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.portrait.setTag(null);
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text2.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback264 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone is enough, because every block in
                // executeBindings tests a mask that contains 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full refresh, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted and routed to setItem. Any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not handled.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.MyFansItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every value as missing.
     */
    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.MyFansItemVM Item) {
        // Registers a listener on the new item in slot 0 (and drops the one on the previous item),
        // so a later change of the whole item reaches onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every block mask in executeBindings except the click-listener
            // one, so replacing the item re-reads all thirteen observables.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's own id 41 property see that the item was replaced.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the item itself, and 1
        // to 13 are its observable fields in the order executeBindings registers them. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.myfans.MyFansItemVM) object, fieldId);
            case 1 :
                return onChangeItemShowTagImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemRegisterTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemMemberUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemHeadImgUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemNick((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemShowTagImage2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemShowTagImage3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemInviteCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemOrderNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeItemTagImageUrl2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeItemTagImageUrl3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeItemTagImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.myfans.MyFansItemVM Item, int fieldId) {
        // fieldId 0 signals that all of the item's properties changed. A change to any other
        // single property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // A true return makes the base class schedule a rebind, which then sees this
                    // bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTagImage(androidx.databinding.ObservableBoolean ItemShowTagImage, int fieldId) {
        // Each handler from here on maps its slot to one bit, doubling per slot: slot 1 is 0x2,
        // slot 2 is 0x4, and so on up to slot 13, which is 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    // With 0x2 set, only the showTagImage block (mask 0x4003) runs. For example,
                    // 0x2 & 0x4009 is 0, so the register-time text is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSub(androidx.databinding.ObservableBoolean ItemIsSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the isSub block (mask 0x4005), which sets both mboundView1 and
                    // mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegisterTime(androidx.databinding.ObservableField<String> ItemRegisterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the register-time block (mask 0x4009), which sets text2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMemberUrl(androidx.databinding.ObservableField<String> ItemMemberUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the memberUrl block (mask 0x4011), which loads the same url into
                    // image and image1.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadImgUrl(androidx.databinding.ObservableField<String> ItemHeadImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the headImgUrl block (mask 0x4021), which loads mboundView2 and
                    // portrait.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNick(androidx.databinding.ObservableField<String> ItemNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the nick block (mask 0x4041), which sets text1 and text11.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTagImage2(androidx.databinding.ObservableBoolean ItemShowTagImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the imageTag2 visibility block (mask 0x4081).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTagImage3(androidx.databinding.ObservableBoolean ItemShowTagImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the imageTag3 visibility block (mask 0x4101).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInviteCount(androidx.databinding.ObservableField<String> ItemInviteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the inviteCount text in mboundView13 (mask 0x4201).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNum(androidx.databinding.ObservableField<String> ItemOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the orderNum text in mboundView14 (mask 0x4401).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTagImageUrl2(androidx.databinding.ObservableField<String> ItemTagImageUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the image load into imageTag2 (mask 0x4801).
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTagImageUrl3(androidx.databinding.ObservableField<String> ItemTagImageUrl3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the image load into imageTag3 (mask 0x5001).
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTagImageUrl(androidx.databinding.ObservableField<String> ItemTagImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Drives the image load into imageTag (mask 0x6001).
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags. Local-only bits, 0x8000 and above, may be ORed into
        // it below without ever reaching mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as GONE (0), false or null, so a null item or a null observable field
        // leaves its views hidden or empty.
        int itemShowTagImage2ViewVISIBLEVISIBLEGONE = 0;
        java.lang.String itemMemberUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowTagImageInt1 = 0;
        java.lang.String itemTagImageUrl2Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage = false;
        // Read once, so a setItem call during this pass cannot switch items halfway through.
        com.talterex.hfbaby.module.myfans.MyFansItemVM item = mItem;
        java.lang.String itemRegisterTimeGet = null;
        androidx.databinding.ObservableBoolean itemIsSub = null;
        int itemIsSubViewVISIBLEVISIBLEGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSubViewVISIBLEVISIBLEGONE = 0;
        int itemIsSubViewVISIBLEVISIBLEGONE2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSubViewVISIBLEVISIBLEGONE2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSub = false;
        java.lang.String itemTagImageUrl3Get = null;
        java.lang.String itemTagImageUrlGet = null;
        java.lang.String itemInviteCountGet = null;
        int itemShowTagImage3ViewVISIBLEVISIBLEGONE = 0;
        java.lang.String itemOrderNumGet = null;
        androidx.databinding.ObservableBoolean itemShowTagImage3 = null;
        java.lang.String itemHeadImgUrlGet = null;
        java.lang.String itemNickGet = null;
        androidx.databinding.ObservableBoolean itemShowTagImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage3 = false;
        androidx.databinding.ObservableBoolean itemShowTagImage2 = null;
        int itemShowTagImageViewVISIBLEVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage2ViewVISIBLEVISIBLEGONE = 0;
        androidx.databinding.ObservableField<String> itemRegisterTime = null;
        androidx.databinding.ObservableField<String> itemMemberUrl = null;
        androidx.databinding.ObservableField<String> itemHeadImgUrl = null;
        androidx.databinding.ObservableField<String> itemNick = null;
        androidx.databinding.ObservableField<String> itemInviteCount = null;
        androidx.databinding.ObservableField<String> itemOrderNum = null;
        androidx.databinding.ObservableField<String> itemTagImageUrl2 = null;
        androidx.databinding.ObservableField<String> itemTagImageUrl3 = null;
        androidx.databinding.ObservableField<String> itemTagImageUrl = null;

        // 0x7fff covers bits 0x1 to 0x4000, so this guard skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block below uses the same mask pattern: 0x4000 (full refresh) | 0x1 (new item)
            // | the observable's own bit. The observable is read again whenever the item, or that
            // observable, may have changed.
            if ((dirtyFlags & 0x4003L) != 0) {
                    if (item != null) {
                        // read item.showTagImage
                        itemShowTagImage = item.showTagImage;
                    }
                    // Re-registering slot 1 on each read moves the listener to the current item's
                    // field. With a null item it receives null, which leaves slot 1 without a
                    // listener.
                    updateRegistration(1, itemShowTagImage);


                    // A missing observable leaves the flag false, so imageTag becomes GONE.
                    if (itemShowTagImage != null) {
                        // read item.showTagImage.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage = itemShowTagImage.get();
                    }
                if((dirtyFlags & 0x4003L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showTagImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemShowTagImageInt1 = ((androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showTagImage.get()) ? View.VISIBLE : View.GONE
                    itemShowTagImageViewVISIBLEVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxItemShowTagImageInt1;
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (item != null) {
                        // read item.isSub
                        itemIsSub = item.isSub;
                    }
                    updateRegistration(2, itemIsSub);


                    if (itemIsSub != null) {
                        // read item.isSub.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsSub = itemIsSub.get();
                    }
                if((dirtyFlags & 0x4005L) != 0) {
                    // One boolean drives two views with opposite visibility. When true,
                    // mboundView1 is VISIBLE and mboundView5 is GONE; when false, the reverse.
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsSub) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSub.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsSubViewVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSub) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSub.get()) ? View.VISIBLE : View.GONE
                    itemIsSubViewVISIBLEVISIBLEGONE1 = androidxDatabindingViewDataBindingSafeUnboxItemIsSubViewVISIBLEVISIBLEGONE;

                    // This is the inverted branch, used for mboundView5.
                    androidxDatabindingViewDataBindingSafeUnboxItemIsSubViewVISIBLEVISIBLEGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSub) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSub.get()) ? View.GONE : View.VISIBLE
                    itemIsSubViewVISIBLEVISIBLEGONE2 = androidxDatabindingViewDataBindingSafeUnboxItemIsSubViewVISIBLEVISIBLEGONE2;
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                    if (item != null) {
                        // read item.registerTime
                        itemRegisterTime = item.registerTime;
                    }
                    updateRegistration(3, itemRegisterTime);


                        // A null field, or a null item, leaves the text null, and null is passed
                        // on to setText below.
                        if (itemRegisterTime != null) {
                            // read item.registerTime.get()
                            itemRegisterTimeGet = itemRegisterTime.get();
                        }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (item != null) {
                        // read item.memberUrl
                        itemMemberUrl = item.memberUrl;
                    }
                    updateRegistration(4, itemMemberUrl);


                        // The url may stay null. It is handed to loadImage as is, without any
                        // check here.
                        if (itemMemberUrl != null) {
                            // read item.memberUrl.get()
                            itemMemberUrlGet = itemMemberUrl.get();
                        }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (item != null) {
                        // read item.headImgUrl
                        itemHeadImgUrl = item.headImgUrl;
                    }
                    updateRegistration(5, itemHeadImgUrl);


                        if (itemHeadImgUrl != null) {
                            // read item.headImgUrl.get()
                            itemHeadImgUrlGet = itemHeadImgUrl.get();
                        }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (item != null) {
                        // read item.nick
                        itemNick = item.nick;
                    }
                    updateRegistration(6, itemNick);


                        if (itemNick != null) {
                            // read item.nick.get()
                            itemNickGet = itemNick.get();
                        }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (item != null) {
                        // read item.showTagImage2
                        itemShowTagImage2 = item.showTagImage2;
                    }
                    updateRegistration(7, itemShowTagImage2);


                    if (itemShowTagImage2 != null) {
                        // read item.showTagImage2.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage2 = itemShowTagImage2.get();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showTagImage2.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage2ViewVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage2) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showTagImage2.get()) ? View.VISIBLE : View.GONE
                    itemShowTagImage2ViewVISIBLEVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage2ViewVISIBLEVISIBLEGONE;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (item != null) {
                        // read item.showTagImage3
                        itemShowTagImage3 = item.showTagImage3;
                    }
                    updateRegistration(8, itemShowTagImage3);


                    if (itemShowTagImage3 != null) {
                        // read item.showTagImage3.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage3 = itemShowTagImage3.get();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showTagImage3.get())
                    itemShowTagImage3ViewVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemShowTagImage3) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (item != null) {
                        // read item.inviteCount
                        itemInviteCount = item.inviteCount;
                    }
                    updateRegistration(9, itemInviteCount);


                        if (itemInviteCount != null) {
                            // read item.inviteCount.get()
                            itemInviteCountGet = itemInviteCount.get();
                        }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (item != null) {
                        // read item.orderNum
                        itemOrderNum = item.orderNum;
                    }
                    updateRegistration(10, itemOrderNum);


                        if (itemOrderNum != null) {
                            // read item.orderNum.get()
                            itemOrderNumGet = itemOrderNum.get();
                        }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (item != null) {
                        // read item.tagImageUrl2
                        itemTagImageUrl2 = item.tagImageUrl2;
                    }
                    updateRegistration(11, itemTagImageUrl2);


                        if (itemTagImageUrl2 != null) {
                            // read item.tagImageUrl2.get()
                            itemTagImageUrl2Get = itemTagImageUrl2.get();
                        }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (item != null) {
                        // read item.tagImageUrl3
                        itemTagImageUrl3 = item.tagImageUrl3;
                    }
                    updateRegistration(12, itemTagImageUrl3);


                        if (itemTagImageUrl3 != null) {
                            // read item.tagImageUrl3.get()
                            itemTagImageUrl3Get = itemTagImageUrl3.get();
                        }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (item != null) {
                        // read item.tagImageUrl
                        itemTagImageUrl = item.tagImageUrl;
                    }
                    updateRegistration(13, itemTagImageUrl);


                        if (itemTagImageUrl != null) {
                            // read item.tagImageUrl.get()
                            itemTagImageUrlGet = itemTagImageUrl.get();
                        }
            }
        }
        // Applying views is a separate pass. Each view is touched only when one of the bits it
        // depends on was in the snapshot.
        if ((dirtyFlags & 0x4011L) != 0) {

            // The member image url goes into two views.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.image, itemMemberUrlGet);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.image1, itemMemberUrlGet);
        }
        // The same 0x4003 mask as the read block, so the visibility computed there is always fresh
        // when it is used.
        if ((dirtyFlags & 0x4003L) != 0) {

            this.imageTag.setVisibility(itemShowTagImageViewVISIBLEVISIBLEGONE);
        }
        // imageTag gets both a visibility rule (0x4003) and an image (0x6001), so a url change can
        // reload the image without touching visibility, and the other way round.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.imageTag, itemTagImageUrlGet);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.imageTag2.setVisibility(itemShowTagImage2ViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.imageTag2, itemTagImageUrl2Get);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.imageTag3.setVisibility(itemShowTagImage3ViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.imageTag3, itemTagImageUrl3Get);
        }
        // Only a full refresh reaches here. Replacing the item leaves the existing listener in
        // place, because the listener reads mItem only when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback264);
        }
        // Both layouts share the isSub mask and are always set together, so they stay opposite.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.mboundView1.setVisibility(itemIsSubViewVISIBLEVISIBLEGONE1);
            this.mboundView5.setVisibility(itemIsSubViewVISIBLEVISIBLEGONE2);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // TextViewBindingAdapter.setText is used rather than a direct setText. The well-known
            // adapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemInviteCountGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemOrderNumGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The head image url goes into both the round image and portrait.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemHeadImgUrlGet);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.portrait, itemHeadImgUrlGet);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The nickname is shown in two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemNickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, itemNickGet);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemRegisterTimeGet);
        }
    }

    /**
     * sourceId and the view are not used, since this binding attaches only one click callback. The
     * click goes to whichever item is current when it happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.myfans.MyFansItemVM item = mItem;
        boolean itemBoolean = false;



        // A click that arrives before any item is set, or after setItem(null), does nothing.
        itemBoolean = (item) != (null);
        if (itemBoolean) {



            item.onItemClick();
        }
    }
}
