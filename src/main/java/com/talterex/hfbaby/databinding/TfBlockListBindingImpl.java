/*
 * Keeps the tf_block_list views in step with a BlockListVM. setItem and the item's own change
 * notices set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings reads those
 * bits to decide which views to touch. The item's needShowCountDown ObservableBoolean is watched
 * in its own slot, so toggling it alone refreshes only the countdown's visibility and leaves the
 * title fields unread. A tap on the title frame goes through mCallback1 to the item's
 * onTitleClick. Every read and write of the flags happens under synchronized(this), so notices
 * that arrive during a pass are kept for the next one.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class TfBlockListBindingImpl extends TfBlockListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, and that lookup places it in slot 6 of the
        // bindings array; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_block_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A TextView whose visibility follows item.isNeedShowTitleEnter().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The title image; it receives the item's image scale, image URL and needShowTitleImage
     * visibility.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TfBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves seven view slots, 0 to 6, from the root; the casts in the private constructor
        // depend on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields: slot 0 watches the item and slot 1 watches
        // item.needShowCountDown.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.CountdownView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find views during mapBindings are cleared once the views are held in
        // fields.
        this.cvBlockRestTime.setTag(null);
        this.flBlockTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBlockTitle.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which still passes the 0x7 and 0x5 masks, so the first pass binds every
        // view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, which replaces the initial all-ones
                // value; 0x4 is the only bit that reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x4 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setItem passes to notifyPropertyChanged; any other id is reported
        // as not handled and the variable is ignored.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.list.BlockListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.list.BlockListVM Item) {
        // Moves the slot 0 listener from the previous item to this one, so notices from the old
        // item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 refreshes the title views and the countdown visibility but not the click
            // listener, because the listener reads mItem when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Schedules a pass rather than binding right away, so several changes made in a row are
        // applied in a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the item and 1 for its
        // needShowCountDown flag; a true return asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.list.BlockListVM) object, fieldId);
            case 1 :
                return onChangeItemNeedShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.list.BlockListVM Item, int fieldId) {
        // Only fieldId 0 counts as a change; a notice carrying any other property id returns false
        // and the views stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowCountDown(androidx.databinding.ObservableBoolean ItemNeedShowCountDown, int fieldId) {
        // The ObservableBoolean changing sets 0x2, which passes only the 0x7 mask, so only the
        // countdown visibility is bound again.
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
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleImageUrl = null;
        boolean itemOtherNeedShowTitleText = false;
        com.talterex.hfbaby.module.common.block.list.BlockListVM item = mItem;
        boolean itemOtherNeedShowTitleImage = false;
        int itemOtherNeedShowTitleImageViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        int itemOtherNeedShowTitleTextViewVISIBLEViewGONE = 0;
        int itemNeedShowCountDownViewVISIBLEViewGONE = 0;
        boolean itemNeedShowTitle = false;
        float itemTitleImageScale = 0f;
        boolean itemOtherNeedShowTitleEnter = false;
        int itemOtherNeedShowTitleViewVISIBLEViewGONE = 0;
        int itemOtherNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemNeedShowCountDown = null;
        boolean itemNeedShowCountDownGet = false;

        // 0x7 covers the item, needShowCountDown and the full refresh; at least one of them must
        // be set before any value is read.
        if ((dirtyFlags & 0x7L) != 0) {


            // The title values depend only on the item, so they are read again for 0x1 or 0x4 and
            // skipped when only needShowCountDown (0x2) changed.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item these reads are skipped: the booleans stay false, so every
                // title view becomes GONE, the title and URL stay null, and the scale stays 0f.
                if (item != null) {
                    // read item.titleImageUrl
                    itemTitleImageUrl = item.getTitleImageUrl();
                    // read item.needShowTitleText
                    itemOtherNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.needShowTitleImage
                    itemOtherNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.needShowTitleEnter
                    itemOtherNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.titleImageScale
                    itemTitleImageScale = item.getTitleImageScale();
                    // read item.needShowTitle
                    itemNeedShowTitle = item.isNeedShowTitle();
                }


                // Records in the local copy which side of each visibility choice was taken, using
                // bits 0x20 to 0x1000 as named in the flag mapping at the end.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemOtherNeedShowTitleText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemOtherNeedShowTitleImage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemOtherNeedShowTitleEnter) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedShowTitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.needShowTitleImage ? View.VISIBLE : View.GONE
                    itemOtherNeedShowTitleImageViewVISIBLEViewGONE = ((itemOtherNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.needShowTitleEnter ? View.VISIBLE : View.GONE
                    itemOtherNeedShowTitleEnterViewVISIBLEViewGONE = ((itemOtherNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.needShowTitle ? View.VISIBLE : View.GONE
                    itemOtherNeedShowTitleViewVISIBLEViewGONE = ((itemNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.needShowTitleText ? View.VISIBLE : View.GONE
                    itemOtherNeedShowTitleTextViewVISIBLEViewGONE = ((itemOtherNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // needShowCountDown is read on every pass under 0x7, so the slot 1 registration
                // always follows the current item.
                if (item != null) {
                    // read item.needShowCountDown
                    itemNeedShowCountDown = item.needShowCountDown;
                }
            // Slot 1 now watches this item's ObservableBoolean; passing null when there is no item
            // drops the listener on any earlier one.
            updateRegistration(1, itemNeedShowCountDown);


                // A missing item or a null field leaves the value false, which hides the
                // countdown.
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


                    // read item.needShowCountDown.get() ? View.VISIBLE : View.GONE
                    itemNeedShowCountDownViewVISIBLEViewGONE = ((itemNeedShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: toggling needShowCountDown gives dirtyFlags 0x2; 0x2 & 0x7 is nonzero while 0x2
        // & 0x4 and 0x2 & 0x5 are both zero, so only this line runs.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cvBlockRestTime.setVisibility(itemNeedShowCountDownViewVISIBLEViewGONE);
        }
        // Only the full refresh attaches the listener; the listener does not need to be set again
        // when the item changes, because it reads mItem itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flBlockTitle.setOnClickListener(mCallback1);
        }
        // Runs for 0x1 or 0x4; for example, setItem leaves 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flBlockTitle.setVisibility(itemOtherNeedShowTitleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemOtherNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemOtherNeedShowTitleImageViewVISIBLEViewGONE);
            // The aspect rate and the image URL go through the project's ImageViewBindingAdapter;
            // a null item passes 0f and a null URL.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
            // The library setter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockTitle, itemTitle);
            this.tvBlockTitle.setVisibility(itemOtherNeedShowTitleTextViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mItem at click time, so taps follow the latest setItem, and a tap with no item does
     * nothing; sourceId is not checked because mCallback1, created with id 1, is the only
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.common.block.list.BlockListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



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
        flag 2 (0x4L): null
        flag 3 (0x8L): item.needShowCountDown.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.needShowCountDown.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.needShowTitleImage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.needShowTitleImage ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.needShowTitle ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.needShowTitle ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.needShowTitleText ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.needShowTitleText ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.needShowTitleEnter ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.needShowTitleEnter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
