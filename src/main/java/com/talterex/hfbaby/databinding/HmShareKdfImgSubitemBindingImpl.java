/*
 * Binds the kdf image sub-item layout to its ShareKdfImgItemVM and routes taps on its two
 * clickable areas to the model. The constructor maps four views, builds two click callbacks with
 * source ids 1 and 2, and calls invalidateAll so that the first executeBindings attaches them.
 * setItem registers the model in observable slot 0, stores it, sets bit 0x1 and requests a rebind.
 * executeBindings responds only to bit 0x2, so the model is read only inside
 * _internalCallbackOnClick when a tap happens. The dirty bits are guarded by the object's lock.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.module.share.kdf.ShareKdfImgItemVM;
import com.talterex.hfbaby.widget.NetworkImageView;

public class HmShareKdfImgSubitemBindingImpl extends HmShareKdfImgSubitemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // niv_img is placed at bindings index 2 and iv_fore at index 3; indices 0 and 1 hold the
        // root FrameLayout and the inner clickable view.
        sViewsWithIds.put(R.id.niv_img, 2);
        sViewsWithIds.put(R.id.iv_fore, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    // update flag
    private long mDirtyFlags = -1L;
    public HmShareKdfImgSubitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array that mapBindings fills, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmShareKdfImgSubitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which setItem uses for the model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (NetworkImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1 bit, which has no effect because only 0x2
                // is tested when binding.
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
        // Only id 41 maps to setItem; other ids return false so the caller knows the variable does
        // not belong here.
        if (41 == variableId) {
            setItem((ShareKdfImgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShareKdfImgItemVM Item) {
        // Slot 0 switches change listening to the new model; passing null leaves nothing
        // registered.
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
                return onChangeItem((ShareKdfImgItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ShareKdfImgItemVM Item, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; specific property ids
        // return false.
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
            // Taking and clearing the flags together under the lock means changes made during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareKdfImgItemVM item = mItem;
        // Bit 0x2 comes only from invalidateAll, so item changes alone never reattach the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
            this.mboundView1.setOnClickListener(mCallback85);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current mItem is read when the tap arrives; a null item turns the tap into a no-op.
        boolean databindingCallbackOnClickMItemNotNull = false;
        switch(sourceId) {
            // Source 1, the root FrameLayout, calls onItemClick.
            case 1: {
                // localize variables for thread safety
                // item
                ShareKdfImgItemVM item = mItem;
                // item != null
                databindingCallbackOnClickMItemNotNull = (item) != (null);
                if (databindingCallbackOnClickMItemNotNull) {
                    // item.onItemClick()
                    item.onItemClick();
                }
                break;
            }
            // Source 2, the inner view, calls onCheckClick.
            case 2: {
                // localize variables for thread safety
                // item
                ShareKdfImgItemVM item = mItem;
                // item != null
                databindingCallbackOnClickMItemNotNull = (item) != (null);
                if (databindingCallbackOnClickMItemNotNull) {
                    // item.onCheckClick()
                    item.onCheckClick();
                }
                break;
            }
        }
    }
}
