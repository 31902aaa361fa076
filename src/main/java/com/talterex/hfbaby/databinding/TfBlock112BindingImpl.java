/*
 * Binds a Block112VM item to a block layout made of a title bar, a left cell, a right-top cell,
 * two right-bottom image cells and a countdown view. setItem, or a change reported by the item or
 * by its needShowCountDown ObservableBoolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears that mask under the lock and writes only the views whose
 * bits are set. Bit 0x1 means the item changed, 0x2 means the countdown flag changed, and 0x4
 * means a full refresh that also attaches the click listeners. Five click listeners point back at
 * this object, and _internalCallbackOnClick routes each one, by its source id, to the item's title
 * or cell handler.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class TfBlock112BindingImpl extends TfBlock112Binding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_block_desc goes into slot 12 of the bindings array. The constructor
        // hands that slot to the parent as its last view.
        sViewsWithIds.put(R.id.tv_block_desc, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TfBlock112BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 13 slots, and every bindings[n]
        // cast below reads one of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TfBlock112BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the item and slot 1 holds its
        // needShowCountDown observable.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.CountdownView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[6]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[10]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[11]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view once the lookup has been
        // done.
        this.cvBlockRestTime.setTag(null);
        this.flBlockLeft.setTag(null);
        this.flBlockRightTop.setTag(null);
        this.flBlockTitle.setTag(null);
        this.ivBlockLeft.setTag(null);
        this.ivBlockRightBottomLeft.setTag(null);
        this.ivBlockRightBottomRight.setTag(null);
        this.ivBlockRightTop.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBlock112.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback235 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback233 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback234 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting mask with 0x4, so the first executeBindings attaches
        // the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. The value 0x4 alone passes the 0x4,
                // 0x5 and 0x7 checks in executeBindings, so the whole bind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The mask drops back to 0 only when executeBindings takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block112VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block112VM Item) {
        // Moves the slot-0 property listener from the old item to the new one, or drops it when
        // Item is null. Later changes on the item then arrive at onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, before the rebind is
        // requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block112VM) object, fieldId);
            case 1 :
                return onChangeItemNeedShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block112VM Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change reported under any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toggle of needShowCountDown sets only 0x2. That bit passes the 0x7 countdown check but not
     * the 0x5 check, so the item's other getters are not reread.
     */
    private boolean onChangeItemNeedShowCountDown(androidx.databinding.ObservableBoolean ItemNeedShowCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftImageUrl = null;
        boolean itemNeedShowTitle = false;
        boolean itemNeedShowTitleText = false;
        java.lang.String itemTitle = null;
        java.lang.String itemRightTopImageUrl = null;
        java.lang.String itemRightBottomRightImageUrl = null;
        java.lang.String itemTitleImageUrl = null;
        float itemTitleImageScale = 0f;
        boolean itemNeedShowTitleEnter = false;
        boolean itemNeedShowTitleImage = false;
        boolean itemNeedShowCountDown = false;
        com.talterex.hfbaby.module.common.block.Block112VM Item = mItem;
        java.lang.String itemRightBottomLeftImageUrl = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleText = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTextItemNeedShowTitleTextViewGONEViewVISIBLE = 0;
        int itemNeedShowTitleImageViewVISIBLEViewGONE = 0;
        int itemNeedShowCountDownViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTitleViewGONEViewVISIBLE = 0;
        int itemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ItemNeedShowCountDown = null;

        // This section runs for an item change (0x1) or a full refresh (0x4). A countdown-only
        // change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null strings, false flags and a
                // 0f scale. As a result the title, text, enter and title-image views all become
                // GONE, and each image load receives a null URL.
                if (Item != null) {
                    // read item.leftImageUrl
                    itemLeftImageUrl = Item.getLeftImageUrl();
                    // read item.needShowTitle
                    itemNeedShowTitle = Item.isNeedShowTitle();
                    // read item.needShowTitleText
                    itemNeedShowTitleText = Item.isNeedShowTitleText();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.rightTopImageUrl
                    itemRightTopImageUrl = Item.getRightTopImageUrl();
                    // read item.rightBottomRightImageUrl
                    itemRightBottomRightImageUrl = Item.getRightBottomRightImageUrl();
                    // read item.titleImageUrl
                    itemTitleImageUrl = Item.getTitleImageUrl();
                    // read item.titleImageScale
                    itemTitleImageScale = Item.getTitleImageScale();
                    // read item.needShowTitleEnter
                    itemNeedShowTitleEnter = Item.isNeedShowTitleEnter();
                    // read item.needShowTitleImage
                    itemNeedShowTitleImage = Item.isNeedShowTitleImage();
                    // read item.rightBottomLeftImageUrl
                    itemRightBottomLeftImageUrl = Item.getRightBottomLeftImageUrl();
                }
            // Records in the local mask which branch each flag took, for example 0x10 when title
            // text is shown and 0x8 when it is not. The mask is rebuilt fresh on each pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitleText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitleImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitleEnter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.needShowTitleText)
            androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleText = androidx.databinding.ViewDataBinding.safeUnbox(itemNeedShowTitleText);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.needShowTitleText) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTextItemNeedShowTitleTextViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.needShowTitleImage) ? View.VISIBLE : View.GONE
            itemNeedShowTitleImageViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemNeedShowTitleImage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.needShowTitle) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTitleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemNeedShowTitle)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.needShowTitleEnter) ? View.VISIBLE : View.GONE
            itemNeedShowTitleEnterViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemNeedShowTitleEnter)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A new item brings a different ObservableBoolean. That is why this runs on 0x1 and 0x4 as
        // well as on 0x2, so the right object is watched and read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Item != null) {
                // read item.needShowCountDown
                ItemNeedShowCountDown = Item.needShowCountDown;
            }
            // Moves the slot-1 listener to the current item's needShowCountDown, so toggling it
            // later reaches onChangeItemNeedShowCountDown. A null item or a null field leaves slot
            // 1 without a target.
            updateRegistration(1, ItemNeedShowCountDown);


            // read item.needShowCountDown.get()
            itemNeedShowCountDown = (ItemNeedShowCountDown != null) ? ItemNeedShowCountDown.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemNeedShowCountDown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.needShowCountDown) ? View.VISIBLE : View.GONE
            itemNeedShowCountDownViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemNeedShowCountDown)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, needShowCountDown.get() returning true gives VISIBLE, while false or a
            // null item gives GONE.
            this.cvBlockRestTime.setVisibility(itemNeedShowCountDownViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the full-refresh bit, on the first bind and after
        // invalidateAll. A later setItem does not need to reattach them because each click reads
        // mItem at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flBlockLeft.setOnClickListener(mCallback233);
            this.flBlockRightTop.setOnClickListener(mCallback234);
            this.flBlockTitle.setOnClickListener(mCallback232);
            this.ivBlockRightBottomLeft.setOnClickListener(mCallback235);
            this.ivBlockRightBottomRight.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 carries the title text, mboundView3 the enter marker and mboundView4 the
            // title image. All of them are updated only when bit 0x1 or 0x4 is set.
            this.flBlockTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTitleViewGONEViewVISIBLE);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockLeft, itemLeftImageUrl);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightBottomLeft, itemRightBottomLeftImageUrl);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightBottomRight, itemRightBottomRightImageUrl);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightTop, itemRightTopImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemNeedShowTitleTextItemNeedShowTitleTextViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemNeedShowTitleImageViewVISIBLEViewGONE);
            // Applies titleImageScale to mboundView4 before loading its image from titleImageUrl.
            // The scale is 0f when there is no item.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.common.block.Block112VM Item = mItem;
        // item.onTitleClick(v)
        boolean Itemboolean14 = false;
        // item.onCellClick(v, 1)
        boolean ItemInt1Boolean31 = false;
        // item.onCellClick(v, 0)
        boolean ItemInt0Boolean28 = false;
        // item.onCellClick(v, 3)
        boolean ItemInt3Boolean37 = false;
        // item.onCellClick(v, 2)
        boolean ItemInt2Boolean34 = false;


        // mItem is read once into a local, and every branch tests that same copy. A click while no
        // item is set does nothing.
        ItemInt0Boolean28 = (Item) != (null);
        ItemInt1Boolean31 = (Item) != (null);
        ItemInt2Boolean34 = (Item) != (null);
        ItemInt3Boolean37 = (Item) != (null);
        Itemboolean14 = (Item) != (null);



        // Source id 1 calls onTitleClick, and ids 2 through 5 call onCellClick with cell indexes 0
        // through 3 in that order. For example, a tap on the right-bottom-right image (id 5)
        // becomes onCellClick(v, 3). An id outside 1–5 matches no case and is ignored.
        switch(sourceId) {
            case 4: {
                if (ItemInt2Boolean34) {



                    Item.onCellClick(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                if (ItemInt3Boolean37) {



                    Item.onCellClick(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                if (ItemInt0Boolean28) {



                    Item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                if (ItemInt1Boolean31) {



                    Item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                if (Itemboolean14) {



                    Item.onTitleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
