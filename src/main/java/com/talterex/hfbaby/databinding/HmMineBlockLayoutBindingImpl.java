/*
 * Keeps a block's image view in step with its MineBlockVM. setItem and observable change callbacks
 * set bits in mDirtyFlags, and executeBindings later copies and clears those bits and updates only
 * what changed. The item's mScale sets the view's aspect rate and its mImageUrl loads the image,
 * both through ImageViewBindingAdapter, while the click listener is attached only on a full
 * invalidate. Clicks arrive in _internalCallbackOnClick and are forwarded to the item current at
 * that moment. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HmMineBlockLayoutBindingImpl extends HmMineBlockLayoutBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, the bindings array holds just the two
        // views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HmMineBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: index 0 is the root FrameLayout and index 1 is the
        // AspectRateImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmMineBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 for item.mScale, 1 for the item, and 2 for item.mImageUrl,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first executeBindings attaches the listener and
        // applies the item's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x8. Because
                // 0x8 is part of both the 0xb and 0xe masks, this one bit runs every step of
                // executeBindings.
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
        // 41 is the id this binding treats as item; any other id returns false, meaning the
        // variable was not set here.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MineBlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineBlockVM Item) {
        // Registers the item as local field 1, so a change of the item itself comes back through
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the first argument given to updateRegistration, so each case
                // maps back to the observable registered under that id.
                return onChangeItemMScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineBlockVM) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMScale(androidx.databinding.ObservableFloat ItemMScale, int fieldId) {
        // Only field id 0, a change to the whole value, sets the flag; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineBlockVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ItemMScaleGet = 0.0f;
        com.talterex.hfbaby.module.mine.MineBlockVM Item = mItem;
        androidx.databinding.ObservableFloat ItemMScale = null;
        java.lang.String ItemMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8, so the scale is read again when mScale changed, when the
            // item changed, or on a full invalidate.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Item != null) {
                    // read Item.mScale
                    ItemMScale = Item.mScale;
                }
                // Re-registers local field 0 on the current item's mScale; a null item passes null
                // here.
                updateRegistration(0, ItemMScale);

                // A null item or null mScale leaves ItemMScaleGet at 0.0f, and setAspectRate still
                // receives that value.
                if (ItemMScale != null) {
                    // read Item.mScale.get()
                    ItemMScaleGet = ItemMScale.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, flags of 0x1 give 0x1 & 0xe = 0, so an
            // mScale-only change skips the URL and runs setAspectRate alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read Item.mImageUrl
                    ItemMImageUrl = Item.mImageUrl;
                }
                updateRegistration(2, ItemMImageUrl);

                if (ItemMImageUrl != null) {
                    // read Item.mImageUrl.get()
                    ItemMImageUrlGet = ItemMImageUrl.get();
                }
            }
        }
        // Only a full invalidate sets 0x8, so the listener is not re-attached on item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, ItemMScaleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // ItemMImageUrlGet stays null when the item or mImageUrl is null, and loadImage is
            // called with it anyway.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, ItemMImageUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so the current item receives the click even when no rebind
        // has run since setItem.
        com.talterex.hfbaby.module.mine.MineBlockVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.mScale
        flag 1 (0x2L): Item
        flag 2 (0x4L): Item.mImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
