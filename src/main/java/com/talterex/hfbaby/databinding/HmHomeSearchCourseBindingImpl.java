/*
 * Binds one search course item to a row holding an aspect-ratio image view and a text view, and
 * only one of the two is visible, depending on the item's mIsShowImageCourse flag. The item itself
 * and four observables on it each own a dirty bit and a registration slot: image URL, course text,
 * the show-image flag and an aspect rate. Their change hooks set the bit, and the next
 * executeBindings re-reads only the values behind set bits. Bit 0x20 marks a full rebind, and a
 * change of the whole item (bit 0x1) refreshes all four values. Clicks on either view call the
 * item's onCourseClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmHomeSearchCourseBindingImpl extends HmHomeSearchCourseBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all three by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public HmHomeSearchCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root (0), the image (1) and the text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmHomeSearchCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 the item, 1 mImageUrl, 2 mCourseText, 3 mIsShowImageCourse, 4
        // mAsRate.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x20 set, so the first pass loads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone forces a
                // complete refresh.
                mDirtyFlags = 0x20L;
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
        // 41 is the id for the item variable, the same id sent to notifyPropertyChanged; other ids
        // return false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.search.home.HomeSearchCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.search.home.HomeSearchCourseVM Item) {
        // Registering the item in slot 0 lets change notifications from the item itself reach
        // onChangeItem; a null item leaves that slot unwatched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four value masks, so a new item refreshes image, text, visibility
            // and aspect rate, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots used in updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.search.home.HomeSearchCourseVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMCourseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsShowImageCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMAsRate((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.search.home.HomeSearchCourseVM Item, int fieldId) {
        // Only fieldId 0 counts as a change to the whole item; any other property id reported by
        // the item is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCourseText(androidx.databinding.ObservableField<java.lang.String> ItemMCourseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowImageCourse(androidx.databinding.ObservableBoolean ItemMIsShowImageCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAsRate(androidx.databinding.ObservableFloat ItemMAsRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass are
        // queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.search.home.HomeSearchCourseVM item = mItem;
        java.lang.String itemMImageUrlGet = null;
        float itemMAsRateGet = 0.0f;
        androidx.databinding.ObservableFloat itemMAsRate = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        java.lang.String itemMCourseTextGet = null;
        int itemMIsShowImageCourseViewVISIBLEViewGONE = 0;
        int itemMIsShowImageCourseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemMIsShowImageCourse = null;
        androidx.databinding.ObservableField<java.lang.String> itemMCourseText = null;
        boolean itemMIsShowImageCourseGet = false;

        // 0x3f covers the six source bits; when none of them is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 combines image URL, item and full rebind; a null item or a null field leaves
            // the URL null when it reaches loadImage.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read Item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // Each re-registration moves its slot onto the current item's observable, so
                    // observables of a replaced item stop triggering rebinds.
                    updateRegistration(1, itemMImageUrl);


                    if (itemMImageUrl != null) {
                        // read Item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read Item.mCourseText
                        itemMCourseText = item.mCourseText;
                    }
                    updateRegistration(2, itemMCourseText);


                    if (itemMCourseText != null) {
                        // read Item.mCourseText.get()
                        itemMCourseTextGet = itemMCourseText.get();
                    }
            }
            // 0x29 combines the show flag, item and full rebind. With a null item the flag stays
            // false, so the image is GONE and the text VISIBLE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read Item.mIsShowImageCourse
                        itemMIsShowImageCourse = item.mIsShowImageCourse;
                    }
                    updateRegistration(3, itemMIsShowImageCourse);


                    if (itemMIsShowImageCourse != null) {
                        // read Item.mIsShowImageCourse.get()
                        itemMIsShowImageCourseGet = itemMIsShowImageCourse.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemMIsShowImageCourseGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemMIsShowImageCourseGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Item.mIsShowImageCourse.get() ? View.VISIBLE : View.GONE
                    itemMIsShowImageCourseViewVISIBLEViewGONE = ((itemMIsShowImageCourseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Item.mIsShowImageCourse.get() ? View.GONE : View.VISIBLE
                    itemMIsShowImageCourseViewGONEViewVISIBLE = ((itemMIsShowImageCourseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x31 combines aspect rate, item and full rebind; with no item or no rate field, the
            // value passed on is 0.0f.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read Item.mAsRate
                        itemMAsRate = item.mAsRate;
                    }
                    updateRegistration(4, itemMAsRate);


                    if (itemMAsRate != null) {
                        // read Item.mAsRate.get()
                        itemMAsRateGet = itemMAsRate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind; they look up mItem when clicked, so
            // swapping items needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback262);
            this.mboundView2.setOnClickListener(mCallback263);
        }
        // The two visibilities are always opposite: with the flag true the image is VISIBLE and
        // the text GONE, and with it false the reverse.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(itemMIsShowImageCourseViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemMIsShowImageCourseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Image loading and aspect rate sit in separate blocks, so a URL change does not
            // reapply the rate and a rate change does not reload the image.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemMAsRateGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMCourseTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.talterex.hfbaby.module.search.home.HomeSearchCourseVM item = mItem;
        // Item != null
        boolean itemJavaLangObjectNull = false;



        // Both ids call the same onCourseClick, so clicking the image or the text has the same
        // effect; with no item the click is dropped.
        switch(sourceId) {
            case 1: {
                // Item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCourseClick();
                }
                break;
            }
            case 2: {
                // Item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCourseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.mImageUrl
        flag 2 (0x4L): Item.mCourseText
        flag 3 (0x8L): Item.mIsShowImageCourse
        flag 4 (0x10L): Item.mAsRate
        flag 5 (0x20L): null
        flag 6 (0x40L): Item.mIsShowImageCourse.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Item.mIsShowImageCourse.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Item.mIsShowImageCourse.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): Item.mIsShowImageCourse.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
