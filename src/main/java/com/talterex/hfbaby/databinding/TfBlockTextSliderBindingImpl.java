/*
 * Connects tf_block_text_slider to a BlockSliderVM, and the only thing it binds is a click
 * listener on the background image. That listener forwards taps to the item's onBgImageClick.
 * setItem registers the item in slot 0, sets flag 0x1 and schedules a pass, but executeBindings
 * acts only on 0x2, the full-refresh bit set by invalidateAll. The listener is therefore attached
 * on the first pass; because it reads mItem at click time, later changes to the item take effect
 * without setting it again.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class TfBlockTextSliderBindingImpl extends TfBlockTextSliderBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The switcher is looked up by id into slot 2; the background image and the frame are
        // found through their tags.
        sViewsWithIds.put(R.id.view_switcher, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public TfBlockTextSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves three slots, 0 to 2; the casts in the private constructor follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TfBlockTextSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which watches the item.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.talterex.hfbaby.module.home2.HomeFreeSwitcherView) bindings[2]
            );
        // Clears the tags used to find these views during mapBindings.
        this.bg.setTag(null);
        this.frameBlockSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the only check in executeBindings, so the call from the constructor
                // is what attaches the click listener.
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
        // 41 is the item's id, the same one notified in setItem; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.BlockSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockSliderVM Item) {
        // Moves the change listener from the previous item to this one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Schedules a pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.BlockSliderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.BlockSliderVM Item, int fieldId) {
        // A whole-object notice (fieldId 0) sets 0x1 and requests a pass; that pass changes
        // nothing visible, because executeBindings ignores 0x1.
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
        // Takes and clears the flags in one locked step, so hasPendingBindings reports false once
        // the pass has started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.common.block.BlockSliderVM item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x2 is zero, so the listener is not
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bg.setOnClickListener(mCallback231);
        }
    }
    /**
     * A tap with no item set does nothing; sourceId is not checked because this binding has only
     * one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talterex.hfbaby.module.common.block.BlockSliderVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onBgImageClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
