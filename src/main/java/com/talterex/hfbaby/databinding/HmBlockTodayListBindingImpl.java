/*
 * Binds a BlockTodayListVM to a list block: a title frame with text, image and an enter label, a
 * countdown view, and a list. setItem registers the item in observable slot 0, and executeBindings
 * registers the item's needShowCountDown in slot 1. Each change sets a bit and requests a rebind.
 * executeBindings consumes the bits, reads the item's getters, maps booleans to VISIBLE or GONE
 * and writes only the views whose bits are set. A title-frame click goes through mCallback153 into
 * _internalCallbackOnClick, which forwards it to the current item.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmBlockTodayListBindingImpl extends HmBlockTodayListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is the only view in slot 6 that is found by id rather than tag. It gets no
        // expression here and is not re-tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_block_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public HmBlockTodayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Slots 0 to 5 are tagged views and slot 6 is the id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmBlockTodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for item.needShowCountDown.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.CountdownView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.cvBlockRestTime.setTag(null);
        this.flBlockTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBlockTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // The click wrapper is created before invalidateAll, so the first pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside masks 0x7, 0x5 and 0x4, so the first pass writes every
                // view, including the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.BlockTodayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockTodayListVM Item) {
        // Registering before storing makes the item's own whole-object notifications set bit 0x1.
        // Passing null drops the old item's listener.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem.
                return onChangeItem((com.talterex.hfbaby.module.common.block.BlockTodayListVM) object, fieldId);
            case 1 :
                // Slot 1 is the needShowCountDown observable read during the last bind.
                return onChangeItemNeedShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.BlockTodayListVM Item, int fieldId) {
        // Only field id 0, a change to all properties, marks the item dirty. A notification naming
        // a single property returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowCountDown(androidx.databinding.ObservableBoolean ItemNeedShowCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ObservableBoolean.set notifies with id 0, so every set marks 0x2.
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean itemNeedShowTitle = false;
        com.talterex.hfbaby.module.common.block.BlockTodayListVM item = mItem;
        int RvBlockListAndroidVisibilityItemNeedShowCountDownViewGONEViewVISIBLE = 0;
        int itemNeedShowTitleImageViewVISIBLEViewGONE = 0;
        int itemNeedShowTitleVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        boolean itemNeedShowTitleImage = false;
        int itemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        java.lang.String itemTitleImageUrl = null;
        androidx.databinding.ObservableBoolean itemNeedShowCountDown = null;
        boolean itemNeedShowCountDownGet = false;
        int itemNeedShowTitleTextVISIBLEViewGONE = 0;
        float itemTitleImageScale = 0;
        boolean itemNeedShowTitleText = false;
        boolean itemNeedShowTitleEnter = false;

        // Mask 0x7 covers every bit, so this block runs for any change.
        if ((dirtyFlags & 0x7L) != 0) {


            // Getters run only for item or full-rebind bits. On a countdown-only change (0x2), the
            // title locals keep their defaults, but the title views are also skipped at the 0x5
            // check below.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.needShowTitle
                        itemNeedShowTitle = item.isNeedShowTitle();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.titleImageUrl
                        itemTitleImageUrl = item.getTitleImageUrl();
                        // read item.needShowTitleImage
                        itemNeedShowTitleImage = item.isNeedShowTitleImage();
                        // read item.titleImageScale
                        itemTitleImageScale = item.getTitleImageScale();
                        // read item.needShowTitleText
                        itemNeedShowTitleText = item.isNeedShowTitleText();
                        // read item.needShowTitleEnter
                        itemNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemNeedShowTitle) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemNeedShowTitleImage) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemNeedShowTitleText) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemNeedShowTitleEnter) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read needShowTitleImage ? View.VISIBLE : View.GONE
                    itemNeedShowTitleImageViewVISIBLEViewGONE = ((itemNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read needShowTitle ? View.VISIBLE : View.GONE
                    itemNeedShowTitleVISIBLEViewGONE = ((itemNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read needShowTitleEnter ? View.VISIBLE : View.GONE
                    itemNeedShowTitleEnterViewVISIBLEViewGONE = ((itemNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read needShowTitleText ? View.VISIBLE : View.GONE
                    itemNeedShowTitleTextVISIBLEViewGONE = ((itemNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // needShowCountDown is reread on every pass because its own slot may be the only
                // bit set.
                if (item != null) {
                    // read item.needShowCountDown
                    itemNeedShowCountDown = item.needShowCountDown;
                }
                // A null item registers null, which detaches the previous item's observable.
                updateRegistration(1, itemNeedShowCountDown);


                // A missing item or observable gives false, which makes the countdown GONE.
                if (itemNeedShowCountDown != null) {
                    // read item.needShowCountDown.get()
                    itemNeedShowCountDownGet = itemNeedShowCountDown.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemNeedShowCountDownGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read needShowCountDown.get() ? View.VISIBLE : View.GONE
                RvBlockListAndroidVisibilityItemNeedShowCountDownViewGONEViewVISIBLE = ((itemNeedShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: needShowCountDown.set(true) marks 0x2. Then 0x2 & 0x7 is nonzero, so the
            // countdown becomes VISIBLE, while 0x2 & 0x5 is 0 and the title views are untouched.
            this.cvBlockRestTime.setVisibility(RvBlockListAndroidVisibilityItemNeedShowCountDownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full rebind. The callback reads mItem when the click happens, so a new
            // item needs no new listener.
            this.flBlockTitle.setOnClickListener(mCallback153);
        }
        // Item or full-rebind bits refresh the visibilities of the title frame, enter label, image
        // and text, along with the image source and title text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flBlockTitle.setVisibility(itemNeedShowTitleVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemNeedShowTitleImageViewVISIBLEViewGONE);
            // Both calls receive the item's values even when the image is GONE.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
            // A null title is passed through to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockTitle, itemTitle);
            this.tvBlockTitle.setVisibility(itemNeedShowTitleTextVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.common.block.BlockTodayListVM item = mItem;



        // A click before any item is set, or after it is set to null, is ignored. sourceId is not
        // checked because only callback id 1 is created.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onTitleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.needShowCountDown
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
