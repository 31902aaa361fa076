/*
 * Pushes a Block4FullVM into four private image cells and sends taps on them back to the item.
 * Dirty bit 0x1 marks a replaced item or a field-id-0 change, and bit 0x2 marks a full invalidate.
 * executeBindings takes and clears both bits under the lock, attaches the four click listeners
 * only on 0x2, and sets each cell's aspect ratio and image URL on either bit. Click callbacks
 * carry source ids 1 to 4, and each calls onCellClick with the source id minus one.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.generated.callback.OnClickListener;

public class TfBlock4FullBindingImpl extends TfBlock4FullBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so all five views are found through binding tags.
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
     * Cells in layout order at bindings indexes 1 to 4. mboundView1 shows cell 0, and so on up to
     * mboundView4, which shows cell 3.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView1;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView2;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView3;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView4;
    /**
     * mCallback191 to mCallback194 carry source ids 1 to 4 for mboundView1 to mboundView4. The
     * declaration order differs from the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public TfBlock4FullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root LinearLayout plus four image cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TfBlock4FullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the item in slot 0, which setItem registers.
        super(bindingComponent, root, 1
            );
        // Each view's binding tag is cleared after it has been cast into its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with 0x2 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The cell data still
                // refreshes, because the cell steps test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. Other ids return false and change nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block4FullVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block4FullVM Item) {
        // Moves observable slot 0 onto the new item. A null item removes the previous
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Example: after construction the flags are 0x2, and setItem makes them 0x3. The next pass
        // attaches the listeners and loads all four cells.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block4FullVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block4FullVM Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for any other property id is
        // ignored.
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
        // Taking and zeroing under the lock lets a change made during this pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCellImageUrl1 = null;
        java.lang.String itemCellImageUrl0 = null;
        java.lang.String itemCellImageUrl2 = null;
        float itemCellImageScale1 = 0f;
        float itemCellImageScale0 = 0f;
        com.talterex.hfbaby.module.common.block.Block4FullVM item = mItem;
        java.lang.String itemCellImageUrl3 = null;
        float itemCellImageScale2 = 0f;
        float itemCellImageScale3 = 0f;

        // With a null item, all four URLs stay null and the scales stay 0f, and these values still
        // reach the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCellImageUrl(1)
                    itemCellImageUrl1 = item.getCellImageUrl(1);
                    // read item.getCellImageUrl(0)
                    itemCellImageUrl0 = item.getCellImageUrl(0);
                    // read item.getCellImageUrl(2)
                    itemCellImageUrl2 = item.getCellImageUrl(2);
                    // read item.getCellImageScale(1)
                    itemCellImageScale1 = item.getCellImageScale(1);
                    // read item.getCellImageScale(0)
                    itemCellImageScale0 = item.getCellImageScale(0);
                    // read item.getCellImageUrl(3)
                    itemCellImageUrl3 = item.getCellImageUrl(3);
                    // read item.getCellImageScale(3)
                    itemCellImageScale3 = item.getCellImageScale(3);
                    // read item.getCellImageScale(2)
                    itemCellImageScale2 = item.getCellImageScale(2);
                }
        }
        // Listeners read mItem when a tap happens, so they are attached only once per full
        // invalidate and survive item swaps.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback191);
            this.mboundView2.setOnClickListener(mCallback192);
            this.mboundView3.setOnClickListener(mCallback193);
            this.mboundView4.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cell index n goes to mboundView(n+1), and the aspect ratio is set before each image
            // load.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemCellImageScale0);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemCellImageUrl0);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView2, itemCellImageScale1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemCellImageUrl1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView3, itemCellImageScale2);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, itemCellImageUrl2);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemCellImageScale3);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemCellImageUrl3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.common.block.Block4FullVM item = mItem;



        // Example: a tap on mboundView3 arrives as source id 3 and calls onCellClick with index 2.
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
            // Source id 4 is the last cell, mboundView4, at index 3.
            case 4: {
                // item.onCellClick(callbackArg_0, 3)
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCellClick(callbackArg_0, 3);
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
