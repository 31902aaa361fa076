/*
 * Binds a Block111VM item to a layout with a title area and three clickable cells, each cell
 * showing an image, a title and a description. setItem, item change notices and invalidateAll only
 * record work in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * flags, reads every value from the item and pushes it into the views. Clicks on the title frame
 * and the three cells come back through _internalCallbackOnClick, which forwards them to whichever
 * item is held at that moment.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TfBlock111BindingImpl extends TfBlock111Binding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to find by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * The callback numbers differ from their source ids: mCallback160 is id 1 (title frame), 161
     * is id 2 (mboundView5), 162 is id 3 (mboundView9) and 163 is id 4 (mboundView13).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 17 slots, indices 0 to 16, which the private
     * constructor then casts into the typed view fields.
     */
    public TfBlock111BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TfBlock111BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item, at local field 0, is observed.
        // bindings[1] becomes the base class's flBlockTitle.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been picked out of bindings.
        this.flBlockTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback162 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Each listener passes its source id back to _internalCallbackOnClick, where the id picks
        // the item method and cell index.
        mCallback160 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback161 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // The flags start with every bit set; invalidateAll replaces that with 0x2 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 alone already passes every check
                // in executeBindings: the mask 0x3 for values and 0x2 for listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs. Branch bits are only ever added to its local copy,
            // so this field holds 0x1, 0x2 or the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts. It is the same id setItem passes to
        // notifyPropertyChanged, and any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block111VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block111VM Item) {
        // Stops observing the previous item and observes the new one as local field 0. Passing
        // null just drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks that item values must be reread. Listeners are left alone because they
            // depend only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, given the count of 1 passed to super, so any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block111VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block111VM Item, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to all properties, marks the
        // binding dirty. A change to a single named property returns false and is ignored.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set adds fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNeedShowTitleText = false;
        boolean isNeedShowTitleImage = false;
        java.lang.CharSequence itemLeftDesc = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCenterTitle = null;
        java.lang.CharSequence itemRightDesc = null;
        boolean isNeedShowTitle = false;
        java.lang.String itemRightImageUrl = null;
        float itemTitleImageScale = 0f;
        java.lang.String itemTitleImageUrl = null;
        java.lang.CharSequence itemCenterDesc = null;
        int itemIsNeedShowTitleImageViewVISIBLEViewGONE = 0;
        int itemIsNeedShowTitleViewVISIBLEViewGONE = 0;
        int itemIsNeedShowTitleTextViewVISIBLEViewGONE = 0;
        java.lang.String itemCenterImageUrl = null;
        java.lang.String itemLeftTitle = null;
        boolean isNeedShowTitleEnter = false;
        int itemIsNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        java.lang.String itemRightTitle = null;
        java.lang.String itemLeftImageUrl = null;

        // The item is read once so every value below comes from the same object even if setItem
        // runs meanwhile.
        com.talterex.hfbaby.module.common.block.Block111VM item = mItem;

        // Values are recomputed when the item was set or changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts and URLs are null, the
                // scale is 0f and all four show flags are false, so the four views they control
                // become GONE.
                if (item != null) {
                    // read item.isNeedShowTitleText
                    isNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.isNeedShowTitleImage
                    isNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.leftDesc
                    itemLeftDesc = item.getLeftDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.centerTitle
                    itemCenterTitle = item.getCenterTitle();
                    // read item.titleImageScale
                    itemTitleImageScale = item.getTitleImageScale();
                    // read item.rightDesc
                    itemRightDesc = item.getRightDesc();
                    // read item.isNeedShowTitle
                    isNeedShowTitle = item.isNeedShowTitle();
                    // read item.rightImageUrl
                    itemRightImageUrl = item.getRightImageUrl();
                    // read item.titleImageUrl
                    itemTitleImageUrl = item.getTitleImageUrl();
                    // read item.centerDesc
                    itemCenterDesc = item.getCenterDesc();
                    // read item.centerImageUrl
                    itemCenterImageUrl = item.getCenterImageUrl();
                    // read item.leftTitle
                    itemLeftTitle = item.getLeftTitle();
                    // read item.isNeedShowTitleEnter
                    isNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.rightTitle
                    itemRightTitle = item.getRightTitle();
                    // read item.leftImageUrl
                    itemLeftImageUrl = item.getLeftImageUrl();
                }
            // Bits 0x4 to 0x200 record which side of each show condition was taken, and they are
            // kept only in the local copy. For example, isNeedShowTitleText true adds 0x8 and
            // false adds 0x4; isNeedShowTitle true adds 0x200 and false adds 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNeedShowTitleText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNeedShowTitleImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNeedShowTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNeedShowTitleEnter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isNeedShowTitle ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleViewVISIBLEViewGONE = ((isNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNeedShowTitleText ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleTextViewVISIBLEViewGONE = ((isNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNeedShowTitleImage ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleImageViewVISIBLEViewGONE = ((isNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNeedShowTitleEnter ? View.VISIBLE : View.GONE
                itemIsNeedShowTitleEnterViewVISIBLEViewGONE = ((isNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners never change, so they are attached only on a full invalidation, which includes
        // the first bind, and not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flBlockTitle.setOnClickListener(mCallback160);
            this.mboundView13.setOnClickListener(mCallback163);
            this.mboundView5.setOnClickListener(mCallback161);
            this.mboundView9.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isNeedShowTitle controls the whole title frame. The text (mboundView2), mboundView3
            // and the title image (mboundView4) each have their own flag, so they can be hidden
            // inside a visible frame.
            this.flBlockTitle.setVisibility(itemIsNeedShowTitleViewVISIBLEViewGONE);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView10, itemCenterImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemCenterDesc);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView14, itemRightImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemRightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemRightDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setVisibility(itemIsNeedShowTitleTextViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemIsNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemIsNeedShowTitleImageViewVISIBLEViewGONE);
            // The title image gets both its aspect scale and its URL in the same pass, so both
            // always come from the same item snapshot.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
            // Cell images and texts map by position: left is mboundView6 to 8, centre is
            // mboundView10 to 12, right is mboundView14 to 16.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView6, itemLeftImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLeftDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onTitleClick. Ids 2, 3 and 4 call onCellClick with cell index 0, 1 and
        // 2, so id 3, from mboundView9, calls onCellClick(view, 1).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.common.block.Block111VM item1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull1 = false;

                // mItem is copied to a local so the null check and the call use the same
                // reference. A click while no item is set does nothing.
                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {


                    item1.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.common.block.Block111VM item1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull1 = false;

                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {




                    // Index 0 is the cell held by mboundView5, which shows the left image and
                    // texts.
                    item1.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.common.block.Block111VM item1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull1 = false;

                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {




                    // Index 1 is the cell held by mboundView9, which shows the centre image and
                    // texts.
                    item1.onCellClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.common.block.Block111VM item1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull1 = false;

                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {




                    // Index 2 is the cell held by mboundView13, which shows the right image and
                    // texts.
                    item1.onCellClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}
