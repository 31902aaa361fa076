/*
 * Binds a ChanelVM to the channel screen: the title text and its visibility, the title image and
 * its visibility, and clicks on the back and go-to-top views. A model change first sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask overlaps them. The model sits in local field
 * slot 0 and each of its observable fields in slots 1 to 4. onFieldChange maps a change in a slot
 * back to its bit. Clicks go through two OnClickListener objects that call
 * _internalCallbackOnClick with a source id.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;

public class HmActivityChanelBindingImpl extends HmActivityChanelBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the array that mapBindings fills. Slots 0 to 4 hold the
        // views found by their binding tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_home, 5);
        sViewsWithIds.put(R.id.rv_home_list, 6);
        sViewsWithIds.put(R.id.loadmore, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.fl_label_container, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView3;
    /**
     * Bits are 0x1 model, 0x2 needShowTitleText, 0x4 needShowTitleImage, 0x8 titleImage, 0x10
     * title and 0x20 full invalidate. The all-ones start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HmActivityChanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and collects 10 views, indexed by layout tags and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HmActivityChanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange. The
        // array indices here must match sViewsWithIds and the layout's tags, or fields would point
        // at the wrong views.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrHeader) bindings[7]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[6]
            );
        // Drops the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root view.
        this.homeFallingFram.setTag(null);
        this.ivGoTop.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the text, both visibilities, the image
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x20 is in every mask
                // executeBindings tests, so no other bit would add work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, read under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts, and setItem fires it too. Any other id
        // leaves the binding unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.channel.ChanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.channel.ChanelVM Item) {
        // Moves the slot 0 listener to the new model, so change events from the previous model no
        // longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new model makes all four values be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed. It then requests a rebind rather
        // than binding at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setItem, 1 to 4 in
        // executeBindings. A slot with no case returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.channel.ChanelVM) object, fieldId);
            case 1 :
                return onChangeItemNeedShowTitleText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemNeedShowTitleImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitleImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.channel.ChanelVM Item, int fieldId) {
        // Only fieldId 0 is handled. Any other property id reported by the model returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowTitleText(androidx.databinding.ObservableBoolean ItemNeedShowTitleText, int fieldId) {
        // An observable reports its own change with fieldId 0, which here marks only the title
        // text visibility dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowTitleImage(androidx.databinding.ObservableBoolean ItemNeedShowTitleImage, int fieldId) {
        // Same rule as above, marking only the title image visibility (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleImage(androidx.databinding.ObservableField<java.lang.String> ItemTitleImage, int fieldId) {
        // Same rule, marking only the title image source (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Same rule, marking only the title text (0x10).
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
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass uses one model even if setItem runs meanwhile.
        com.talterex.hfbaby.module.channel.ChanelVM Item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemTitleGet = null;
        java.lang.String ItemTitleImageGet = null;
        int androidXDatabindingViewDataBindingBoolItemNeedShowTitleTextViewGONEViewVISIBLE = 0;
        int androidXDatabindingViewDataBindingBoolItemNeedShowTitleImageViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 covers the model, needShowTitleText and full invalidate. For example, if only
            // the title changed, the flags are 0x10, 0x10 & 0x23 is 0, and this block is skipped,
            // leaving the text visibility as it was.
            if ((dirtyFlags & 0x23L) != 0) {
                    androidx.databinding.ObservableBoolean ItemNeedShowTitleText = null;
                    if (Item != null) {
                        // read item.needShowTitleText
                        ItemNeedShowTitleText = Item.needShowTitleText;
                    }
                    // Re-points slot 1 at the field of the current model, so the current field is
                    // observed. A null model or field leaves the slot with nothing registered.
                    updateRegistration(1, ItemNeedShowTitleText);

                    // A null model or field counts as false, which hides the title text.
                    boolean BoolItemNeedShowTitleText = false;
                    if (ItemNeedShowTitleText != null) {
                        // read item.needShowTitleText.get()
                        BoolItemNeedShowTitleText = ItemNeedShowTitleText.get();
                    }


                    if((dirtyFlags & 0x23L) != 0) {
                        if(BoolItemNeedShowTitleText) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // GONE rather than INVISIBLE, so a hidden title takes no layout space.
                    androidXDatabindingViewDataBindingBoolItemNeedShowTitleTextViewGONEViewVISIBLE = BoolItemNeedShowTitleText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    androidx.databinding.ObservableBoolean ItemNeedShowTitleImage = null;
                    if (Item != null) {
                        // read item.needShowTitleImage
                        ItemNeedShowTitleImage = Item.needShowTitleImage;
                    }
                    updateRegistration(2, ItemNeedShowTitleImage);

                    // A null model or field counts as false here too, which hides the title image.
                    boolean BoolItemNeedShowTitleImage = false;
                    if (ItemNeedShowTitleImage != null) {
                        // read item.needShowTitleImage.get()
                        BoolItemNeedShowTitleImage = ItemNeedShowTitleImage.get();
                    }


                    if((dirtyFlags & 0x25L) != 0) {
                        if(BoolItemNeedShowTitleImage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    androidXDatabindingViewDataBindingBoolItemNeedShowTitleImageViewGONEViewVISIBLE = BoolItemNeedShowTitleImage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    androidx.databinding.ObservableField<java.lang.String> ItemTitleImage = null;
                    if (Item != null) {
                        // read item.titleImage
                        ItemTitleImage = Item.titleImage;
                    }
                    updateRegistration(3, ItemTitleImage);


                    // With a null model or field, ItemTitleImageGet stays null and is still passed
                    // to loadImage below.
                    if (ItemTitleImage != null) {
                        // read item.titleImage.get()
                        ItemTitleImageGet = ItemTitleImage.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
                    if (Item != null) {
                        // read item.title
                        ItemTitle = Item.title;
                    }
                    updateRegistration(4, ItemTitle);


                    // With a null model or field, the text stays null and setText below receives
                    // null.
                    if (ItemTitle != null) {
                        // read item.title.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemTitleGet = ItemTitle.get();
                    }
            }
        }
        // The click listeners use no model value, so they are set only on a full invalidate, which
        // the constructor requests. They read mItem at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivGoTop.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
        }
        // Each view's mask matches the block that computed its value, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxItemTitleGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingBoolItemNeedShowTitleTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(androidXDatabindingViewDataBindingBoolItemNeedShowTitleImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the string from item.titleImage, which may be null, to the project's
            // loadImage adapter.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, ItemTitleImageGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mItem at click time. With a null model, the click does nothing.
        switch(sourceId) {
            // Source id 2 is the listener set on ivGoTop.
            case 2: {
                // localize variables for thread safety
                // item
                final com.talterex.hfbaby.module.channel.ChanelVM Item = mItem;
                // item.onGoTopClick()


                if(Item != null) {

                    Item.onGoTopClick();
                }
                break;
            }
            // Source id 1 is the listener set on mboundView1, which leads to onBackClick.
            case 1: {
                // localize variables for thread safety
                // item
                final com.talterex.hfbaby.module.channel.ChanelVM Item = mItem;
                // item.onBackClick()


                if(Item != null) {

                    Item.onBackClick();
                }
                break;
            }
        }
    }
}
