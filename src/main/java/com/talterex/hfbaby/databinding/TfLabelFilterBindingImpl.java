/*
 * Binds an ExpandableFilterItemVM to the label filter layout: four ObservableBoolean fields of the
 * item decide which parts are VISIBLE or GONE, and four click listeners pass taps to the item.
 * setItem and each boolean's change notification set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * booleans, re-registers them and updates the matching views. Listeners are installed only on a
 * full invalidation, which the constructor triggers, and each click looks up the current item
 * again, doing nothing while it is null.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class TfLabelFilterBindingImpl extends TfLabelFilterBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 8 to 12 of the
        // bindings array. Slots 0 to 7 go to views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_label_scroll, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.sc_container, 10);
        sViewsWithIds.put(R.id.fl_label_flow, 11);
        sViewsWithIds.put(R.id.v_back1, 12);
    }
    /**
     * Bits: 0x1 item replaced, 0x2 isShowMore, 0x4 isShowLabelFilter, 0x8 isShowFlowTitle, 0x10
     * isLabelTypeFlow, 0x20 full invalidation. It is guarded by synchronized(this), and the
     * constructor's invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVBlank2ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVBlank1ClickListener;

    public TfLabelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the eight tagged views at 0 to 7 and the five id-mapped views at 8
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TfLabelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: slot 0 holds the item and slots 1 to 4 hold its four
        // ObservableBooleans, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.talterex.hfbaby.widget.FilterScrollLayout) bindings[8]
            , (com.talterex.hfbaby.widget.flow.TagFlowLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The tags used to locate slots 0 to 7 are cleared back to null now that those views are
        // held in fields.
        this.llLabelScroll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLabelContainer.setTag(null);
        this.rtcClose.setTag(null);
        this.tvLabelFlowTitle.setTag(null);
        this.vBlank1.setTag(null);
        this.vBlank2.setTag(null);
        // Links the root view to this binding so that a later lookup on the same tree finds it.
        setRootTag(root);
        // listeners
        mMoreClickListener = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCloseClickListener = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mVBlank2ClickListener = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mVBlank1ClickListener = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every visibility and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests (0x23,
                // 0x25, 0x29, 0x31 and 0x20), so the other bits are implied and every view gets
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including one left by a field change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding uses for item, the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false, and a value under 41 that is not an
        // ExpandableFilterItemVM fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM Item) {
        // Moves the slot 0 change listener from the previous item to the new one. Passing null
        // only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, yet executeBindings re-reads all four booleans because
            // every one of their masks includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an object in a registered slot reports a change, and returning true makes the
        // library schedule a rebind. A slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM) object, fieldId);
            case 1 :
                return onChangeItemIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowLabelFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowFlowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsLabelTypeFlow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM Item, int fieldId) {
        // Only field id 0, which means the whole object changed, dirties the item. A change
        // reported for one named property of the item returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMore(androidx.databinding.ObservableBoolean ItemIsShowMore, int fieldId) {
        // An ObservableBoolean reports with field id 0, so a set() that changes item.isShowMore
        // arrives here and marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLabelFilter(androidx.databinding.ObservableBoolean ItemIsShowLabelFilter, int fieldId) {
        // Same rule as the previous handler, marking 0x4 for isShowLabelFilter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFlowTitle(androidx.databinding.ObservableBoolean ItemIsShowFlowTitle, int fieldId) {
        // Same rule, marking 0x8 for isShowFlowTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLabelTypeFlow(androidx.databinding.ObservableBoolean ItemIsLabelTypeFlow, int fieldId) {
        // Same rule, marking 0x10 for isLabelTypeFlow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsShowMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowMore = null;
        boolean itemIsShowMoreGet = false;
        int itemIsShowLabelFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowLabelFilter = null;
        boolean itemIsShowLabelFilterGet = false;
        int itemIsShowFlowTitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowFlowTitle = null;
        boolean itemIsShowFlowTitleGet = false;
        int itemIsLabelTypeFlowViewVISIBLEViewGONE = 0;
        int itemIsLabelTypeFlowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsLabelTypeFlow = null;
        boolean itemIsLabelTypeFlowGet = false;
        // Reads mItem once, so the whole pass uses one item even if setItem runs meanwhile.
        com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;

        // 0x3f covers all six source bits. If none of them is set, nothing in this block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 means isShowMore's own bit, a replaced item or a full invalidation, and
            // only then is the field read again.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.isShowMore
                        itemIsShowMore = item.isShowMore;
                    }
                    // Re-registering slot 1 follows the current item's isShowMore object, so a new
                    // item's flag is watched and the old one's no longer is. A null item registers
                    // null.
                    updateRegistration(1, itemIsShowMore);

                    if (itemIsShowMore != null) {
                        itemIsShowMoreGet = itemIsShowMore.get();
                    }

                    if ((dirtyFlags & 0x23L) != 0) {
                        if(itemIsShowMoreGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // Example: true gives View.VISIBLE for mboundView2, while false or a null item
                    // or flag gives View.GONE.
                    itemIsShowMoreViewVISIBLEViewGONE = itemIsShowMoreGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern for isShowLabelFilter with mask 0x25 and slot 2. It drives
            // rlLabelContainer.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.isShowLabelFilter
                        itemIsShowLabelFilter = item.isShowLabelFilter;
                    }
                    updateRegistration(2, itemIsShowLabelFilter);

                    if (itemIsShowLabelFilter != null) {
                        itemIsShowLabelFilterGet = itemIsShowLabelFilter.get();
                    }

                    if ((dirtyFlags & 0x25L) != 0) {
                        if(itemIsShowLabelFilterGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    itemIsShowLabelFilterViewVISIBLEViewGONE = itemIsShowLabelFilterGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x29 and slot 3: isShowFlowTitle drives tvLabelFlowTitle.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isShowFlowTitle
                        itemIsShowFlowTitle = item.isShowFlowTitle;
                    }
                    updateRegistration(3, itemIsShowFlowTitle);

                    if (itemIsShowFlowTitle != null) {
                        itemIsShowFlowTitleGet = itemIsShowFlowTitle.get();
                    }

                    if ((dirtyFlags & 0x29L) != 0) {
                        if(itemIsShowFlowTitleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    itemIsShowFlowTitleViewVISIBLEViewGONE = itemIsShowFlowTitleGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x31 and slot 4: isLabelTypeFlow yields two opposite values, so exactly one of
            // the two containers is shown.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.isLabelTypeFlow
                        itemIsLabelTypeFlow = item.isLabelTypeFlow;
                    }
                    updateRegistration(4, itemIsLabelTypeFlow);

                    if (itemIsLabelTypeFlow != null) {
                        itemIsLabelTypeFlowGet = itemIsLabelTypeFlow.get();
                    }

                    if ((dirtyFlags & 0x31L) != 0) {
                        if(itemIsLabelTypeFlowGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    itemIsLabelTypeFlowViewVISIBLEViewGONE = itemIsLabelTypeFlowGet ? View.VISIBLE : View.GONE;
                    // Example: true gives llLabelScroll GONE and mboundView3 VISIBLE, and false or
                    // a null item gives the reverse.
                    itemIsLabelTypeFlowViewGONEViewVISIBLE = itemIsLabelTypeFlowGet ? View.GONE : View.VISIBLE;
            }
        }
        // Both containers are updated under the same mask, which keeps them mutually exclusive.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llLabelScroll.setVisibility(itemIsLabelTypeFlowViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemIsLabelTypeFlowViewVISIBLEViewGONE);
        }
        // Listeners are set only when 0x20 is present, that is after invalidateAll. setItem does
        // not reinstall them, because they read mItem at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mMoreClickListener);
            this.rtcClose.setOnClickListener(mCloseClickListener);
            this.vBlank1.setOnClickListener(mVBlank1ClickListener);
            this.vBlank2.setOnClickListener(mVBlank2ClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Under 0x20 alone, itemIsShowMore was still recomputed above, since 0x23 includes
            // that bit.
            this.mboundView2.setVisibility(itemIsShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.rlLabelContainer.setVisibility(itemIsShowLabelFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvLabelFlowTitle.setVisibility(itemIsShowFlowTitleViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mItem into a local, so the null check and the call see the same object.
        // With no item the click is ignored.
        boolean result = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                
                result = (item != null);
                // item.onMoreClick()
                if (result) {
                    
                    item.onMoreClick();
                }
                break;
            }
            // Source 2 (vBlank1) and source 4 (vBlank2) both call onBlankClick.
            case 2: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                
                result = (item != null);
                // item.onBlankClick()
                if (result) {
                    
                    item.onBlankClick();
                }
                break;
            }
            // Source 3 is rtcClose.
            case 3: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                
                result = (item != null);
                // item.onCloseClick()
                if (result) {
                    
                    item.onCloseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                
                result = (item != null);
                // item.onBlankClick()
                if (result) {
                    
                    item.onBlankClick();
                }
                break;
            }
        }
    }
}
