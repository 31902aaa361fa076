/*
 * Concrete binding for the invite-task item. It copies the InviteTaskVM's nine observable fields
 * into text, visibility and image properties of the item views, and routes taps on two views to
 * the item's click handler. Each observable gets a local field slot (0 for the item, 1 to 9 for
 * its fields) and a matching dirty bit, and a change in slot n ORs bit 1<<n into mDirtyFlags.
 * executeBindings then snapshots and clears the bits, re-reads and re-registers only the fields
 * whose masks hit, and writes only the affected views. Bit 0x400 forces every step and also
 * attaches the click listeners.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmItemInviteTaskBindingImpl extends HmItemInviteTaskBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression go to slots 10 and 11 of the bindings
        // array, after the ten tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_num, 10);
        sViewsWithIds.put(R.id.pb_progress, 11);
    }
    // views
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Listener with source id 1, wired to rlContent in executeBindings; mCallback57 has source id
     * 2 and goes to tvGet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public HmItemInviteTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: ten views located through layout tags at 0 to 9, and the two
        // id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmItemInviteTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count: the item plus its nine observable fields, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[3];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free;
        // the same is done for each bound view below.
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContent.setTag(null);
        this.tvCb.setTag(null);
        this.tvGet.setTag(null);
        this.tvNum.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Called last so the first full refresh sees the views, tags and listeners already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 (flag 10) instead of OR-ing replaces any pending bits. Every
                // mask in executeBindings includes 0x400, so the next pass rebinds all views and
                // attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one just set by a field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.InviteTaskVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.InviteTaskVM Item) {
        // Moves local field 0 onto the new item, or clears it when the item is null, so later
        // changes reported by the item itself arrive as onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new item makes executeBindings re-read and
            // re-register all nine fields. For example, with only 0x1 pending, 0x421 & 0x1 is
            // nonzero, so mDesc is read again and mboundView8 gets its text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The cast in each case matches the
        // observable type registered in that slot, so a slot must keep the same type.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.welfare.InviteTaskVM) object, fieldId);
            case 1 :
                return onChangeItemMSkipEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMHasProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMExtra((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMIsShowChinaLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMCurrentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMTagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.InviteTaskVM Item, int fieldId) {
        // Only fieldId 0, a change of the whole item, marks it dirty; a change reported under any
        // other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSkipEventTitle(androidx.databinding.ObservableField<java.lang.String> MSkipEventTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to mSkipEventTitle in slot 1. Each handler below follows
                    // this pattern with bit 1<<slot, for example 0x4 for mHasProgress in slot 2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMHasProgress(androidx.databinding.ObservableBoolean MHasProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTotalNum(androidx.databinding.ObservableField<java.lang.String> MTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMExtra(androidx.databinding.ObservableField<java.lang.String> MExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDesc(androidx.databinding.ObservableField<java.lang.String> MDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowChinaLabel(androidx.databinding.ObservableBoolean MIsShowChinaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCurrentNum(androidx.databinding.ObservableField<java.lang.String> MCurrentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTagUrl(androidx.databinding.ObservableField<java.lang.String> MTagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMContent(androidx.databinding.ObservableField<java.lang.String> MContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so bits that change callbacks set while the
            // views are being written stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMSkipEventTitleGet = null;
        androidx.databinding.ObservableBoolean itemMHasProgress = null;
        int mboundView5VisibilityMHasProgressViewGONEViewVISIBLE = 0;
        boolean itemMHasProgressGet = false;
        java.lang.String itemMTotalNumGet = null;
        java.lang.String itemMCurrentNumGet = null;
        // The item is read once into a local, so the whole pass works on one item even if setItem
        // replaces mItem meanwhile.
        com.talterex.hfbaby.module.welfare.InviteTaskVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMSkipEventTitle = null;
        int mboundView3VisibilityTfCheckUtilIsNotEmptyItemMTagUrlGetViewVISIBLEViewGONE = 0;
        java.lang.String itemMExtraGet = null;
        boolean tfCheckUtilIsNotEmptyItemMTagUrlGet = false;
        boolean itemMIsShowChinaLabelGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemMTotalNum = null;
        java.lang.String itemMTagUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMExtra = null;
        androidx.databinding.ObservableField<java.lang.String> itemMDesc = null;
        int tvCbAndroidVisibilityItemMIsShowChinaLabelGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMCurrentNum = null;
        androidx.databinding.ObservableBoolean itemMIsShowChinaLabel = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTagUrl = null;
        java.lang.String itemMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMContent = null;
        java.lang.String itemMDescGet = null;

        // 0x7ff spans flags 0 to 10, the only bits that invalidateAll, setItem and the change
        // handlers set; with none of them set, no field is read here.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x1 (new item) and 0x400 (full refresh). Here
            // 0x403 = 0x400 | 0x2 | 0x1 selects mSkipEventTitle.
            if ((dirtyFlags & 0x403L) != 0) {


                    if (item != null) {
                        // read item.mSkipEventTitle
                        itemMSkipEventTitle = item.mSkipEventTitle;
                    }
                    // Registering even a null field drops any listener left on the previous item's
                    // field, so that old observable no longer marks slot 1 dirty.
                    updateRegistration(1, itemMSkipEventTitle);


                    // With no item or no field, itemMSkipEventTitleGet stays null and that null is
                    // what setText receives for tvGet.
                    if (itemMSkipEventTitle != null) {
                        // read item.mSkipEventTitle.get()
                        itemMSkipEventTitleGet = itemMSkipEventTitle.get();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {


                    if (item != null) {
                        // read item.mHasProgress
                        itemMHasProgress = item.mHasProgress;
                    }
                    updateRegistration(2, itemMHasProgress);


                    // A missing item or field falls back to false, so mboundView5 is set to GONE
                    // rather than left as it was.
                    if (itemMHasProgress != null) {
                        // read item.mHasProgress.get()
                        itemMHasProgressGet = itemMHasProgress.get();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(itemMHasProgressGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.mHasProgress.get() ? View.VISIBLE : View.GONE
                    mboundView5VisibilityMHasProgressViewGONEViewVISIBLE = ((itemMHasProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x409 = 0x400 | 0x8 | 0x1 selects mTotalNum; the later masks 0x411, 0x421, 0x481,
            // 0x501 and 0x601 follow the same rule for slots 4, 5, 7, 8 and 9.
            if ((dirtyFlags & 0x409L) != 0) {


                    if (item != null) {
                        // read item.mTotalNum
                        itemMTotalNum = item.mTotalNum;
                    }
                    updateRegistration(3, itemMTotalNum);


                    if (itemMTotalNum != null) {
                        // read item.mTotalNum.get()
                        itemMTotalNumGet = itemMTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {


                    if (item != null) {
                        // read item.mExtra
                        itemMExtra = item.mExtra;
                    }
                    updateRegistration(4, itemMExtra);


                    if (itemMExtra != null) {
                        // read item.mExtra.get()
                        itemMExtraGet = itemMExtra.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {


                    if (item != null) {
                        // read item.mDesc
                        itemMDesc = item.mDesc;
                    }
                    updateRegistration(5, itemMDesc);


                    if (itemMDesc != null) {
                        // read item.mDesc.get()
                        itemMDescGet = itemMDesc.get();
                    }
            }
            // Example: setting mIsShowChinaLabel to true raises 0x40. Since 0x441 & 0x40 is
            // nonzero, the value is read as true and tvCb becomes VISIBLE, while masks without
            // 0x40, such as 0x403, skip their fields.
            if ((dirtyFlags & 0x441L) != 0) {


                    if (item != null) {
                        // read item.mIsShowChinaLabel
                        itemMIsShowChinaLabel = item.mIsShowChinaLabel;
                    }
                    updateRegistration(6, itemMIsShowChinaLabel);


                    if (itemMIsShowChinaLabel != null) {
                        // read item.mIsShowChinaLabel.get()
                        itemMIsShowChinaLabelGet = itemMIsShowChinaLabel.get();
                    }
                if((dirtyFlags & 0x441L) != 0) {
                    if(itemMIsShowChinaLabelGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.mIsShowChinaLabel.get() ? View.VISIBLE : View.GONE
                    tvCbAndroidVisibilityItemMIsShowChinaLabelGetViewVISIBLEViewGONE = ((itemMIsShowChinaLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x481L) != 0) {


                    if (item != null) {
                        // read item.mCurrentNum
                        itemMCurrentNum = item.mCurrentNum;
                    }
                    updateRegistration(7, itemMCurrentNum);


                    if (itemMCurrentNum != null) {
                        // read item.mCurrentNum.get()
                        itemMCurrentNumGet = itemMCurrentNum.get();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {


                    if (item != null) {
                        // read item.mTagUrl
                        itemMTagUrl = item.mTagUrl;
                    }
                    updateRegistration(8, itemMTagUrl);


                    // The result of TfCheckUtil.isNotEmpty picks VISIBLE or GONE for mboundView3,
                    // and it is called even when the item or field is missing and the URL is null.
                    if (itemMTagUrl != null) {
                        // read item.mTagUrl.get()
                        itemMTagUrlGet = itemMTagUrl.get();
                    }


                    // read TfCheckUtil.isNotEmpty(item.mTagUrl.get())
                    tfCheckUtilIsNotEmptyItemMTagUrlGet = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(itemMTagUrlGet);
                if((dirtyFlags & 0x501L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemMTagUrlGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TfCheckUtil.isNotEmpty(item.mTagUrl.get()) ? View.VISIBLE : View.GONE
                    mboundView3VisibilityTfCheckUtilIsNotEmptyItemMTagUrlGetViewVISIBLEViewGONE = ((tfCheckUtilIsNotEmptyItemMTagUrlGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x601 = 0x400 | 0x200 | 0x1 selects mContent, whose text ends up in tvNum.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (item != null) {
                        // read item.mContent
                        itemMContent = item.mContent;
                    }
                    updateRegistration(9, itemMContent);


                    if (itemMContent != null) {
                        // read item.mContent.get()
                        itemMContentGet = itemMContent.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is written only
        // in a pass where its value was recomputed.
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView3.setVisibility(mboundView3VisibilityTfCheckUtilIsNotEmptyItemMTagUrlGetViewVISIBLEViewGONE);
            // The image load runs whenever the tag URL mask hits, including when the view has just
            // been set to GONE, and passes the URL as read, which may be null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, itemMTagUrlGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.mboundView5.setVisibility(mboundView5VisibilityMHasProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Text mapping: mCurrentNum goes to mboundView6, mTotalNum to mboundView7, mDesc to
            // mboundView8 and mExtra to mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMCurrentNumGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMTotalNumGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMDescGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMExtraGet);
        }
        // Only the full-refresh bit attaches the listeners. They read mItem at click time, so they
        // need no reattaching when the item changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.rlContent.setOnClickListener(mCallback56);
            this.tvGet.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.tvCb.setVisibility(tvCbAndroidVisibilityItemMIsShowChinaLabelGetViewVISIBLEViewGONE);
        }
        // tvGet takes both its text from mSkipEventTitle and the click listener with source id 2.
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, itemMSkipEventTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemMContentGet);
        }
    }
    /**
     * Runs when either listener fires: sourceId 1 comes from rlContent and 2 from tvGet. mItem is
     * read at click time, so a tap reaches the current item, and a tap with no item bound does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.welfare.InviteTaskVM item = mItem;



        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Both sources call the same handler and pass it the tapped view.
                    item.onGetPacketClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onGetPacketClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mSkipEventTitle
        flag 2 (0x4L): item.mHasProgress
        flag 3 (0x8L): item.mTotalNum
        flag 4 (0x10L): item.mExtra
        flag 5 (0x20L): item.mDesc
        flag 6 (0x40L): item.mIsShowChinaLabel
        flag 7 (0x80L): item.mCurrentNum
        flag 8 (0x100L): item.mTagUrl
        flag 9 (0x200L): item.mContent
        flag 10 (0x400L): null
        flag 11 (0x800L): TfCheckUtil.isNotEmpty(item.mTagUrl.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TfCheckUtil.isNotEmpty(item.mTagUrl.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.mIsShowChinaLabel.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.mIsShowChinaLabel.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.mHasProgress.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.mHasProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
