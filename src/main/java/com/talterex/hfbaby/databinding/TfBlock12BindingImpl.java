/*
 * Binds a Block12VM item to a layout made of a title bar and three image cells, and keeps the
 * views in step with that item. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads every value from
 * the item once, and pushes text, visibility, aspect rate and image URLs to the views. Four click
 * listeners are built in the constructor, and all of them route into _internalCallbackOnClick.
 * That method reads the current item at click time and forwards the click to the item's title or
 * cell handler.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.widget.AspectRateImageView;

/**
 * Acts as the target of its own four OnClickListener objects, and tells them apart by the source
 * id each one was created with.
 */
public class TfBlock12BindingImpl extends TfBlock12Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the item changed, and bit 0x2 means a full rebind that also attaches the
     * listeners; the mask 0x3 tests for either one. The -1 start value is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final AspectRateImageView mboundView4;

    /**
     * The four listeners map to actions in _internalCallbackOnClick by source id: 1 is the title,
     * 2 is cell 0, 3 is cell 1 and 4 is cell 2.
     */
    @Nullable
    private final View.OnClickListener mCallback11;

    @Nullable
    private final View.OnClickListener mCallback12;

    @Nullable
    private final View.OnClickListener mCallback10;

    @Nullable
    private final View.OnClickListener mCallback9;

    public TfBlock12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns an array of 8 views, with index 0 as the
        // root. There are no includes and no id map, so every view is located through its layout
        // tag.
        this(
                bindingComponent, view
                , mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds)
        );
    }

    private TfBlock12BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed fields: only the item, registered at local id 0.
        // bindings[1], [5], [7] and [6] go to the parent constructor for its public view fields.
        super(bindingComponent, view, 1
                , (FrameLayout)bindings[1]
                , (com.talterex.hfbaby.widget.NetworkImageView)bindings[5]
                , (com.talterex.hfbaby.widget.NetworkImageView)bindings[7]
                , (com.talterex.hfbaby.widget.NetworkImageView)bindings[6]
        );
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clearing each tag removes the marker that mapBindings matched, so the bound views carry
        // no tag afterwards.
        mboundView0.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (AspectRateImageView)bindings[4];
        mboundView4.setTag(null);
        this.flBlockTitle.setTag(null);
        this.ivBlockLeft.setTag(null);
        this.ivBlockRightBottom.setTag(null);
        this.ivBlockRightTop.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(view);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Starting from bit 0x2 alone makes the first executeBindings fill every view and attach
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any earlier bits. 0x2 alone passes both the 0x3
            // check and the 0x2 check, so it covers all the work those bits would have caused.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, whether it came from invalidateAll, setItem or a
        // change event.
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
        // Only variable id 41 is accepted, the same id setItem announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. A value of another type fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block12VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block12VM Item) {
        // Registering at local id 0 ties change notifications to this item in place of any earlier
        // one, so only the current item reaches onFieldChange. The method then stores the field,
        // marks bit 0x1, announces id 41 and requests a rebind.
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
        // Local id 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block12VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block12VM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to a
        // single property returns false and leaves the views as they are.
        if (fieldId == com.talterex.hfbaby.BR._all) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem or invalidateAll that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: every flag is false so each optional view
        // becomes GONE, the strings are null and the scale is 0.
        boolean itemIsNeedShowTitleText = false;
        boolean itemIsNeedShowTitleImage = false;
        java.lang.String itemTitle = null;
        java.lang.String itemRightTopImageUrl = null;
        boolean itemIsNeedShowTitle = false;
        java.lang.String itemLeftImageUrl = null;
        java.lang.String itemRightBottomImageUrl = null;
        boolean itemIsNeedShowTitleEnter = false;
        float itemTitleImageScale = 0;
        com.talterex.hfbaby.module.common.block.Block12VM item = mItem;
        java.lang.String itemTitleImageUrl = null;
        int itemIsNeedShowTitleTextViewVisibleViewGone = 0;
        int itemIsNeedShowTitleEnterViewVisibleViewGone = 0;
        int itemIsNeedShowTitleImageViewVisibleViewGone = 0;
        int itemIsNeedShowTitleViewVisibleViewGone = 0;

        // After setItem only bit 0x1 is set, so this block and the view updates below run while
        // the listener block is skipped. The first pass after invalidateAll (0x2) runs both.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each value is read once here, so the view updates below all work from one
                // snapshot of the item.
                if (item != null) {
                    // read item.isNeedShowTitleText
                    itemIsNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.isNeedShowTitleImage
                    itemIsNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rightTopImageUrl
                    itemRightTopImageUrl = item.getRightTopImageUrl();
                    // read item.titleImageScale
                    itemTitleImageScale = item.getTitleImageScale();
                    // read item.needShowTitle
                    itemIsNeedShowTitle = item.isNeedShowTitle();
                    // read item.leftImageUrl
                    itemLeftImageUrl = item.getLeftImageUrl();
                    // read item.rightBottomImageUrl
                    itemRightBottomImageUrl = item.getRightBottomImageUrl();
                    // read item.needShowTitleEnter
                    itemIsNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.titleImageUrl
                    itemTitleImageUrl = item.getTitleImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNeedShowTitleText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNeedShowTitleImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNeedShowTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNeedShowTitleEnter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // val item.isNeedShowTitleText ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleTextViewVisibleViewGone = ((itemIsNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val item.isNeedShowTitleImage ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleImageViewVisibleViewGone = ((itemIsNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val item.isNeedShowTitle ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleViewVisibleViewGone = ((itemIsNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val item.isNeedShowTitleEnter ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleEnterViewVisibleViewGone = ((itemIsNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. They need no refresh when the item
        // changes, because each click reads mItem at the moment it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flBlockTitle.setOnClickListener(mCallback9);
            this.ivBlockLeft.setOnClickListener(mCallback10);
            this.ivBlockRightBottom.setOnClickListener(mCallback12);
            this.ivBlockRightTop.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // flBlockTitle is shown only when needShowTitle holds. Inside it, the title text,
            // mboundView3 and the title image each follow their own flag.
            this.flBlockTitle.setVisibility(itemIsNeedShowTitleViewVisibleViewGone);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockLeft, itemLeftImageUrl);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightBottom, itemRightBottomImageUrl);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockRightTop, itemRightTopImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setVisibility(itemIsNeedShowTitleTextViewVisibleViewGone);
            this.mboundView3.setVisibility(itemIsNeedShowTitleEnterViewVisibleViewGone);
            this.mboundView4.setVisibility(itemIsNeedShowTitleImageViewVisibleViewGone);
            // mboundView4 gets its aspect rate first and its image URL after.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Each case copies mItem into a local before the null check, so the check and the call
            // use the same object even if setItem runs in between. Example: tapping
            // ivBlockRightBottom fires mCallback12 with id 4, which calls onCellClick with index
            // 2.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item
                    com.talterex.hfbaby.module.common.block.Block12VM item = mItem;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        // With no item bound, the click is ignored.
                        item.onTitleClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item
                    com.talterex.hfbaby.module.common.block.Block12VM item = mItem;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        // Id 2 comes from ivBlockLeft and passes cell index 0.
                        item.onCellClick(callbackArg_0, 0);
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item
                    com.talterex.hfbaby.module.common.block.Block12VM item = mItem;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        item.onCellClick(callbackArg_0, 2);
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item
                    com.talterex.hfbaby.module.common.block.Block12VM item = mItem;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        // Id 3 comes from ivBlockRightTop and maps to cell index 1, so source ids
                        // and cell indexes differ by one after the title.
                        item.onCellClick(callbackArg_0, 1);
                    }
                    break;
                }
            }
    }
}
