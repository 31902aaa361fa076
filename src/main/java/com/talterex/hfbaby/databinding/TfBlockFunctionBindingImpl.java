/*
 * Binds a block-function view model to a FrameLayout holding a background image view and a
 * RecyclerView, the latter found by id only. The image view shows a URL image at a given aspect
 * rate, is shown or hidden by a boolean, and sends clicks back to the model. setItem stores and
 * observes the model. executeBindings observes its three observable fields and passes their values
 * to the image and view binding adapters. Each source has its own dirty bit, so a change to one
 * field repeats only the adapter call that depends on it. The click listener is attached once and
 * reads the current item at click time.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds a BlockFunctionVM: the background image shows backImageUrl at backImageScale while
 * isShowBack is set and forwards clicks to onBackImageClick. The function grid rvBlockFunc is
 * filled by the VM.
 */
public class TfBlockFunctionBindingImpl extends TfBlockFunctionBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid takes slot 2, after the root (0) and the tagged image view (1).
        sViewsWithIds.put(R.id.rv_block_func, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    public TfBlockFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TfBlockFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields: 0 is the item, 1 backImageUrl, 2 backImageScale and 3
        // isShowBack, matching onFieldChange's cases.
        super(bindingComponent, root, 4
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBlockFuncBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. It is part of every mask in executeBindings and is
                // the only flag that attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only id 41 is accepted; any other id returns false and sets nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.BlockFunctionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockFunctionVM Item) {
        // Moves the slot-0 observer to the new item; a null item only drops the old observer.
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
                return onChangeItem((com.talterex.hfbaby.module.common.block.BlockFunctionVM) object, fieldId);
            case 1 :
                return onChangeItemBackImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBackImageScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemIsShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.BlockFunctionVM Item, int fieldId) {
        // Only a whole-object notification marks the item. Other field ids return false with no
        // flag set, and the three handlers below follow the same rule.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemBackImageUrl, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackImageScale(androidx.databinding.ObservableFloat ItemBackImageScale, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBack(androidx.databinding.ObservableBoolean ItemIsShowBack, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change arriving during this pass sets bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.common.block.BlockFunctionVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemBackImageUrl = null;
        java.lang.String itemBackImageUrlGet = null;
        androidx.databinding.ObservableFloat itemBackImageScale = null;
        // Defaults used when the item or a field is null; the adapters then receive a 0f scale and
        // false visibility.
        float itemBackImageScaleGet = 0f;
        androidx.databinding.ObservableBoolean itemIsShowBack = null;
        boolean itemIsShowBackGet = false;

        // 0x1f covers every flag.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is 0x10 | 0x2 | 0x1. The URL is re-read on a full rebind, a new item or a
            // change to backImageUrl, but not when only the scale or visibility changed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.backImageUrl
                        itemBackImageUrl = item.backImageUrl;
                    }
                    // Moves slot 1's observer to the current URL field; a null field clears the
                    // slot.
                    updateRegistration(1, itemBackImageUrl);


                    if (itemBackImageUrl != null) {
                        // read item.backImageUrl.get()
                        itemBackImageUrlGet = itemBackImageUrl.get();
                    }
            }

            // 0x15 is 0x10 | 0x4 | 0x1, the same rule for the scale.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.backImageScale
                        itemBackImageScale = item.backImageScale;
                    }
                    updateRegistration(2, itemBackImageScale);


                    if (itemBackImageScale != null) {
                        // read item.backImageScale.get()
                        itemBackImageScaleGet = itemBackImageScale.get();
                    }
            }

            // 0x19 is 0x10 | 0x8 | 0x1, the same rule for visibility, so a lone URL change (0x2)
            // skips both this read and the setVisible call.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isShowBack
                        itemIsShowBack = item.isShowBack;
                    }
                    updateRegistration(3, itemIsShowBack);


                    if (itemIsShowBack != null) {
                        // read item.isShowBack.get()
                        itemIsShowBackGet = itemIsShowBack.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same mask as the URL read, so the adapter gets the value just read, which
            // is null when the item or field is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivBlockFuncBg, itemBackImageUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the scale read; 0f when the item or field is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.ivBlockFuncBg, itemBackImageScaleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the visibility read; false when the item or field is
            // null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.ivBlockFuncBg, itemIsShowBackGet);
        }
        // The listener depends on no item value. It is set only on a full rebind and is not
        // replaced when the item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBlockFuncBg.setOnClickListener(mCallback313);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, the background image listener, is the only case handled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.common.block.BlockFunctionVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // mItem is read at click time, so the click goes to whatever item is bound then.
                itemJavaLangObjectNull = (item) != (null);
                // A click while no item is set does nothing.
                if (itemJavaLangObjectNull) {


                    item.onBackImageClick(callbackArg_0);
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
        flag 2 (0x4L): item.backImageScale
        flag 3 (0x8L): item.isShowBack
        flag 4 (0x10L): null
    flag mapping end*/
}
