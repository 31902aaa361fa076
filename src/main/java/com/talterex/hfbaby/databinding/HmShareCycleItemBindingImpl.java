/*
 * Binds one share-cycle list row to a ShareCycleItemVM. It keeps the row's views, watches the item
 * and two of its observable fields, and pushes their values into the head image and the
 * share-count text. Any change sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later reads and clears those bits under the object's lock and refreshes only the views whose
 * bits are set. Taps on the row, share view, comment area and copy view all reach
 * _internalCallbackOnClick through numbered listeners, which forward to the current item. The
 * constructor ends with invalidateAll, so the first pass fills every view and attaches the click
 * listeners.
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

/**
 * Acts as the listener for the numbered click wrappers, so a single method handles all four click
 * sources by their id.
 */
public class HmShareCycleItemBindingImpl extends HmShareCycleItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at indexes 5
        // to 9 of the bindings array; indexes 0 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.gl_items, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Each callback is created once with a source id (row 1, share 2, comment 3, copy 4), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mCopyCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;

    public HmShareCycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the size of the bindings array, so it covers indexes 0
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HmShareCycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots that updateRegistration uses: 0 for
        // titleImageUrl, 1 for item and 2 for shareCount.
        super(bindingComponent, root, 3
            , (com.talterex.hfbaby.widget.gridlayout.GridLayout) bindings[7]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once the views are captured, the tags used to find them are cleared, and the root is
        // tagged with this binding instead.
        this.ivHead.setTag(null);
        this.llComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCommentCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCopyCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mItemCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mShareCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Only bit 0x8 is set, and every mask in
                // executeBindings includes it, so the next pass refreshes all views and attaches
                // the listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 41 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM Item) {
        // Moves the slot 1 listener from the previous item to the new one, so item-wide changes
        // reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0xb and 0xe, so a new item reloads the head image and
            // the share text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; an unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM) object, fieldId);
            case 2 :
                return onChangeItemShareCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemTitleImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any specific property id is ignored
        // and returns false. The other two onChange methods follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShareCount(androidx.databinding.ObservableField<java.lang.String> ItemShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleImageUrlGet = null;
        java.lang.String itemShareCountGet = null;
        com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemShareCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitleImageUrl = null;

        // Example: after a shareCount change only 0x4 is set. 0x4 & 0xb is 0, so the image is
        // skipped, while 0x4 & 0xe is 4, so the count is read and shown.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.titleImageUrl
                        itemTitleImageUrl = item.titleImageUrl;
                    }
                    // Registering on every pass moves the listener to the current item's field.
                    // With a null item or field the slot is cleared and the image is loaded with a
                    // null URL.
                    updateRegistration(0, itemTitleImageUrl);


                    if (itemTitleImageUrl != null) {
                        // read item.titleImageUrl.get()
                        itemTitleImageUrlGet = itemTitleImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.shareCount
                        itemShareCount = item.shareCount;
                    }
                    updateRegistration(2, itemShareCount);


                    if (itemShareCount != null) {
                        // read item.shareCount.get()
                        itemShareCountGet = itemShareCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.loadImage(this.ivHead, itemTitleImageUrlGet);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llComment.setOnClickListener(mCommentCallback);
            this.mboundView0.setOnClickListener(mItemCallback);
            this.tvCopy.setOnClickListener(mCopyCallback);
            this.tvShare.setOnClickListener(mShareCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null count, caused by a missing item or field, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemShareCountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch reads mItem at tap time and does nothing when no item is bound.
        switch(sourceId) {
            case 3: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCommentClick();
                }
                break;
            }
            case 4: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCopyClick();
                }
                break;
            }
            case 1: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemClick();
                }
                break;
            }
            case 2: {
                // item
                com.talterex.hfbaby.module.share.cycle.ShareCycleItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.titleImageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.shareCount
        flag 3 (0x8L): null
    flag mapping end*/
}
