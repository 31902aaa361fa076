/*
 * Binds the propaganda share-cycle row to a ShareCyclePropagandaItemVM. It watches the item and
 * four observable fields: the background image URL, the head image URL, the share count and the
 * isShowSingle switch. Each watched change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the fields whose masks
 * match, then loads images, sets the share text and toggles which of the grid and the background
 * image is visible. Five numbered click listeners, attached on the first full pass, route taps on
 * the row, share, background image, comment and copy views through _internalCallbackOnClick to the
 * current item.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.BR;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter;
import com.talterex.hfbaby.generated.callback.OnClickListener;

public class HmShareCycleProItemBindingImpl extends HmShareCycleProItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 to 11 are views looked up by id, with imageContent at 9; indexes 0 to 6 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.image_content, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Source ids are row 1, share 2, background image 3, comment 4 and copy 5; these are the case
     * labels in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackImageCallback;
    @Nullable
    private final android.view.View.OnClickListener mCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mCopyCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;

    public HmShareCycleProItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmShareCycleProItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots are used: 0 item, 1 backImageUrl, 2 titleImageUrl, 3
        // shareCount and 4 isShowSingle. Each matches a case in onFieldChange.
        super(bindingComponent, root, 5
            , (com.talterex.hfbaby.widget.gridlayout.GridLayout) bindings[4]
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on every view the bindings touch, including glItems and
        // imageBack, whose visibility is bound.
        this.glItems.setTag(null);
        this.imageBack.setTag(null);
        this.ivHead.setTag(null);
        this.llComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mBackImageCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mItemCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCommentCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mShareCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCopyCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        // Called after all five callbacks are assigned, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every read mask (0x23, 0x25, 0x29, 0x31) contains it, so a
                // full invalidation recomputes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Accepts only variable id 41, the same id setItem notifies with; any other id leaves the
        // binding unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM Item) {
        // Slot 0 now tracks the new item, replacing any listener on the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four read masks, so a new item refreshes both images, the share
            // text and the visibility pair.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM) object, fieldId);
            case 1 :
                return onChangeItemBackImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShareCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowSingle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM Item, int fieldId) {
        // Each onChange method sets its bit only for BR._all and returns false for any specific
        // property id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemBackImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemTitleImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShareCount(androidx.databinding.ObservableField<java.lang.String> ItemShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowSingle(androidx.databinding.ObservableBoolean ItemIsShowSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets under the lock, so changes made while the views update set
        // new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleImageUrlGet = null;
        int itemIsShowSingleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemBackImageUrl = null;
        boolean itemIsShowSingleGet = false;
        int itemIsShowSingleViewGONEViewVISIBLE = 0;
        com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowSingle = null;
        androidx.databinding.ObservableField<java.lang.String> itemShareCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitleImageUrl = null;
        java.lang.String itemShareCountGet = null;
        java.lang.String itemBackImageUrlGet = null;

        // 0x3f covers bits 0 to 5, so any watched change or full invalidation enters the read
        // phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a backImageUrl change sets only 0x2. 0x2 & 0x23 is nonzero, so this block
            // runs, while 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are all 0, so only imageBack is
            // reloaded.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.backImageUrl
                        itemBackImageUrl = item.backImageUrl;
                    }
                    // Registering on every pass moves the listener to the current item's field, or
                    // clears the slot when the item or field is null; the URL then stays null.
                    updateRegistration(1, itemBackImageUrl);


                    if (itemBackImageUrl != null) {
                        // read item.backImageUrl.get()
                        itemBackImageUrlGet = itemBackImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.titleImageUrl
                        itemTitleImageUrl = item.titleImageUrl;
                    }
                    updateRegistration(2, itemTitleImageUrl);


                    if (itemTitleImageUrl != null) {
                        // read item.titleImageUrl.get()
                        itemTitleImageUrlGet = itemTitleImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.shareCount
                        itemShareCount = item.shareCount;
                    }
                    updateRegistration(3, itemShareCount);


                    if (itemShareCount != null) {
                        // read item.shareCount.get()
                        itemShareCountGet = itemShareCount.get();
                    }
            }
            // When the item or isShowSingle is null, the value stays false, so the grid shows and
            // the background image hides.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.isShowSingle
                            itemIsShowSingle = item.isShowSingle;
                        }
                        updateRegistration(4, itemIsShowSingle);


                        if (itemIsShowSingle != null) {
                            // read item.isShowSingle.get()
                            itemIsShowSingleGet = itemIsShowSingle.get();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemIsShowSingleGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read item.isShowSingle.get() ? View.GONE : View.VISIBLE
                        itemIsShowSingleViewGONEViewVISIBLE = ((itemIsShowSingleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read item.isShowSingle.get() ? View.VISIBLE : View.GONE
                        itemIsShowSingleViewVISIBLEViewGONE = ((itemIsShowSingleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isShowSingle true gives glItems GONE and imageBack VISIBLE; false gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.glItems.setVisibility(itemIsShowSingleViewGONEViewVISIBLE);
            this.imageBack.setVisibility(itemIsShowSingleViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidation, since the callback objects stay the same
        // for the binding's life.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageBack.setOnClickListener(mBackImageCallback);
            this.llComment.setOnClickListener(mCommentCallback);
            this.mboundView0.setOnClickListener(mItemCallback);
            this.tvCopy.setOnClickListener(mCopyCallback);
            this.tvShare.setOnClickListener(mShareCallback);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The load runs regardless of isShowSingle, so imageBack gets its URL even while it is
            // hidden.
            ImageViewBindingAdapter.loadImage(this.imageBack, itemBackImageUrlGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ImageViewBindingAdapter.loadImage(this.ivHead, itemTitleImageUrlGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null share count, from a missing item or field, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemShareCountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mItem at tap time and skips the call when no item is bound, so taps
        // before setItem do nothing.
        switch(sourceId) {
            case 3: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBackImageClick();
                }
                break;
            }
            case 1: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemClick();
                }
                break;
            }
            case 4: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCommentClick();
                }
                break;
            }
            case 2: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onShareClick();
                }
                break;
            }
            case 5: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCyclePropagandaItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCopyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.backImageUrl
        flag 2 (0x4L): item.titleImageUrl
        flag 3 (0x8L): item.shareCount
        flag 4 (0x10L): item.isShowSingle
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of item.isShowSingle
    flag mapping end*/
}
