/*
 * Binds the share image sub-item layout to its item view model so that both clickable areas
 * forward taps to the model. The constructor maps four views, creates two click callbacks with
 * source ids 1 and 2, and calls invalidateAll so the first executeBindings attaches them. setItem
 * registers the model in observable slot 0, stores it, sets bit 0x1 and requests a rebind.
 * executeBindings acts only on bit 0x2, so the listeners stay fixed and _internalCallbackOnClick
 * reads the current item when the tap arrives. Dirty bits are always read and written under the
 * object's lock.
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
import com.talterex.hfbaby.module.share.item.ShareItemImgItemVM;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

public class HmShareItemImgSubitemBindingImpl extends HmShareItemImgSubitemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives niv_img slot 2 and iv_fore slot 3 of the bindings array; slot 0 is the root
        // FrameLayout and slot 1 the inner clickable view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.niv_img, 2);
        sViewsWithIds.put(R.id.iv_fore, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    // update flag
    private long mDirtyFlags = -1L;
    public HmShareItemImgSubitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array that mapBindings fills, one entry per view,
        // indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmShareItemImgSubitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used at index 0 for the item model registered in setItem.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RoundAspectRateImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // here only tests 0x2.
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
        // Only variable id 41 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (41 == variableId) {
            setItem((ShareItemImgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShareItemImgItemVM Item) {
        // Re-registering slot 0 moves change listening from the old model to the new one; a null
        // item registers nothing.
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
                return onChangeItem((ShareItemImgItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ShareItemImgItemVM Item, int fieldId) {
        // Field id 0 means the whole object changed; other property ids are ignored and return
        // false.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareItemImgItemVM item = mItem;
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass and after
        // later invalidations, not on item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback101);
            this.mboundView1.setOnClickListener(mCallback102);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so a tap uses whichever model is current; with a null item
        // the tap does nothing.
        boolean databindingCallbackOnClickMItemNotNull = false;
        switch(sourceId) {
            // Source 1 is the root FrameLayout's callback and calls onItemClick.
            case 1: {
                // localize variables for thread safety
                // item
                ShareItemImgItemVM item = mItem;
                // item != null
                databindingCallbackOnClickMItemNotNull = (item) != (null);
                if (databindingCallbackOnClickMItemNotNull) {
                    // item.onItemClick()
                    item.onItemClick();
                }
                break;
            }
            // Source 2 is the inner view's callback and calls onCheckClick.
            case 2: {
                // localize variables for thread safety
                // item
                ShareItemImgItemVM item = mItem;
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
