/*
 * Drives the share icon's visibility from one observable boolean and the list from the model's
 * adapter, using a three-bit dirty mask. 0x1 is the boolean, 0x2 is the model and 0x4 is a full
 * refresh. Change callbacks and setItem set bits, and executeBindings takes and clears the mask
 * under the lock. It then updates each view only when a bit that view depends on is set. Clicks on
 * the share icon reach the model through the numbered callback that _internalCallbackOnClick
 * dispatches.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds a BSchoolDetailVM: the list shows its adapter, and the share button is visible while
 * mIsShowShare is set and calls onShareClick.
 */
public class HmActivityBschoolDetailBindingImpl extends HmActivityBschoolDetailBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back row has an id but no binding expression, so it gets slot 3, after the root (0),
        // the list (1) and the share icon (2).
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public HmActivityBschoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: three bound views plus the back row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmActivityBschoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, item.mIsShowShare, which uses local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetail.setTag(null);
        this.ivShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // This comes after the callback is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and the masks 0x7, 0x6 and 0x4 in executeBindings all
                // include it. The first pass therefore sets the adapter, the visibility and the
                // click listener.
                mDirtyFlags = 0x4L;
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
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.BSchoolDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.BSchoolDetailVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks a new model. Both the adapter mask 0x6 and the visibility mask 0x7 include
            // it, so a model swap re-reads both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsShowShare(androidx.databinding.ObservableBoolean ItemMIsShowShare, int fieldId) {
        // Only BR._all, the id that ObservableBoolean.set reports, sets bit 0x1.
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
            // Taking and zeroing the mask under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.BSchoolDetailVM item = mItem;
        androidx.databinding.ObservableBoolean itemMIsShowShare = null;
        boolean itemMIsShowShareGet = false;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The boolean depends on its own bit, the model bit and the refresh bit. For example,
            // after mIsShowShare changes only 0x1 is set, so the visibility is reapplied while the
            // adapter, tested with 0x6, is left alone.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.mIsShowShare
                        itemMIsShowShare = item.mIsShowShare;
                    }
                    // Registering even a null field drops the listener from a previous model's
                    // boolean.
                    updateRegistration(0, itemMIsShowShare);


                    // With no model or no field the value stays false, and setVisible receives
                    // false.
                    if (itemMIsShowShare != null) {
                        // read item.mIsShowShare.get()
                        itemMIsShowShareGet = itemMIsShowShare.get();
                    }
            }
            // The adapter is a plain field, so it is re-read only when the model changes or on a
            // refresh. Replacing item.adapter on the same model does not reach the list until one
            // of those happens.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.adapter
                        itemAdapter = item.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.rvDetail, itemAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.ivShare, itemMIsShowShareGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback looks up the model when clicked.
            this.ivShare.setOnClickListener(mCallback315);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.mine.BSchoolDetailVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                // Clicks are ignored while no model is set.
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
        flag 0 (0x1L): item.mIsShowShare
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
