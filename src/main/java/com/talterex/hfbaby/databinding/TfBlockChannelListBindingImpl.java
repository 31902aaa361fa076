/*
 * Pushes a BlockChannelListVM's observable fields onto the channel-list views and routes three
 * click targets back to the model. Each observable is registered in a local slot from 0 to 8. A
 * change in slot n sets bit n of mDirtyFlags, setItem sets bit 1 and invalidateAll sets bit 9, and
 * each of these requests a rebind. executeBindings snapshots and clears the flags, then re-reads
 * and re-registers only the fields whose mask matched. It then applies visibility, image URL,
 * aspect ratio and text under those same masks. Clicks travel through OnClickListener objects with
 * ids 1 to 3 into _internalCallbackOnClick, which calls the model's handler when an item is set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TfBlockChannelListBindingImpl extends TfBlockChannelListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills its 13-slot array only from the views tagged in the
     * layout, with no included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title-more view; it is VISIBLE only while needShowTitleMore is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container that receives mCallback209 and so triggers onHeadRightClick.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.LayerFrameLayout mboundView5;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView6;
    /**
     * Shown exactly when ivSelected is hidden, since it takes the inverse visibility of
     * isLeftSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Head-title container; needShowHeadTitle controls its visibility, and it carries the
     * title-click listener mCallback210.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 2, which _internalCallbackOnClick dispatches to onHeadRightClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Source id 3, which dispatches to onTitleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    /**
     * Source id 1, attached to rlImage and dispatched to onHeadLeftClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings collects the 13 tagged views by index, and the private constructor picks
     * individual views out of that array.
     */
    public TfBlockChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TfBlockChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that onFieldChange handles, so it must
        // match the highest updateRegistration id plus one. Indices 3, 4, 1, 2, 11 and 12 feed the
        // public fields.
        super(bindingComponent, root, 9
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Each view's tag held its binding marker for mapBindings, and clearing it leaves the tag
        // free for other uses.
        this.ivImage.setTag(null);
        this.ivSelected.setTag(null);
        this.llChannel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlImage.setTag(null);
        this.rvLeftItemList.setTag(null);
        this.rvRightItemList.setTag(null);
        // Stores this binding on the root view so a later lookup from that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback209 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than OR-ing it in, which replaces the all-ones
                // starting value. Bit 9 is part of every mask in executeBindings, for example
                // 0x203 and 0x302, so every block runs on the next pass, including the one that
                // attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written under this lock in every method here, so the check sees
        // the writes made by the change handlers.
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
        // 41 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false so callers know this layout has no such variable.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM Item) {
        // Observes the model itself in slot 1, and a new item replaces whatever was registered
        // there before.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 appears in every field mask, so a new item causes all of its fields to be
            // re-read. It does not re-attach the click listeners, which depend on bit 9 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. Returning true
        // tells the base class to schedule a rebind, while unknown slots return false and cause
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadImageScale((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM) object, fieldId);
            case 2 :
                return onChangeItemHeadRightImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsLeftSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemNeedShowTitleMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemNeedShowHeadCell((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemHeadLeftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemNeedShowHeadTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flag. For an observable field this is the whole-value change
     * notification, and it sets bit 0 so the next pass reapplies the aspect ratio.
     */
    private boolean onChangeItemHeadImageScale(androidx.databinding.ObservableField<java.lang.Float> ItemHeadImageScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a fieldId 0 notification on the model sets bit 1. A notification for any specific
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which reaches the 0x206 blocks that reload the right-hand image URL.
     */
    private boolean onChangeItemHeadRightImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadRightImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 for the 0x20a blocks, which flip the left and right visibility pairs together.
     */
    private boolean onChangeItemIsLeftSelected(androidx.databinding.ObservableBoolean ItemIsLeftSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowTitleMore(androidx.databinding.ObservableBoolean ItemNeedShowTitleMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChannelTitle(androidx.databinding.ObservableField<java.lang.String> ItemChannelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowHeadCell(androidx.databinding.ObservableBoolean ItemNeedShowHeadCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadLeftImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadLeftImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowHeadTitle(androidx.databinding.ObservableBoolean ItemNeedShowHeadTitle, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or a field is null: a null URL or
        // text, a 0 scale, GONE for the VISIBLE-if-true cases and VISIBLE for the inverse case.
        java.lang.String itemHeadRightImageUrlGet = null;
        boolean itemIsLeftSelectedGet = false;
        float androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScaleGet = 0f;
        int androidxDatabindingViewDataBindingItemIsLeftSelectedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingItemNeedShowTitleMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Float> itemHeadImageScale = null;
        java.lang.String itemChannelTitleGet = null;
        // mItem is read once, so every block in this pass works from the same model even if
        // setItem runs in the meantime.
        com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM item = mItem;
        boolean itemNeedShowTitleMoreGet = false;
        boolean itemNeedShowHeadCellGet = false;
        boolean itemNeedShowHeadTitleGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemHeadRightImageUrl = null;
        java.lang.String itemHeadLeftImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsLeftSelected = null;
        int androidxDatabindingViewDataBindingItemIsLeftSelectedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemNeedShowHeadCellViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemChannelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadLeftImageUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemNeedShowHeadTitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemNeedShowTitleMore = null;
        androidx.databinding.ObservableBoolean itemNeedShowHeadCell = null;
        androidx.databinding.ObservableBoolean itemNeedShowHeadTitle = null;

        // 0x3ff covers bits 0 to 9, so the read phase is skipped when only higher bits are set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 combines headImageScale (bit 0), item (bit 1) and invalidate all (bit 9). Each
            // later block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.headImageScale
                        itemHeadImageScale = item.headImageScale;
                    }
                    // Re-registering with the current field moves the observer to the new
                    // ObservableField after an item swap, and registering null removes it.
                    updateRegistration(0, itemHeadImageScale);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.headImageScale.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScaleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemHeadImageScale != null ? itemHeadImageScale.get() : null);
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (item != null) {
                        // read item.headRightImageUrl
                        itemHeadRightImageUrl = item.headRightImageUrl;
                    }
                    updateRegistration(2, itemHeadRightImageUrl);


                    if (itemHeadRightImageUrl != null) {
                        // read item.headRightImageUrl.get()
                        itemHeadRightImageUrlGet = itemHeadRightImageUrl.get();
                    }
            }
            // 0x20a is bit 3 together with bits 1 and 9.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (item != null) {
                        // read item.isLeftSelected
                        itemIsLeftSelected = item.isLeftSelected;
                    }
                    updateRegistration(3, itemIsLeftSelected);


                    if (itemIsLeftSelected != null) {
                        // read item.isLeftSelected.get()
                        itemIsLeftSelectedGet = itemIsLeftSelected.get();
                    }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(itemIsLeftSelectedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.isLeftSelected.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingItemIsLeftSelectedViewVISIBLEViewGONE = ((itemIsLeftSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isLeftSelected.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingItemIsLeftSelectedViewGONEViewVISIBLE = ((itemIsLeftSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x212 is bit 4 (needShowTitleMore) together with bits 1 and 9.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (item != null) {
                        // read item.needShowTitleMore
                        itemNeedShowTitleMore = item.needShowTitleMore;
                    }
                    updateRegistration(4, itemNeedShowTitleMore);


                    if (itemNeedShowTitleMore != null) {
                        // read item.needShowTitleMore.get()
                        itemNeedShowTitleMoreGet = itemNeedShowTitleMore.get();
                    }
                if((dirtyFlags & 0x212L) != 0) {
                    if(itemNeedShowTitleMoreGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.needShowTitleMore.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingItemNeedShowTitleMoreViewVISIBLEViewGONE = ((itemNeedShowTitleMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x222 is bit 5 (channelTitle) together with bits 1 and 9.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (item != null) {
                        // read item.channelTitle
                        itemChannelTitle = item.channelTitle;
                    }
                    updateRegistration(5, itemChannelTitle);


                    if (itemChannelTitle != null) {
                        // read item.channelTitle.get()
                        itemChannelTitleGet = itemChannelTitle.get();
                    }
            }
            // 0x242 is bit 6 (needShowHeadCell), and the resulting visibility drives llChannel.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (item != null) {
                        // read item.needShowHeadCell
                        itemNeedShowHeadCell = item.needShowHeadCell;
                    }
                    updateRegistration(6, itemNeedShowHeadCell);


                    if (itemNeedShowHeadCell != null) {
                        // read item.needShowHeadCell.get()
                        itemNeedShowHeadCellGet = itemNeedShowHeadCell.get();
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemNeedShowHeadCellGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.needShowHeadCell.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemNeedShowHeadCellViewVISIBLEViewGONE = ((itemNeedShowHeadCellGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x282 is bit 7 (headLeftImageUrl), and the value read here goes to ivImage.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.headLeftImageUrl
                        itemHeadLeftImageUrl = item.headLeftImageUrl;
                    }
                    updateRegistration(7, itemHeadLeftImageUrl);


                    if (itemHeadLeftImageUrl != null) {
                        // read item.headLeftImageUrl.get()
                        itemHeadLeftImageUrlGet = itemHeadLeftImageUrl.get();
                    }
            }
            // 0x302 is bit 8 (needShowHeadTitle), and the resulting visibility drives mboundView8.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.needShowHeadTitle
                        itemNeedShowHeadTitle = item.needShowHeadTitle;
                    }
                    updateRegistration(8, itemNeedShowHeadTitle);


                    if (itemNeedShowHeadTitle != null) {
                        // read item.needShowHeadTitle.get()
                        itemNeedShowHeadTitleGet = itemNeedShowHeadTitle.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(itemNeedShowHeadTitleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.needShowHeadTitle.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemNeedShowHeadTitleViewVISIBLEViewGONE = ((itemNeedShowHeadTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase reuses the read-phase masks, so a view is updated only when its values
        // were recomputed in this pass and never with stale defaults.
        if ((dirtyFlags & 0x282L) != 0) {

            this.ivImage.setImageUrl(itemHeadLeftImageUrlGet);
        }
        // The same scale goes to both the left image and the right image, so the two keep matching
        // proportions.
        if ((dirtyFlags & 0x203L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScaleGet);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScaleGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // For example, isLeftSelected true makes ivSelected and rvLeftItemList VISIBLE and
            // mboundView7 and rvRightItemList GONE. False swaps all four.
            this.ivSelected.setVisibility(androidxDatabindingViewDataBindingItemIsLeftSelectedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingItemIsLeftSelectedViewGONEViewVISIBLE);
            this.rvLeftItemList.setVisibility(androidxDatabindingViewDataBindingItemIsLeftSelectedViewVISIBLEViewGONE);
            this.rvRightItemList.setVisibility(androidxDatabindingViewDataBindingItemIsLeftSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // llChannel stays GONE unless needShowHeadCell holds true.
            this.llChannel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemNeedShowHeadCellViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingItemNeedShowTitleMoreViewVISIBLEViewGONE);
        }
        // Only bit 9 reaches this block, so listeners are attached at the first bind and after
        // invalidateAll. Because they read mItem at click time, an item swap needs no
        // re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setOnClickListener(mCallback209);
            this.mboundView8.setOnClickListener(mCallback210);
            this.rlImage.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView6.setImageUrl(itemHeadRightImageUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemNeedShowHeadTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // A null channelTitle field or a null value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemChannelTitleGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener, so id 1 comes from rlImage, 2 from
     * mboundView5 and 3 from mboundView8. With no item set, the click does nothing. For example,
     * tapping mboundView8 gives id 3 and calls item.onTitleClick with that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onHeadRightClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onHeadLeftClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headImageScale
        flag 1 (0x2L): item
        flag 2 (0x4L): item.headRightImageUrl
        flag 3 (0x8L): item.isLeftSelected
        flag 4 (0x10L): item.needShowTitleMore
        flag 5 (0x20L): item.channelTitle
        flag 6 (0x40L): item.needShowHeadCell
        flag 7 (0x80L): item.headLeftImageUrl
        flag 8 (0x100L): item.needShowHeadTitle
        flag 9 (0x200L): invalidate all
        flags 10-19: branches taken by the visibility conditions
    flag mapping end*/
}
