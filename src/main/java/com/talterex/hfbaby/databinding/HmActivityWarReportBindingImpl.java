/*
 * Fills the war report screen from a WarReportVM whose six observables drive three texts, a
 * background image with its aspect ratio, and a container's visibility. Each observable is
 * registered in its own slot (0 to 5); when one changes, onFieldChange sets a matching bit, and
 * executeBindings later takes and clears the mask and redoes only the blocks whose mask meets
 * those bits. setItem sets 0x40 and invalidateAll sets 0x80; both bits sit in every block's mask,
 * so either one reruns all six reads and re-registers every slot. Access to the mask is locked
 * because the setters and executeBindings may touch it from different threads.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmActivityWarReportBindingImpl extends HmActivityWarReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 are views found by id that carry no expressions; slots 0 to 5 are the root
        // and the views with bound values, all filled into the 11-slot array from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_all_money, 8);
        sViewsWithIds.put(R.id.wtv_all_save_unit, 9);
        sViewsWithIds.put(R.id.ll_dis_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView2;

    public HmActivityWarReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmActivityWarReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves the observable slots that updateRegistration uses in executeBindings; the
        // array indexes map to back 6, llAllMoney 8, llDisInfo 10, title 7, wtvAllSave 3,
        // wtvAllSaveUnit 9, wtvCommissionAmount 4, wtvEarnAmount 5.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.talterex.hfbaby.module.mine.WarReportTextView) bindings[3]
            , (com.talterex.hfbaby.module.mine.WarReportTextView) bindings[9]
            , (com.talterex.hfbaby.module.mine.WarReportTextView) bindings[4]
            , (com.talterex.hfbaby.module.mine.WarReportTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the isShowPage visibility and mboundView2 the background image and
        // its aspect rate, so both are kept here though the base class does not expose them.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wtvAllSave.setTag(null);
        this.wtvCommissionAmount.setTag(null);
        this.wtvEarnAmount.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings fills every view even before setItem; with no
        // item, the texts become null and the container is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 is in every block's mask and so already
                // covers any pending bits.
                mDirtyFlags = 0x80L;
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
        // 41 is also the id that setItem reports through notifyPropertyChanged; any other id
        // returns false, and a value of another type fails the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.WarReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.WarReportVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every mask (0xc1 through 0xe0), so a new item makes executeBindings
            // reread all six observables and move each registration to the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 commissionAmount, 1 imageUrl, 2
        // earnAmount, 3 allSave, 4 bgImageScale, 5 isShowPage; a true result tells the
        // ViewDataBinding base that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommissionAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEarnAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAllSave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemBgImageScale((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeItemIsShowPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommissionAmount(androidx.databinding.ObservableField<java.lang.String> ItemCommissionAmount, int fieldId) {
        // Only fieldId 0, which ObservableField and ObservableBoolean report when their value is
        // set, marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Bit 0x2 reruns only the image load, through mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEarnAmount(androidx.databinding.ObservableField<java.lang.String> ItemEarnAmount, int fieldId) {
        // Bit 0x4 reruns only the earnings text, through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAllSave(androidx.databinding.ObservableField<java.lang.String> ItemAllSave, int fieldId) {
        // Bit 0x8 reruns only the saved-total text, through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBgImageScale(androidx.databinding.ObservableField<java.lang.Float> ItemBgImageScale, int fieldId) {
        // Bit 0x10 reruns only the aspect-rate update, through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPage(androidx.databinding.ObservableBoolean ItemIsShowPage, int fieldId) {
        // Bit 0x20 reruns only the visibility update, through mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a change that arrives during this pass
            // set a fresh bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.WarReportVM item = mItem;
        float itemBgImageScaleGet = 0.0f;
        java.lang.String itemCommissionAmountGet = null;
        boolean itemIsShowPageGet = false;
        java.lang.String itemImageUrlGet = null;
        java.lang.String itemEarnAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommissionAmount = null;
        int ItemIsShowPageViewVISIBLEViewGONE = 0;
        java.lang.String itemAllSaveGet = null;
        java.lang.Float itemBgImageScaleGet_0 = null;
        androidx.databinding.ObservableField<java.lang.String> itemEarnAmount = null;
        androidx.databinding.ObservableField<java.lang.Float> itemBgImageScale = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowPage = null;
        androidx.databinding.ObservableField<java.lang.String> itemAllSave = null;

        // 0xff covers the six field bits plus 0x40 (item) and 0x80 (invalidateAll); with none of
        // them set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x1 (commissionAmount) plus 0x40 and 0x80; for example, if only earnAmount
            // changed the mask is 0x4, so only the 0xc4 block runs and the other five are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.commissionAmount
                        itemCommissionAmount = item.commissionAmount;
                    }
                    // Runs even when the field is null: registering null in slot 0 drops the
                    // listener on the previous item's field, so the old model stops marking this
                    // binding dirty.
                    updateRegistration(0, itemCommissionAmount);


                    // A null item or a null field leaves the text null, which then clears
                    // wtvCommissionAmount.
                    if (itemCommissionAmount != null) {
                        // read item.commissionAmount.get()
                        itemCommissionAmountGet = itemCommissionAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    updateRegistration(1, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.earnAmount
                        itemEarnAmount = item.earnAmount;
                    }
                    updateRegistration(2, itemEarnAmount);


                    if (itemEarnAmount != null) {
                        // read item.earnAmount.get()
                        itemEarnAmountGet = itemEarnAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.allSave
                        itemAllSave = item.allSave;
                    }
                    updateRegistration(3, itemAllSave);


                    if (itemAllSave != null) {
                        // read item.allSave.get()
                        itemAllSaveGet = itemAllSave.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.bgImageScale
                        itemBgImageScale = item.bgImageScale;
                    }
                    updateRegistration(4, itemBgImageScale);


                    // get() yields a boxed Float that may be null, so it is unboxed in a second
                    // step below.
                    if (itemBgImageScale != null) {
                        // read item.bgImageScale.get()
                        itemBgImageScaleGet_0 = itemBgImageScale.get();
                    }


                // A null item, field or value leaves itemBgImageScaleGet at 0.0f, which is what
                // setAspectRate then receives.
                if (itemBgImageScaleGet_0 != null) {
                    // read item.bgImageScale.get()
                    itemBgImageScaleGet = itemBgImageScaleGet_0.floatValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.isShowPage
                        itemIsShowPage = item.isShowPage;
                    }
                    updateRegistration(5, itemIsShowPage);


                    // With no item or no field, itemIsShowPageGet stays false, so the container
                    // ends up hidden.
                    if (itemIsShowPage != null) {
                        // read item.isShowPage.get()
                        itemIsShowPageGet = itemIsShowPage.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemIsShowPageGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.isShowPage.get() ? View.VISIBLE : View.GONE
                    ItemIsShowPageViewVISIBLEViewGONE = ((itemIsShowPageGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the same 0xe0 mask as the block that computed the value, so the visibility is
            // only set when it was freshly derived.
            this.mboundView1.setVisibility(ItemIsShowPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Aspect rate and image URL have separate masks, so a change of scale alone (bit 0x10)
            // does not reload the image.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView2, itemBgImageScaleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no item the URL is null, and that null is passed on to loadImage unchanged.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each text view has its own mask, so a change to one amount rewrites only that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtvAllSave, itemAllSaveGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtvCommissionAmount, itemCommissionAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtvEarnAmount, itemEarnAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.commissionAmount
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.earnAmount
        flag 3 (0x8L): item.allSave
        flag 4 (0x10L): item.bgImageScale
        flag 5 (0x20L): item.isShowPage
        flag 6 (0x40L): item
        flag 7 (0x80L): null
        flag 8 (0x100L): item.isShowPage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isShowPage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
