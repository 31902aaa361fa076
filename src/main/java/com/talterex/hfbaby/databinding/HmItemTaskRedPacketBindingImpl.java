/*
 * Binds one task red-packet list row to a TaskRedPacketVM using the data binding library. setItem
 * stores the item and schedules a rebind. A change in any of the item's eight observable fields
 * comes in through onFieldChange and sets one bit in mDirtyFlags. executeBindings later clears
 * those bits, rereads only the fields they mark and pushes the values into the row's texts, image,
 * visibility and click listeners. Bit 0x1 stands for the item, bits 0x2 to 0x100 for its fields in
 * local-field order 1 to 8, and 0x200 for a full refresh.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implements the generated click Listener so that both clickable views in the row report to one
 * _internalCallbackOnClick, told apart by source id.
 */
public class HmItemTaskRedPacketBindingImpl extends HmItemTaskRedPacketBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x200.
     * Every read and write of it happens while synchronized on this, because field changes may
     * arrive on other threads while executeBindings runs on the UI thread.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // 12 for the percent layout and 13 for ll_num. Slots 0 to 11 hold the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.percentRelativeLayout, 12);
        sViewsWithIds.put(R.id.ll_num, 13);
    }

    public HmItemTaskRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views, slots 0 to 13, from the inflated layout into one array before the
        // private constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HmItemTaskRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields this binding can watch: the item at 0 and
        // its eight observable fields at 1 to 8, matching the cases in onFieldChange.
        super(bindingComponent, root, 9,
                (com.talterex.hfbaby.widget.AspectRateImageView) bindings[2]// arivImg: type.ImageView
                , (android.widget.LinearLayout) bindings[13]// llNum: type.LinearLayout
                , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[12]// percentRelativeLayout: type.PercentRelativeLayout
                , (android.widget.LinearLayout) bindings[0]// rlContent: type.LinearLayout
                , (com.talterex.hfbaby.widget.RoundedTextView) bindings[9]// rtv: com.talterex.hfbaby.widget.RoundedTextView
                , (android.widget.TextView) bindings[3]// tvCb: type.TextView
                , (android.widget.TextView) bindings[7]// tvDesc: type.TextView
                , (android.widget.TextView) bindings[4]// tvNum: type.TextView
                , (android.widget.TextView) bindings[8]// tvTime: type.TextView
                , (android.widget.TextView) bindings[6]// tvTitle: type.TextView
                , (android.view.View) bindings[5]// viewSpace: type.View
                , (com.talterex.hfbaby.widget.WelfareProgressView) bindings[10]// welfareProgressView: com.talterex.hfbaby.widget.WelfareProgressView
        );
        // Clears the binding tags on the mapped views once they have been collected. setRootTag
        // then ties the root view back to this binding.
        this.arivImg.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.rlContent.setTag(null);
        this.rtv.setTag(null);
        this.tvCb.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewSpace.setTag(null);
        this.welfareProgressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback250 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the listeners and all texts are applied even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the 0x200 bit. Every group mask in executeBindings includes 0x200, so
                // this one bit makes every field reread and every view rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for item. Any other id is reported back as not set, and nothing
        // changes.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.TaskRedPacketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.TaskRedPacketVM Item) {
        // Moves the watch on local field 0 to the new item before storing it. The item's own
        // notifications then reach onChangeItem, and the old item stops triggering rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that item changed. The dirty bit set just above
        // makes the next executeBindings reread all eight fields, because each group mask includes
        // 0x1.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case converts a change notice
        // into one dirty bit. An unknown slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.welfare.TaskRedPacketVM) object, fieldId);
            case 1 :
                return onChangeItemMSkipEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMHasProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMIsShowChinaLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.TaskRedPacketVM Item, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with field id 0, so only that id
        // marks the bit. Any other property id from the item is ignored.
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
    private boolean onChangeItemMDesc(androidx.databinding.ObservableField<java.lang.String> MDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImgUrl(androidx.databinding.ObservableField<java.lang.String> MImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowChinaLabel(androidx.databinding.ObservableBoolean MIsShowChinaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> MTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMType(androidx.databinding.ObservableField<java.lang.String> MType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMContent(androidx.databinding.ObservableField<java.lang.String> MContent, int fieldId) {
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
        // Takes a snapshot of the pending bits and clears them inside the lock. A change that
        // arrives during the rest of this pass sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMHasProgressViewGONEViewVISIBLE = 0;
        boolean itemMHasProgress = false;
        java.lang.String itemMSkipEventTitle = null;
        int itemMHasProgressViewVISIBLEViewGONE = 0;
        com.talterex.hfbaby.module.welfare.TaskRedPacketVM Item = mItem;
        boolean itemMIsShowChinaLabel = false;
        java.lang.String itemMDesc = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMSkipEventTitle = null;
        androidx.databinding.ObservableBoolean ItemMHasProgress = null;
        java.lang.String itemMImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMDesc = null;
        java.lang.String itemMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMImgUrl = null;
        androidx.databinding.ObservableBoolean ItemMIsShowChinaLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMTitle = null;
        java.lang.String itemMType = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMType = null;
        java.lang.String itemMContent = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMContent = null;

        // 0x3ff covers the item, all eight fields and the full-refresh bit. Locals stay null,
        // false or 0 when nothing matches, but those defaults are only applied to views whose own
        // mask also matches.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 means full refresh, item replaced, or mSkipEventTitle changed. For example, a
            // change only to mDesc leaves 0x8, which fails this test, so rtv's text is left alone.
            if ((dirtyFlags & 0x203L) != 0) {
                        // read item.mSkipEventTitle
                        ItemMSkipEventTitle = Item != null ? Item.mSkipEventTitle : null;
                        // Re-registers slot 1 on each pass against whatever field the current item
                        // holds, so replacing the item also moves the watch to the new item's
                        // field.
                        updateRegistration(1, ItemMSkipEventTitle);


                        if (ItemMSkipEventTitle != null) {
                            // read item.mSkipEventTitle.get()
                            itemMSkipEventTitle = ItemMSkipEventTitle.get();
                        }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                        // read item.mHasProgress
                        ItemMHasProgress = Item != null ? Item.mHasProgress : null;
                        updateRegistration(2, ItemMHasProgress);


                        if (ItemMHasProgress != null) {
                            // read item.mHasProgress.get()
                            itemMHasProgress = ItemMHasProgress.get();
                        }
                // These extra bits (0x400 to 0x8000) only record which branch was taken, in the
                // local copy. They lie outside 0x3ff and are never stored back to mDirtyFlags.
                if((dirtyFlags & 0x205L) != 0) {
                    if(itemMHasProgress) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read item.mHasProgress ? View.GONE : View.VISIBLE
                        itemMHasProgressViewGONEViewVISIBLE = ((itemMHasProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.mHasProgress ? View.VISIBLE : View.GONE
                        itemMHasProgressViewVISIBLEViewGONE = ((itemMHasProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x209 means full refresh, item replaced, or mDesc changed. A null item or a null
            // field leaves itemMDesc null, which is then set as tvDesc's text.
            if ((dirtyFlags & 0x209L) != 0) {
                        // read item.mDesc
                        ItemMDesc = Item != null ? Item.mDesc : null;
                        updateRegistration(3, ItemMDesc);


                        if (ItemMDesc != null) {
                            // read item.mDesc.get()
                            itemMDesc = ItemMDesc.get();
                        }
            }
            // A null item or a null mImgUrl passes null to loadImage.
            if ((dirtyFlags & 0x211L) != 0) {
                        // read item.mImgUrl
                        ItemMImgUrl = Item != null ? Item.mImgUrl : null;
                        updateRegistration(4, ItemMImgUrl);


                        if (ItemMImgUrl != null) {
                            // read item.mImgUrl.get()
                            itemMImgUrl = ItemMImgUrl.get();
                        }
            }
            // With a null item or a null field, itemMIsShowChinaLabel stays false, so tvCb ends up
            // GONE.
            if ((dirtyFlags & 0x221L) != 0) {
                        // read item.mIsShowChinaLabel
                        ItemMIsShowChinaLabel = Item != null ? Item.mIsShowChinaLabel : null;
                        updateRegistration(5, ItemMIsShowChinaLabel);


                        if (ItemMIsShowChinaLabel != null) {
                            // read item.mIsShowChinaLabel.get()
                            itemMIsShowChinaLabel = ItemMIsShowChinaLabel.get();
                        }
                // Records the label branch only in the local copy, the same way as the progress
                // branch above. No later test reads 0x1000 or 0x2000.
                if((dirtyFlags & 0x221L) != 0) {
                    if(itemMIsShowChinaLabel) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                        // read item.mTitle
                        ItemMTitle = Item != null ? Item.mTitle : null;
                        updateRegistration(6, ItemMTitle);


                        if (ItemMTitle != null) {
                            // read item.mTitle.get()
                            itemMTitle = ItemMTitle.get();
                        }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                        // read item.mType
                        ItemMType = Item != null ? Item.mType : null;
                        updateRegistration(7, ItemMType);


                        if (ItemMType != null) {
                            // read item.mType.get()
                            itemMType = ItemMType.get();
                        }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                        // read item.mContent
                        ItemMContent = Item != null ? Item.mContent : null;
                        updateRegistration(8, ItemMContent);


                        if (ItemMContent != null) {
                            // read item.mContent.get()
                            itemMContent = ItemMContent.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {

            // Runs for 0x211: full refresh, item replaced, or mImgUrl changed.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.arivImg, itemMImgUrl);
        }
        // When mHasProgress is true, the two bound views and welfareProgressView are VISIBLE and
        // viewSpace is GONE. When it is false, the other way round. A null item counts as false,
        // so only viewSpace shows.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView1.setVisibility(itemMHasProgressViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(itemMHasProgressViewVISIBLEViewGONE);
            this.viewSpace.setVisibility(itemMHasProgressViewGONEViewVISIBLE);
            this.welfareProgressView.setVisibility(itemMHasProgressViewVISIBLEViewGONE);
        }
        // Only a full refresh sets the listeners. They never change after the constructor, so
        // setItem and field changes skip this step.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rlContent.setOnClickListener(mCallback250);
            this.rtv.setOnClickListener(mCallback251);
        }
        // The skip-event title is shown as the text of rtv, the same view whose click goes to
        // source id 2.
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtv, itemMSkipEventTitle);
        }
        // Computes the visibility inline from the boolean read under mask 0x221: true gives
        // VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x221L) != 0) {

            this.tvCb.setVisibility(((itemMIsShowChinaLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemMDesc);
        }
        // tvNum shows mContent and tvTime shows mType, so each view's mask pairs with a field
        // other than its name would suggest.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemMContent);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemMType);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the row container rlContent. The item is read into a local
            // once, so the null check and the call use the same reference even if setItem runs
            // meanwhile.
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.welfare.TaskRedPacketVM Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // With no item bound, the click does nothing.
                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {




                    Item.onGetPacketClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from rtv. It calls the same item method as case 1, with the
            // clicked view passed on.
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.welfare.TaskRedPacketVM Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {




                    Item.onGetPacketClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
