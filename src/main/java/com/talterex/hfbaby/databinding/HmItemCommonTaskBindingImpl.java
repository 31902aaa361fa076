/*
 * Binds a CommonTaskVM to a task item layout. The VM's observable fields feed an image, a title, a
 * tag image or llNum, a label's visibility, tvGet's text and tvNum's text, and two views route
 * clicks back to the VM. setItem and the per-field change handlers record what changed as bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, then re-reads, re-registers and re-applies only the fields whose bits are set. Each
 * observable has its own slot: 0 for the item and 1 to 6 for its fields. Renewing a slot during a
 * pass moves its listener from the old item's field to the new one.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets both click listener objects report back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class HmItemCommonTaskBindingImpl extends HmItemCommonTaskBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings collects only views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Collects the layout's views into an array of 8 slots, indices 0 to 7, which the private
     * constructor casts to their view types.
     */
    public HmItemCommonTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmItemCommonTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tag that mapBindings read to place this view in the bindings array.
        this.arivImg.setTag(null);
        this.llNum.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlContent.setTag(null);
        this.tvCb.setTag(null);
        this.tvGet.setTag(null);
        this.tvNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback134 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and both callbacks are assigned before the first
        // binding pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the initial-binding bit alone is enough. Every
                // mask tested in executeBindings includes 0x80, so the next pass re-reads every
                // field, sets every view and attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending initial binding, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 belongs to this layout. A value of another type under that id fails
        // the cast with ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.CommonTaskVM) variable);
        }
        else {
            // Returning false tells the caller that this binding did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.CommonTaskVM Item) {
        // Slot 0 now observes the new item and drops its listener on any previous item; a null
        // item just clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every field mask below, so a new item forces all six fields to be
            // read and registered again from it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item variable changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. Returning true
        // makes the binding schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.welfare.CommonTaskVM) object, fieldId);
            case 1 :
                return onChangeItemMSkipEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsShowChinaLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMTagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.CommonTaskVM Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSkipEventTitle(androidx.databinding.ObservableField<java.lang.String> ItemMSkipEventTitle, int fieldId) {
        // Every field handler keeps the same rule: field id 0 sets that field's bit from the flag
        // mapping and reports true, and any other id reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowChinaLabel(androidx.databinding.ObservableBoolean ItemMIsShowChinaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTagUrl(androidx.databinding.ObservableField<java.lang.String> ItemMTagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMContent(androidx.databinding.ObservableField<java.lang.String> ItemMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A change that arrives while views are
            // being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the item or the field it comes from
        // is null, and that default is what reaches the view.
        int itemIsShowChinaLabelViewVISIBLETVGone = 0;
        java.lang.String itemMImgUrl = null;
        java.lang.String itemMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImgUrl1 = null;
        java.lang.String itemMTagUrlAndroidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet = null;
        java.lang.String itemMSkipEventTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTagUrl = null;
        androidx.databinding.ObservableBoolean itemMIsShowChinaLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMIsShowChinaLab = false;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemMSkipEventTitle1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet = false;
        int itemMTagUrlViewGONEViewVISIBLEItemMTagUrl = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlViewVISIBLEViewGONE = 0;
        java.lang.String itemMContentAndroidxDatabindingViewDataBindingSafeUnboxItemMContentGet = null;
        // Read once so the whole pass works on one item, even if setItem runs meanwhile.
        com.talterex.hfbaby.module.welfare.CommonTaskVM item = mItem;

        // 0xff covers bits 0 to 7; if none of them is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is initial binding (0x80), mSkipEventTitle (0x2) and item (0x1). For example,
            // after setItem only 0x1 is set, and 0x1 & 0x83 is non-zero, so this field is re-read.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.mSkipEventTitle
                        itemMSkipEventTitle1 = item.mSkipEventTitle;
                    }
                    // Registering even a null field replaces the listener left on the previous
                    // item's field in slot 1.
                    updateRegistration(1, itemMSkipEventTitle1);


                    if (itemMSkipEventTitle1 != null) {
                        // read item.mSkipEventTitle.get()
                        itemMSkipEventTitle = itemMSkipEventTitle1.get();
                    }
            }
            // 0x85 is initial binding, mImgUrl and item.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.mImgUrl
                        itemMImgUrl1 = item.mImgUrl;
                    }
                    updateRegistration(2, itemMImgUrl1);


                    if (itemMImgUrl1 != null) {
                        // read item.mImgUrl.get()
                        itemMImgUrl = itemMImgUrl1.get();
                    }
            }
            // 0x89 is initial binding, mIsShowChinaLabel and item. A null item or field leaves the
            // flag false, so tvCb ends up GONE.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.mIsShowChinaLabel
                        itemMIsShowChinaLabel = item.mIsShowChinaLabel;
                    }
                    updateRegistration(3, itemMIsShowChinaLabel);


                    if (itemMIsShowChinaLabel != null) {
                        // read item.mIsShowChinaLabel.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemMIsShowChinaLab = itemMIsShowChinaLabel.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemMIsShowChinaLab) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.mIsShowChinaLabel.get() ? View.VISIBLE : View.GONE
                    itemIsShowChinaLabelViewVISIBLETVGone = ((androidxDatabindingViewDataBindingSafeUnboxItemMIsShowChinaLab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91 is initial binding, mTitle and item.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.mTitle
                        itemMTitle1 = item.mTitle;
                    }
                    updateRegistration(4, itemMTitle1);


                    if (itemMTitle1 != null) {
                        // read item.mTitle.get()
                        itemMTitle = itemMTitle1.get();
                    }
            }
            // 0xa1 is initial binding, mTagUrl and item. One emptiness check on the tag URL drives
            // two opposite visibilities below.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.mTagUrl
                        itemMTagUrl = item.mTagUrl;
                    }
                    updateRegistration(5, itemMTagUrl);


                    if (itemMTagUrl != null) {
                        // read item.mTagUrl.get()
                        itemMTagUrlAndroidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet = itemMTagUrl.get();
                    }


                    // read TfCheckUtil.isNotEmpty(item.mTagUrl.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(itemMTagUrlAndroidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TfCheckUtil.isNotEmpty(item.mTagUrl.get()) ? View.GONE : View.VISIBLE
                    itemMTagUrlViewGONEViewVISIBLEItemMTagUrl = ((androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TfCheckUtil.isNotEmpty(item.mTagUrl.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1 is initial binding, mContent and item.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.mContent
                        itemMContent = item.mContent;
                    }
                    updateRegistration(6, itemMContent);


                    if (itemMContent != null) {
                        // read item.mContent.get()
                        itemMContentAndroidxDatabindingViewDataBindingSafeUnboxItemMContentGet = itemMContent.get();
                    }
            }
        }
        // Each view write repeats the mask of the field it reads, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x85L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.arivImg, itemMImgUrl);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // llNum and mboundView6 get opposite visibilities: a non-empty tag URL hides llNum and
            // shows mboundView6, and an empty one does the reverse.
            this.llNum.setVisibility(itemMTagUrlViewGONEViewVISIBLEItemMTagUrl);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemMTagUrlViewVISIBLEViewGONE);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView6, itemMTagUrlAndroidxDatabindingViewDataBindingSafeUnboxItemMTagUrlGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The title goes to mboundView2, which the base class does not expose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the initial pass (0x80). The listener objects never change and look
            // up the item themselves.
            this.rlContent.setOnClickListener(mCallback134);
            this.tvGet.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Uses the VISIBLE or GONE value computed from mIsShowChinaLabel in the read block
            // above.
            this.tvCb.setVisibility(itemIsShowChinaLabelViewVISIBLETVGone);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // tvGet shows mSkipEventTitle while also being one of the two click sources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, itemMSkipEventTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemMContentAndroidxDatabindingViewDataBindingSafeUnboxItemMContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the content area (1) and the get button (2) trigger the packet click
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.talterex.hfbaby.module.welfare.CommonTaskVM item = mItem;


            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the click is ignored.
            if (itemJavaLangObjectNull) {

                // The clicked view, either rlContent or tvGet, is passed on to the item.
                item.onGetPacketClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mSkipEventTitle
        flag 2 (0x4L): item.mImgUrl
        flag 3 (0x8L): item.mIsShowChinaLabel
        flag 4 (0x10L): item.mTitle
        flag 5 (0x20L): item.mTagUrl
        flag 6 (0x40L): item.mContent
        flag 7 (0x80L): initial binding
        flags 8 - 11 (0x100L - 0x800L): TfCheckUtil.isNotEmpty(item.mTagUrl.get()) branches
        flags 12 - 13 (0x1000L - 0x2000L): item.mIsShowChinaLabel.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
