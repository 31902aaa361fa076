/*
 * Binds the coupon search screen to a SearchCouponVM. Four ObservableBoolean fields on the view
 * model switch five views between VISIBLE and GONE, and four click listeners send taps back to the
 * view model. State is shared through mDirtyFlags: setItem and the field-change callbacks set bits
 * under the lock, and requestRebind schedules executeBindings. That pass takes and clears the
 * bits, re-reads only the affected observables, re-registers them and applies the visibilities.
 * Listeners are created once in the constructor and attached only on a full invalidate; each one
 * reads mItem at tap time.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivitySearchCouponBindingImpl extends HmActivitySearchCouponBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slots (9 to 13) in
        // the bindings array, so mapBindings can place them and the constructor can hand them to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.rl_search1, 10);
        sViewsWithIds.put(R.id.rl_search2, 11);
        sViewsWithIds.put(R.id.rl_search3, 12);
        sViewsWithIds.put(R.id.tfl_history, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * The four click listeners carry source ids 1 to 4, which is how _internalCallbackOnClick
     * tells the clicked view apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    /**
     * mapBindings walks the inflated tree once and fills an array of 14 views, indexed by binding
     * tag or by the sViewsWithIds slot.
     */
    public HmActivitySearchCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HmActivitySearchCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields reserves observer slots 0 to 3, which updateRegistration and
        // onFieldChange use for history, space line, content and hot.
        super(bindingComponent, root, 4
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.talterex.hfbaby.widget.flow.TagFlowLayout) bindings[13]
            , (com.talterex.hfbaby.widget.flow.TagFlowLayout) bindings[8]
            , (com.talterex.hfbaby.widget.HWRateTextView) bindings[1]
            , (com.talterex.hfbaby.widget.HWRateTextView) bindings[2]
            , (com.talterex.hfbaby.widget.HWRateTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on, so the views are left without them
        // once the array is built.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tflHot.setTag(null);
        this.tvSearch1.setTag(null);
        this.tvSearch2.setTag(null);
        this.tvSearch3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is tvSearch1, 2 is tvSearch2, 3 is tvSearch3 and 4 is ivDelete; the
        // pairing is fixed by the setOnClickListener calls in executeBindings.
        mCallback156 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Guarantees that the first executeBindings pass runs every block, including attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but each of the masks 0x31, 0x32, 0x34 and 0x38 contains
                // 0x20. A full invalidate therefore recomputes all four visibilities as well as
                // attaching the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work means only that some dirty bit
            // is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, and it is routed to setItem; any other id leaves the
        // binding unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.coupon.SearchCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.coupon.SearchCouponVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 belongs to each of the four visibility masks, so a new item recomputes
            // every visibility but does not reattach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // mIsShowHistory, 1 is mIsShowSpaceLine, 2 is mIsShowContent and 3 is mIsShowHot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMIsShowSpaceLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMIsShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsShowHistory(androidx.databinding.ObservableBoolean ItemMIsShowHistory, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so any other field id is ignored.
        // Returning true lets the base class request a rebind for the bit set here.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowSpaceLine(androidx.databinding.ObservableBoolean ItemMIsShowSpaceLine, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowContent(androidx.databinding.ObservableBoolean ItemMIsShowContent, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowHot(androidx.databinding.ObservableBoolean ItemMIsShowHot, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemMIsShowHistoryVisibility = 0;
        int itemMIsShowSpaceLineVisibility = 0;
        int itemMIsShowContentVisibility = 0;
        int itemMIsShowHotVisibility = 0;

        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.coupon.SearchCouponVM Item = mItem;
        androidx.databinding.ObservableBoolean ItemMIsShowHistory = null;
        boolean itemMIsShowHisJavaLangObjectNullItemMIsShowHis = false;
        boolean itemMIsShowHotJavaLangObjectNullItemMIsShowHot = false;
        androidx.databinding.ObservableBoolean ItemMIsShowSpaceLine = null;
        boolean itemMIsShowSpaceLineJavaLangObjectNullItemMIsShowSpa = false;
        androidx.databinding.ObservableBoolean ItemMIsShowContent = null;
        boolean itemMIsShowConJavaLangObjectNullItemMIsShowCon = false;
        androidx.databinding.ObservableBoolean ItemMIsShowHot = null;

        // Example: mIsShowHot changes, which sets only 0x8. The 0x38 block runs because 0x8 & 0x38
        // is non-zero. The history, space line and content blocks are skipped because 0x8 & 0x31,
        // 0x8 & 0x32 and 0x8 & 0x34 are all 0.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers mIsShowHistory (0x1), item (0x10) and the full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                        if (Item != null) {
                            // read Item.mIsShowHistory
                            ItemMIsShowHistory = Item.mIsShowHistory;
                        }
                        // Registering on slot 0 moves the observer to the current observable. With
                        // a null item, null is registered, and the previously watched observable
                        // is no longer followed.
                        updateRegistration(0, ItemMIsShowHistory);


                        // read Item.mIsShowHistory.get()
                        itemMIsShowHisJavaLangObjectNullItemMIsShowHis = (ItemMIsShowHistory != null) ? ItemMIsShowHistory.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemMIsShowHisJavaLangObjectNullItemMIsShowHis) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read Item.mIsShowHistory.get() ? View.VISIBLE : View.GONE
                    itemMIsShowHistoryVisibility = ((itemMIsShowHisJavaLangObjectNullItemMIsShowHis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 covers mIsShowSpaceLine (0x2), item and the full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (Item != null) {
                            // read Item.mIsShowSpaceLine
                            ItemMIsShowSpaceLine = Item.mIsShowSpaceLine;
                        }
                        updateRegistration(1, ItemMIsShowSpaceLine);


                        // read Item.mIsShowSpaceLine.get()
                        itemMIsShowSpaceLineJavaLangObjectNullItemMIsShowSpa = (ItemMIsShowSpaceLine != null) ? ItemMIsShowSpaceLine.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemMIsShowSpaceLineJavaLangObjectNullItemMIsShowSpa) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read Item.mIsShowSpaceLine.get() ? View.VISIBLE : View.GONE
                    itemMIsShowSpaceLineVisibility = ((itemMIsShowSpaceLineJavaLangObjectNullItemMIsShowSpa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 covers mIsShowContent (0x4), item and the full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (Item != null) {
                            // read Item.mIsShowContent
                            ItemMIsShowContent = Item.mIsShowContent;
                        }
                        updateRegistration(2, ItemMIsShowContent);


                        // read Item.mIsShowContent.get()
                        itemMIsShowConJavaLangObjectNullItemMIsShowCon = (ItemMIsShowContent != null) ? ItemMIsShowContent.get() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemMIsShowConJavaLangObjectNullItemMIsShowCon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Item.mIsShowContent.get() ? View.VISIBLE : View.GONE
                    itemMIsShowContentVisibility = ((itemMIsShowConJavaLangObjectNullItemMIsShowCon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers mIsShowHot (0x8), item and the full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (Item != null) {
                            // read Item.mIsShowHot
                            ItemMIsShowHot = Item.mIsShowHot;
                        }
                        updateRegistration(3, ItemMIsShowHot);


                        // read Item.mIsShowHot.get()
                        itemMIsShowHotJavaLangObjectNullItemMIsShowHot = (ItemMIsShowHot != null) ? ItemMIsShowHot.get() : false;
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemMIsShowHotJavaLangObjectNullItemMIsShowHot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Item.mIsShowHot.get() ? View.VISIBLE : View.GONE
                    itemMIsShowHotVisibility = ((itemMIsShowHotJavaLangObjectNullItemMIsShowHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate. They look up mItem when tapped, so
        // swapping the item needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDelete.setOnClickListener(mCallback159);
            this.tvSearch1.setOnClickListener(mCallback156);
            this.tvSearch2.setOnClickListener(mCallback157);
            this.tvSearch3.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView0 is the root ScrollView, so mIsShowContent shows or hides the whole
            // screen.
            this.mboundView0.setVisibility(itemMIsShowContentVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 is the RelativeLayout at slot 4, which is shown only while
            // mIsShowHistory is true.
            this.mboundView4.setVisibility(itemMIsShowHistoryVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(itemMIsShowSpaceLineVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView7.setVisibility(itemMIsShowHotVisibility);
            // One flag drives both the hot-search TextView and tflHot, so they always share the
            // same visibility.
            this.tflHot.setVisibility(itemMIsShowHotVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed to the OnClickListener constructor, so each case matches
        // one view as listed in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.coupon.SearchCouponVM Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;



                // mItem is read into a local variable once, so a concurrent setItem cannot swap it
                // between the null check and the call. With no item the tap is ignored.
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    Item.onSearchButton3Click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.coupon.SearchCouponVM Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;



                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    Item.onSearchButton1Click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.coupon.SearchCouponVM Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;



                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // The delete handler takes no argument, unlike the three search buttons, which
                    // are given the clicked view.
                    Item.onDeleteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.coupon.SearchCouponVM Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;



                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    Item.onSearchButton2Click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mIsShowHistory
        flag 1 (0x2L): item.mIsShowSpaceLine
        flag 2 (0x4L): item.mIsShowContent
        flag 3 (0x8L): item.mIsShowHot
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.mIsShowHot ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.mIsShowHot ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.mIsShowContent ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.mIsShowContent ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.mIsShowHistory ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.mIsShowHistory ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.mIsShowSpaceLine ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.mIsShowSpaceLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
