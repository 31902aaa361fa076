/*
 * Binds a Block10CloseBannerVM to the banner block layout. An aspect-ratio image view shows the
 * VM's newUserTitleImg URL, and a second image view sends clicks to the VM's onCloseClick.
 * Replacing the item, or a change in the URL field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and reloads the image; it attaches the click
 * listener only on the full-invalidation bit set by the constructor. The banner pager and title
 * frame are exposed as fields but receive no bound values here.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.BR;
import com.talterex.hfbaby.R;

public class TfBlock10CloseBannerBindingImpl extends TfBlock10CloseBannerBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title frame and banner pager have ids but no bindings, so they are located by id
        // into slots 3 and 4, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_block_fram_title, 3);
        sViewsWithIds.put(R.id.bp_block_banner, 4);
    }
    // views
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // OBSERVABLE FIELD IDs
    private static final int ID_ITEM = 0;
    private static final int ID_ITEM_NEWUSERTITLEIMG = 1;

    public TfBlock10CloseBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: tagged views 0, 1 and 2, plus the id-only views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TfBlock10CloseBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the VM and 1 for its newUserTitleImg field.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.bannerpager.BannerPager) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.flBlockContainer.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since both update masks in executeBindings (0x7 and
                // 0x4) include it.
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
        // 41 is the variable id of item
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block10CloseBannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block10CloseBannerVM Item) {
        // Slot 0 watches the VM itself; replacing the VM drops the watch on the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7, so a new item re-reads newUserTitleImg and
            // re-registers slot 1 on the new field. The listener is not reattached, because 0x1 &
            // 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case ID_ITEM :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block10CloseBannerVM) object, fieldId);
            case ID_ITEM_NEWUSERTITLEIMG :
                return onChangeItemNewUserTitleImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block10CloseBannerVM Item, int fieldId) {
        // Only a whole-object change notification marks the item dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewUserTitleImg(androidx.databinding.ObservableField<java.lang.String> ItemNewUserTitleImg, int fieldId) {
        // Same rule for the URL field: a single-property notification schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means bits set during this pass start another rebind rather
            // than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemNewUserTitleImgGet = null;
        com.talterex.hfbaby.module.common.block.Block10CloseBannerVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemNewUserTitleImg = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The outer and inner checks share mask 0x7, which covers the item, newUserTitleImg
            // and full invalidation, so any dirty bit reloads the image.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.newUserTitleImg
                        itemNewUserTitleImg = item.newUserTitleImg;
                    }
                    // Runs with null too, so the previous item's field stops being watched once
                    // the item is replaced or cleared.
                    updateRegistration(1, itemNewUserTitleImg);


                    if (itemNewUserTitleImg != null) {
                        // read item.newUserTitleImg.get()
                        itemNewUserTitleImgGet = itemNewUserTitleImg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the item or its URL field is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemNewUserTitleImgGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.common.block.Block10CloseBannerVM item = mItem;



        // The source id is ignored, so every click routed here calls onCloseClick; with no item
        // bound the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.newUserTitleImg
        flag 2 (0x4L): null
    flag mapping end*/
}
