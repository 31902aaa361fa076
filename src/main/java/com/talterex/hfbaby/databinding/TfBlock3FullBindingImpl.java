/*
 * Pushes a Block3FullVM into three image cells and sends taps on them back to the item. Two dirty
 * bits drive the work. Bit 0x1 is set when the item is replaced or reports a field-id-0 change,
 * and bit 0x2 is set by invalidateAll. executeBindings takes and clears both bits under the object
 * lock, attaches the click listeners only when 0x2 is set, and reloads each cell's aspect ratio
 * and image URL when either bit is set. Click callbacks carry source ids 1 to 3, which map to cell
 * indexes 0 to 2.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.generated.callback.OnClickListener;

public class TfBlock3FullBindingImpl extends TfBlock3FullBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so every bound view is found through its binding tag and none by
     * resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback137 carries 1 for the left
     * cell, mCallback138 carries 2 for the middle cell, and mCallback139 carries 3 for the right
     * cell.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    /**
     * mapBindings fills 4 slots. Index 0 is the root, and indexes 1 to 3 are the left, middle and
     * right cells, in the order the super call receives them.
     */
    public TfBlock3FullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TfBlock3FullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, which setItem registers as slot 0.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[2]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[3]
            );
        // Clears the binding tags on the views once they have been mapped into fields.
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middle.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x2 and schedules the first pass, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The cell data is
                // still refreshed, because executeBindings tests 0x3 for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block3FullVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block3FullVM Item) {
        // Registers the new item as observable slot 0, so its change notifications arrive in
        // onFieldChange. Passing null removes the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Example: setting an item right after construction ORs 0x1 into 0x2, giving 0x3. The next
        // pass then attaches the listeners and loads all three cells.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block3FullVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block3FullVM Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for any other property id is
        // ignored and returns false.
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
        // Reading and zeroing under the lock means a change made during this pass sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCellImageUrl1 = null;
        java.lang.String itemCellImageUrl0 = null;
        java.lang.String itemCellImageUrl2 = null;
        float itemCellImageScale1 = 0f;
        float itemCellImageScale0 = 0f;
        float itemCellImageScale2 = 0f;
        com.talterex.hfbaby.module.common.block.Block3FullVM item = mItem;

        // The mask 0x3 covers a replaced item and a full invalidate. With a null item the URLs
        // stay null and the scales stay 0f, and these defaults are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCellImageUrl(1)
                    itemCellImageUrl1 = item.getCellImageUrl(1);
                    // read item.getCellImageScale(1)
                    itemCellImageScale1 = item.getCellImageScale(1);
                    // read item.getCellImageScale(0)
                    itemCellImageScale0 = item.getCellImageScale(0);
                    // read item.getCellImageUrl(0)
                    itemCellImageUrl0 = item.getCellImageUrl(0);
                    // read item.getCellImageUrl(2)
                    itemCellImageUrl2 = item.getCellImageUrl(2);
                    // read item.getCellImageScale(2)
                    itemCellImageScale2 = item.getCellImageScale(2);
                }
        }
        // Listeners are attached only on a full invalidate. They read mItem when a tap happens, so
        // swapping the item needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.left.setOnClickListener(mCallback137);
            this.middle.setOnClickListener(mCallback138);
            this.right.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cell indexes follow layout order: left is 0, middle is 1, right is 2. For each cell
            // the aspect ratio is set before the image load is started.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.left, itemCellImageScale0);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.left, itemCellImageUrl0);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.middle, itemCellImageScale1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.middle, itemCellImageUrl1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.right, itemCellImageScale2);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.right, itemCellImageUrl2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.common.block.Block3FullVM item = mItem;



        // Each source id is one more than its cell index. For example, a tap on the right cell
        // arrives as 3 and calls onCellClick with 2.
        switch(sourceId) {
            case 3: {
                // item.onCellClick(callbackArg_0, 2)
                itemJavaLangObjectNull = (item) != (null);
                // With no item set, the tap is ignored.
                if (itemJavaLangObjectNull) {




                    item.onCellClick(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // item.onCellClick(callbackArg_0, 0)
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // item.onCellClick(callbackArg_0, 1)
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
