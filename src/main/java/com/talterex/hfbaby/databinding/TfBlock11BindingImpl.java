/*
 * Binds a Block11VM item to a layout made of a title bar, a title text, an enter marker, a title
 * image and two clickable image cells. setItem or a whole-item change sets bit 0x1, and
 * invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the mask under the
 * lock and updates the views that depend on those bits. Three click listeners call back into
 * _internalCallbackOnClick, which maps each source id to the item's title or cell handler.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TfBlock11BindingImpl extends TfBlock11Binding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every one of the 7 slots is filled from view tags alone, and each slot
        // is cast to a view below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView4;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView5;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TfBlock11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 is the title FrameLayout, and slots 2 through 6
        // are the text, marker and image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfBlock11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only the item in slot 0 is watched.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.flBlockTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 listener check and the 0x3 value check, so a full pass
                // runs.
                mDirtyFlags = 0x2L;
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
        // 41 matches the id sent by notifyPropertyChanged in setItem. Other ids return false
        // without touching the binding.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block11VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block11VM Item) {
        // Moves the slot-0 listener from the previous item to this one, or drops it when Item is
        // null, before the field is replaced.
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
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block11VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block11VM Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Other field ids return false and do not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps any change that arrives mid-pass
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRightImageUrl = null;
        java.lang.String itemLeftImageUrl = null;
        java.lang.String itemTitle = null;
        int ItemNeedShowTitleTextViewGONEViewVISIBLE = 0;
        int ItemNeedShowTitleImageViewGONEViewVISIBLE = 0;
        int ItemNeedShowTitleEnterViewGONEViewVISIBLE = 0;
        java.lang.String itemTitleImageUrl = null;
        boolean ItemNeedShowTitleEnter = false;
        float itemTitleImageScale = 0f;
        int ItemNeedShowTitleViewGONEViewVISIBLE = 0;
        boolean ItemNeedShowTitleText = false;
        boolean ItemNeedShowTitleImage = false;
        com.talterex.hfbaby.module.common.block.Block11VM Item = mItem;
        boolean ItemNeedShowTitle = false;

        // Runs for an item change (0x1) or a full refresh (0x2). No other bit reaches this
        // section.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every flag false, every string null and the scale at 0f. The
                // title bar, text, enter marker and title image therefore all turn GONE.
                if (Item != null) {
                    // read item.rightImageUrl
                    itemRightImageUrl = Item.getRightImageUrl();
                    // read item.leftImageUrl
                    itemLeftImageUrl = Item.getLeftImageUrl();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.titleImageUrl
                    itemTitleImageUrl = Item.getTitleImageUrl();
                    // read item.needShowTitleEnter
                    ItemNeedShowTitleEnter = Item.isNeedShowTitleEnter();
                    // read item.titleImageScale
                    itemTitleImageScale = Item.getTitleImageScale();
                    // read item.needShowTitle
                    ItemNeedShowTitle = Item.isNeedShowTitle();
                    // read item.needShowTitleText
                    ItemNeedShowTitleText = Item.isNeedShowTitleText();
                    // read item.needShowTitleImage
                    ItemNeedShowTitleImage = Item.isNeedShowTitleImage();
                }
            // Notes in the local mask which branch each flag took, for example 0x80 when the title
            // text is shown and 0x40 when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemNeedShowTitleText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemNeedShowTitleImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemNeedShowTitleEnter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemNeedShowTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.needShowTitleText ? View.VISIBLE : View.GONE
            ItemNeedShowTitleTextViewGONEViewVISIBLE = ((ItemNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.needShowTitleImage ? View.VISIBLE : View.GONE
            ItemNeedShowTitleImageViewGONEViewVISIBLE = ((ItemNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.needShowTitleEnter ? View.VISIBLE : View.GONE
            ItemNeedShowTitleEnterViewGONEViewVISIBLE = ((ItemNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.needShowTitle ? View.VISIBLE : View.GONE
            ItemNeedShowTitleViewGONEViewVISIBLE = ((ItemNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full refresh. Each click reads mItem when it fires,
            // so a new item does not need new listeners.
            this.flBlockTitle.setOnClickListener(mCallback205);
            this.mboundView5.setOnClickListener(mCallback206);
            this.mboundView6.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, needShowTitle true with needShowTitleText false leaves flBlockTitle
            // VISIBLE and mboundView2 GONE, although mboundView2 still receives the title text.
            this.flBlockTitle.setVisibility(ItemNeedShowTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setVisibility(ItemNeedShowTitleTextViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(ItemNeedShowTitleEnterViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(ItemNeedShowTitleImageViewGONEViewVISIBLE);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
            // The left and right image URLs go into the two views that serve as cells 0 and 1 for
            // clicks.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView5, itemLeftImageUrl);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView6, itemRightImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item ^ item != null ? item.onTitleClick(v) : null
        boolean itemItemNotNullItemOnTitleClickVItemNull = false;
        // item ^ item != null ? item.onCellClick(v, 1) : null
        boolean itemItemNotNullItemOnCellClickVInt1ItemNull = false;
        // item ^ item != null ? item.onCellClick(v, 0) : null
        boolean itemItemNotNullItemOnCellClickVInt0ItemNull = false;
        // item
        com.talterex.hfbaby.module.common.block.Block11VM Item = mItem;
        // item != null
        boolean itemNotNull = false;

        // mItem is read once, and all three flags below take the same value as this null test. A
        // click with no item set therefore calls nothing.
        itemNotNull = (Item) != (null);
        if (itemNotNull) {
            itemItemNotNullItemOnCellClickVInt0ItemNull = true;
        } else {
            itemItemNotNullItemOnCellClickVInt0ItemNull = false;
        }
        if (itemNotNull) {



            itemItemNotNullItemOnCellClickVInt1ItemNull = true;
        } else {
            itemItemNotNullItemOnCellClickVInt1ItemNull = false;
        }
        if (itemNotNull) {



            itemItemNotNullItemOnTitleClickVItemNull = true;
        } else {
            itemItemNotNullItemOnTitleClickVItemNull = false;
        }





        // Source id 1 calls onTitleClick, id 2 calls onCellClick with cell 0 and id 3 calls it
        // with cell 1. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                if (itemItemNotNullItemOnCellClickVInt0ItemNull) {



                    Item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                if (itemItemNotNullItemOnCellClickVInt1ItemNull) {



                    Item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                if (itemItemNotNullItemOnTitleClickVItemNull) {



                    Item.onTitleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
