/*
 * Binds a Block10Close1FullVM to a layout whose root frame holds two image views. The aspect-ratio
 * image view shows the VM's image URL at the VM's scale and sends clicks to onCellClick; the other
 * image view sends clicks to onCloseClick. Setting the item, or a change in either observable
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and reruns only the view updates whose inputs changed. Click listeners are attached
 * only on the full-invalidation bit that the constructor sets.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.BR;

public class TfBlock10Close1FullBindingImpl extends TfBlock10Close1FullBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    // OBSERVABLE FIELD IDs
    private static final int ID_ITEM_IMAGEURL = 0;
    private static final int ID_ITEM = 1;
    private static final int ID_ITEM_IMAGESCALE = 2;

    public TfBlock10Close1FullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the inflated tree into an array indexed
        // by binding tag; no included layouts or id-only views are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TfBlock10Close1FullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves one observer slot for each observable field id declared above.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flBlockContainer.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with bit 0x8 alone. The first executeBindings
        // therefore attaches the listeners and, through masks 0xb and 0xe, also loads the image
        // and the aspect ratio.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every update mask in
                // executeBindings (0x8, 0xb, 0xe) includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41 is handled; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 41 is the variable id of item
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block10Close1FullVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block10Close1FullVM Item) {
        // Observer slot 1 now watches the new VM and drops any watch on the previous one; a null
        // item just stops observing.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0xb and 0xe, so a new item re-reads both the URL and the
            // scale. Because 0x2 & 0x8 is 0, the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids given to updateRegistration route each notification here; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case ID_ITEM_IMAGEURL :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_ITEM :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block10Close1FullVM) object, fieldId);
            case ID_ITEM_IMAGESCALE :
                return onChangeItemImageScale((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-object change notification marks the URL dirty. A notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block10Close1FullVM Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageScale(androidx.databinding.ObservableFloat ItemImageScale, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change notified while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        com.talterex.hfbaby.module.common.block.Block10Close1FullVM item = mItem;
        float itemImageScaleGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableFloat itemImageScale = null;

        // 0xf is the union of all four bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers imageUrl, item and full invalidation. Example: setItem alone leaves 0x2,
            // and 0x2 & 0xb = 0x2, so the URL is re-read from the new item.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    // Runs even when the field is null, so the old item's URL field stops being
                    // watched after the item changes.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            // 0xe covers item, imageScale and full invalidation. A URL-only change (0x1 & 0xe = 0)
            // skips this block and leaves the aspect ratio as it was.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.imageScale
                        itemImageScale = item.imageScale;
                    }
                    updateRegistration(2, itemImageScale);


                    if (itemImageScale != null) {
                        // read item.imageScale.get()
                        itemImageScaleGet = itemImageScale.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback215);
            this.mboundView2.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the item or its scale field is null, 0.0f is passed.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemImageScaleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the item or its URL field is null, a null URL is passed.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemImageUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.common.block.Block10Close1FullVM item = mItem;



        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Source 2 is the plain image view, which acts as the close button.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onCloseClick();
                }
                break;
            }
            // Source 1 is the aspect-ratio image; the clicked view is passed on with a fixed
            // second argument of 0.
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.imageScale
        flag 3 (0x8L): null
    flag mapping end*/
}
