/*
 * Binds a Block2FullVM item to two image cells side by side and keeps them in step with that item.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads each cell's image URL and aspect scale from the item and applies them to left and right.
 * Two click listeners route into _internalCallbackOnClick, which passes the click to the current
 * item with the cell index 0 or 1.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.generated.callback.OnClickListener;

public class TfBlock2FullBindingImpl extends TfBlock2FullBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks an item change and bit 0x2 a full rebind that also attaches the listeners.
     * invalidateAll in the constructor replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mCallback199 has source id 1 and serves left (cell 0); mCallback200 has id 2 and serves
     * right (cell 1).
     */
    @Nullable
    private final View.OnClickListener mCallback200;

    @Nullable
    private final View.OnClickListener mCallback199;

    public TfBlock2FullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps three views by layout tag: index 0 is the root LinearLayout, and indexes 1 and 2
        // are the left and right images.
        this(
                bindingComponent, view
                , mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds)
        );
    }

    private TfBlock2FullBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed field, the item at local id 0; bindings[1] becomes left and bindings[2]
        // becomes right.
        super(bindingComponent, view, 1
                , (com.talterex.hfbaby.widget.AspectRateImageView)bindings[1]
                , (com.talterex.hfbaby.widget.AspectRateImageView)bindings[2]
        );
        this.left.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(view);
        // listeners
        mCallback200 = new OnClickListener(this, 2);
        mCallback199 = new OnClickListener(this, 1);
        // Starting from bit 0x2 makes the first pass load both cells and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 41 is accepted, the id setItem announces; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block2FullVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block2FullVM Item) {
        // Ties change notifications to this item at local id 0, stores it, marks bit 0x1,
        // announces id 41 and requests a rebind.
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
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block2FullVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block2FullVM ViewModel, int fieldId) {
        // Only a whole-object change marks bit 0x1; a single-property change returns false and
        // does not refresh the cells.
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
        // Taking and clearing the flags under the lock keeps changes that arrive during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemGetCellImageScale0 = 0;
        java.lang.String itemGetCellImageUrl1 = null;
        com.talterex.hfbaby.module.common.block.Block2FullVM item = mItem;
        java.lang.String itemGetCellImageUrl0 = null;
        float itemGetCellImageScale1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both URLs stay null and both scales stay 0. Otherwise index 0
                // feeds left and index 1 feeds right.
                if (item != null) {
                    // read item.getCellImageUrl(1)
                    itemGetCellImageUrl1 = item.getCellImageUrl(1);
                    // read item.getCellImageScale(1)
                    itemGetCellImageScale1 = item.getCellImageScale(1);
                    // read item.getCellImageScale(0)
                    itemGetCellImageScale0 = item.getCellImageScale(0);
                    // read item.getCellImageUrl(0)
                    itemGetCellImageUrl0 = item.getCellImageUrl(0);
                }
        }
        // Listeners are attached only on a full rebind, since each click reads mItem at the time
        // of the click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.left.setOnClickListener(mCallback199);
            this.right.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image gets its aspect rate before its URL is loaded.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.left, itemGetCellImageScale0);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.left, itemGetCellImageUrl0);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.right, itemGetCellImageScale1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.right, itemGetCellImageUrl1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Each case copies mItem to a local before the null check and ignores the click when
            // no item is bound. Example: a tap on right fires id 2, which becomes onCellClick with
            // index 1.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item
                    com.talterex.hfbaby.module.common.block.Block2FullVM item = mItem;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        item.onCellClick(callbackArg_0, 0);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item
                    com.talterex.hfbaby.module.common.block.Block2FullVM item = mItem;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        item.onCellClick(callbackArg_0, 1);
                    }
                    break;
                }
            }
    }
}
