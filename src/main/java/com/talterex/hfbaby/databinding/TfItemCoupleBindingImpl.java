/*
 * Shows one CoupleItemVM in a layout with two mirrored halves, one for the item's "first" fields
 * and one for its "second" fields, and passes taps on three containers back to that item. setItem
 * registers the item as local id 1 and sets the item bit 0x2. Each later pass of executeBindings
 * registers the item's 40 observable fields under local ids 0 and 2 to 40. A change to any watched
 * object goes through onFieldChange, which sets one bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears the bits under the object's lock, re-reads only the fields
 * whose bit, the item bit or the full-refresh bit 0x20000000000 is set, and pushes those values
 * into the matching views. The constructor creates the click and long-click listeners once, and
 * the first full pass attaches them; they look up mItem only when a view is touched.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Views mboundView4 to mboundView19 show the first half and mboundView22 to mboundView37 mirror
 * them for the second half: view n and view n + 18 show the matching field. For example,
 * mboundView6 shows firstTitle and mboundView24 shows secondTitle. A change on one side usually
 * needs the same change on the other. mDirtyFlags is a 64-bit long with one bit per watched object
 * at bits 0 to 40 and a full-refresh bit at 41. It starts as all ones, and the constructor's call
 * to invalidateAll replaces that with bit 41 alone.
 */
public class TfItemCoupleBindingImpl extends TfItemCoupleBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener, com.talterex.hfbaby.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout's bindings include no other binding layouts, so mapBindings gets
     * nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills, for views found by id rather
     * than by tag. Only the two header images use it, and they land in slots 38 and 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 38 and 39 must match the bindings[38] and bindings[39] casts in the private
        // constructor. They must also stay below the array size of 40 passed to mapBindings, or
        // the lookup has no room for them.
        sViewsWithIds.put(R.id.iv_top_header_img1, 38);
        sViewsWithIds.put(R.id.iv_top_header_img2, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown when item.isShowGridStyle is true and GONE otherwise, including when the item or the
     * field is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility comes from item.isShowFirstTaojb through the project's
     * ViewBindingAdapter.setVisible; its second-half twin is mboundView28.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Shows item.taojbFirst as text and is updated under bit 0x400000.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility comes from item.isShowFirstTf8HandPrice through
     * ViewBindingAdapter.setVisible; its twin is mboundView30.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows item.firstTf8HandPrice, updated under bit 0x4000000000.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its visibility comes from item.isShowFirstShare through ViewBindingAdapter.setVisible; its
     * twin is mboundView32.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows item.leftShareButtonPrefix; the second half uses rightShareButtonPrefix in
     * mboundView33.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows item.firstShare as text, updated under bit 0x100000.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives item.shareFirstHead through the project's ImageViewBindingAdapter.loadImage
     * whenever bit 0x10 is set.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundImageView mboundView17;
    /**
     * Receives item.shareFirstHead2 through ImageViewBindingAdapter.loadImage under bit 0x1000000.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundImageView mboundView18;
    /**
     * Shows item.firstShareTips, updated under bit 0x40000000.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Carries source id 1 for clicks, which calls onFirstClick, and source id 2 for long clicks,
     * which calls onFirstLongClick. These are the same handlers as lflGridFirstContainer, so both
     * views act on the first half.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Its visibility comes from item.isNeedShowSecond and is INVISIBLE rather than GONE when that
     * is false. The view keeps its layout space when hidden, unlike the other bound views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Receives item.secondImage through loadImage; its first-half twin is mboundView4.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView22;
    /**
     * Receives item.secondLogoUrl through loadImage under bit 0x800000.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView23;
    /**
     * Shows item.secondTitle, updated under bit 0x40000.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Its text comes from item.secondHaihu (bit 0x1000) and its visibility from
     * item.isShowSecondHaihu (bit 0x100). The two bits are separate, so either can change without
     * touching the other.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Its text comes from item.secondFanli (bit 0x4000) and its visibility from
     * item.isShowSecondFanli (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Its text comes from item.secondCoupon (bit 0x2000000) and its visibility from
     * item.isShowSecondCoupon (bit 0x400000000).
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Its visibility comes from item.isShowSecondTaojb through ViewBindingAdapter.setVisible under
     * bit 0x8000000.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    /**
     * Shows item.taojbSecond, updated under bit 0x1000000000.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Its visibility comes from item.isShowSecondTf8HandPrice through
     * ViewBindingAdapter.setVisible under bit 0x200000.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Shows item.secondTf8HandPrice, updated under bit 0x20000.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Its visibility comes from item.isShowSecondShare through ViewBindingAdapter.setVisible under
     * bit 0x80000000.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Shows item.rightShareButtonPrefix, updated under bit 0x10000000.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shows item.secondShare, updated under bit 0x400.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Receives item.shareSecondHead through loadImage under bit 0x8000.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundImageView mboundView35;
    /**
     * Receives item.shareSecondHead2 through loadImage under bit 0x200000000.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundImageView mboundView36;
    /**
     * Shows item.secondShareTips, updated under bit 0x8000000000.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Receives item.firstImage through loadImage under bit 0x80000.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView4;
    /**
     * Receives item.firstLogoUrl through loadImage under bit 0x100000000.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView mboundView5;
    /**
     * Shows item.firstTitle, updated under bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its text comes from item.firstHaihu (bit 0x4) and its visibility from item.isShowFirstHaihu
     * (bit 0x10000000000).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its text comes from item.firstFanli (bit 0x1) and its visibility from item.isShowFirstFanli
     * (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its text comes from item.firstCoupon (bit 0x80) and its visibility from
     * item.isShowFirstCoupon (bit 0x800000000).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Long-click source 6 on lflGridSecondContainer, which answers with onSecondLongClick. It
     * pairs with mCallback67, click source 5, on the same container.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback68;
    /**
     * Click source 3 on lflGridFirstContainer, which calls onFirstClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Long-click source 2 on mboundView2, which answers with onFirstLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback64;
    /**
     * Long-click source 4 on lflGridFirstContainer, which answers with onFirstLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback66;
    /**
     * Click source 1 on mboundView2, which calls onFirstClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks the root view once and fills a 40-slot array, indexes 0 to 39, with the
     * tagged views and the two header images found by id. The private constructor then reads each
     * slot.
     */
    public TfItemCoupleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 41 passed up is the count of local ids this binding watches, matching cases 0 to 40 in
     * onFieldChange; raising the number of watched fields means raising this too. Slots 3 and 21
     * become the two LayerFrameLayout containers. Each cast throws ClassCastException if the
     * layout puts a different view type in that slot.
     */
    private TfItemCoupleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 41
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[38]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[39]
            , (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[3]
            , (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[21]
            );
        // Each bound view's tag is cleared right after the view is taken from the array, so the
        // tag is free once binding has found the view.
        this.lflGridFirstContainer.setTag(null);
        this.lflGridSecondContainer.setTag(null);
        // Slot 0 is the root LinearLayout; no value is bound to it, and it is read here only to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.talterex.hfbaby.widget.RoundImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.talterex.hfbaby.widget.RoundImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.talterex.hfbaby.widget.RoundImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.talterex.hfbaby.widget.RoundImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talterex.hfbaby.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.talterex.hfbaby.generated.callback.OnLongClickListener(this, 6);
        mCallback65 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.talterex.hfbaby.generated.callback.OnLongClickListener(this, 2);
        mCallback66 = new com.talterex.hfbaby.generated.callback.OnLongClickListener(this, 4);
        mCallback63 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and listener field is assigned, because the full-refresh
        // bit it sets makes the first pass attach these listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 41 instead of ORing it in; that bit is part of every read mask
     * and every view-update mask in executeBindings. The next pass therefore re-reads all fields,
     * re-registers them, updates every view and attaches the listeners. requestRebind runs after
     * the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a field change that no pass has bound yet. This
     * binding has no child bindings, so the flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 41, the same id setItem passes to notifyPropertyChanged. Any other
     * id leaves the binding unchanged and returns false, so callers can tell the variable was not
     * taken. A value that is not a CoupleItemVM under id 41 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.item.CoupleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the item under local id 1 before storing it, so a later whole-object change on it
     * reaches onChangeItem. Bit 0x2 is part of every read mask, so the next pass re-reads all 40
     * fields and moves each field registration onto the new item's fields. With null, the next
     * pass leaves the text views and images null, passes false to setVisible, sets the
     * ternary-driven views to GONE and sets mboundView20 to INVISIBLE.
     */
    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.item.CoupleItemVM Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given to updateRegistration, so these cases must match the ids
     * used in executeBindings: id 1 is the item and ids 0 and 2 to 40 are its fields. A true
     * result leads to a rebind, and an unknown id returns false without touching the flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFirstFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.common.item.CoupleItemVM) object, fieldId);
            case 2 :
                return onChangeItemFirstHaihu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowFirstFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShareFirstHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsShowSecondFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsNeedShowSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemFirstCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsShowSecondHaihu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemSecondImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemSecondShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemFirstTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemSecondHaihu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemLeftShareButtonPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemSecondFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemShareSecondHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemIsShowFirstTf8HandPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemSecondTf8HandPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemFirstImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeItemFirstShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeItemIsShowSecondTf8HandPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeItemTaojbFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeItemSecondLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeItemShareFirstHead2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeItemSecondCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeItemIsShowFirstTaojb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeItemIsShowSecondTaojb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeItemRightShareButtonPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeItemIsShowFirstShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeItemFirstShareTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeItemIsShowSecondShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeItemFirstLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeItemShareSecondHead2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeItemIsShowSecondCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeItemIsShowFirstCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeItemTaojbSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeItemIsShowGridStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeItemFirstTf8HandPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeItemSecondShareTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeItemIsShowFirstHaihu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a new value with property id 0, so only that id
     * counts here and in every handler below. This one sets bit 0x1, and the next pass re-reads
     * item.firstFanli and updates only mboundView8's text.
     */
    private boolean onChangeItemFirstFanli(androidx.databinding.ObservableField<java.lang.String> ItemFirstFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification, id 0, sets 0x2, which re-reads every field and refreshes
     * every view. Notifications for single property ids return false because each field is watched
     * through its own registration.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.common.item.CoupleItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read item.firstHaihu and reset mboundView7's text.
     */
    private boolean onChangeItemFirstHaihu(androidx.databinding.ObservableField<java.lang.String> ItemFirstHaihu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes mboundView8's visibility: VISIBLE when item.isShowFirstFanli is true,
     * GONE otherwise.
     */
    private boolean onChangeItemIsShowFirstFanli(androidx.databinding.ObservableBoolean ItemIsShowFirstFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads mboundView17 from item.shareFirstHead.
     */
    private boolean onChangeItemShareFirstHead(androidx.databinding.ObservableField<java.lang.String> ItemShareFirstHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes mboundView26's visibility from item.isShowSecondFanli, GONE when false.
     */
    private boolean onChangeItemIsShowSecondFanli(androidx.databinding.ObservableBoolean ItemIsShowSecondFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes mboundView20's visibility, which uses INVISIBLE rather than GONE when
     * item.isNeedShowSecond is false.
     */
    private boolean onChangeItemIsNeedShowSecond(androidx.databinding.ObservableBoolean ItemIsNeedShowSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 resets mboundView9's text from item.firstCoupon.
     */
    private boolean onChangeItemFirstCoupon(androidx.databinding.ObservableField<java.lang.String> ItemFirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes mboundView25's visibility from item.isShowSecondHaihu and leaves its
     * text alone.
     */
    private boolean onChangeItemIsShowSecondHaihu(androidx.databinding.ObservableBoolean ItemIsShowSecondHaihu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reloads mboundView22 from item.secondImage.
     */
    private boolean onChangeItemSecondImage(androidx.databinding.ObservableField<java.lang.String> ItemSecondImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 resets mboundView34's text from item.secondShare.
     */
    private boolean onChangeItemSecondShare(androidx.databinding.ObservableField<java.lang.String> ItemSecondShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 resets mboundView6's text from item.firstTitle.
     */
    private boolean onChangeItemFirstTitle(androidx.databinding.ObservableField<java.lang.String> ItemFirstTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 resets mboundView25's text from item.secondHaihu. Its visibility has its own bit,
     * 0x100, so neither update forces the other.
     */
    private boolean onChangeItemSecondHaihu(androidx.databinding.ObservableField<java.lang.String> ItemSecondHaihu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 resets mboundView15's text from item.leftShareButtonPrefix.
     */
    private boolean onChangeItemLeftShareButtonPrefix(androidx.databinding.ObservableField<java.lang.String> ItemLeftShareButtonPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 resets mboundView26's text from item.secondFanli.
     */
    private boolean onChangeItemSecondFanli(androidx.databinding.ObservableField<java.lang.String> ItemSecondFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reloads mboundView35 from item.shareSecondHead.
     */
    private boolean onChangeItemShareSecondHead(androidx.databinding.ObservableField<java.lang.String> ItemShareSecondHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 passes item.isShowFirstTf8HandPrice to setVisible for mboundView12.
     */
    private boolean onChangeItemIsShowFirstTf8HandPrice(androidx.databinding.ObservableBoolean ItemIsShowFirstTf8HandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 resets mboundView31's text from item.secondTf8HandPrice.
     */
    private boolean onChangeItemSecondTf8HandPrice(androidx.databinding.ObservableField<java.lang.String> ItemSecondTf8HandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 resets mboundView24's text from item.secondTitle.
     */
    private boolean onChangeItemSecondTitle(androidx.databinding.ObservableField<java.lang.String> ItemSecondTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reloads mboundView4 from item.firstImage.
     */
    private boolean onChangeItemFirstImage(androidx.databinding.ObservableField<java.lang.String> ItemFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 resets mboundView16's text from item.firstShare.
     */
    private boolean onChangeItemFirstShare(androidx.databinding.ObservableField<java.lang.String> ItemFirstShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 passes item.isShowSecondTf8HandPrice to setVisible for mboundView30.
     */
    private boolean onChangeItemIsShowSecondTf8HandPrice(androidx.databinding.ObservableBoolean ItemIsShowSecondTf8HandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 resets mboundView11's text from item.taojbFirst.
     */
    private boolean onChangeItemTaojbFirst(androidx.databinding.ObservableField<java.lang.String> ItemTaojbFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 reloads mboundView23 from item.secondLogoUrl.
     */
    private boolean onChangeItemSecondLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemSecondLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 reloads mboundView18 from item.shareFirstHead2.
     */
    private boolean onChangeItemShareFirstHead2(androidx.databinding.ObservableField<java.lang.String> ItemShareFirstHead2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 resets mboundView27's text from item.secondCoupon.
     */
    private boolean onChangeItemSecondCoupon(androidx.databinding.ObservableField<java.lang.String> ItemSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 passes item.isShowFirstTaojb to setVisible for mboundView10.
     */
    private boolean onChangeItemIsShowFirstTaojb(androidx.databinding.ObservableBoolean ItemIsShowFirstTaojb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 passes item.isShowSecondTaojb to setVisible for mboundView28.
     */
    private boolean onChangeItemIsShowSecondTaojb(androidx.databinding.ObservableBoolean ItemIsShowSecondTaojb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 resets mboundView33's text from item.rightShareButtonPrefix.
     */
    private boolean onChangeItemRightShareButtonPrefix(androidx.databinding.ObservableField<java.lang.String> ItemRightShareButtonPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 passes item.isShowFirstShare to setVisible for mboundView14.
     */
    private boolean onChangeItemIsShowFirstShare(androidx.databinding.ObservableBoolean ItemIsShowFirstShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 resets mboundView19's text from item.firstShareTips.
     */
    private boolean onChangeItemFirstShareTips(androidx.databinding.ObservableField<java.lang.String> ItemFirstShareTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 passes item.isShowSecondShare to setVisible for mboundView32. The L suffix matters:
     * as an int, 0x80000000 is negative and would sign-extend into bits 32 to 63 when ORed into
     * the long.
     */
    private boolean onChangeItemIsShowSecondShare(androidx.databinding.ObservableBoolean ItemIsShowSecondShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32, the first bit beyond int range, reloads mboundView5 from item.firstLogoUrl.
     */
    private boolean onChangeItemFirstLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemFirstLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 reloads mboundView36 from item.shareSecondHead2.
     */
    private boolean onChangeItemShareSecondHead2(androidx.databinding.ObservableField<java.lang.String> ItemShareSecondHead2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 recomputes mboundView27's visibility from item.isShowSecondCoupon.
     */
    private boolean onChangeItemIsShowSecondCoupon(androidx.databinding.ObservableBoolean ItemIsShowSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 recomputes mboundView9's visibility from item.isShowFirstCoupon.
     */
    private boolean onChangeItemIsShowFirstCoupon(androidx.databinding.ObservableBoolean ItemIsShowFirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 resets mboundView29's text from item.taojbSecond.
     */
    private boolean onChangeItemTaojbSecond(androidx.databinding.ObservableField<java.lang.String> ItemTaojbSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 recomputes mboundView1's visibility from item.isShowGridStyle.
     */
    private boolean onChangeItemIsShowGridStyle(androidx.databinding.ObservableBoolean ItemIsShowGridStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 resets mboundView13's text from item.firstTf8HandPrice.
     */
    private boolean onChangeItemFirstTf8HandPrice(androidx.databinding.ObservableField<java.lang.String> ItemFirstTf8HandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 resets mboundView37's text from item.secondShareTips.
     */
    private boolean onChangeItemSecondShareTips(androidx.databinding.ObservableField<java.lang.String> ItemSecondShareTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 is the highest field bit, directly below the full-refresh bit 41. It recomputes
     * mboundView7's visibility from item.isShowFirstHaihu.
     */
    private boolean onChangeItemIsShowFirstHaihu(androidx.databinding.ObservableBoolean ItemIsShowFirstHaihu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside one lock, so a field that changes while views are being
     * set marks a fresh bit and causes another pass instead of being lost. Each read and each view
     * update is guarded by the field's own bit plus 0x2 and 0x20000000000. For example, a change
     * to firstTitle alone leaves dirtyFlags at 0x800. Then only the firstTitle read and
     * mboundView6's setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works from one item reference even if setItem
        // replaces it meanwhile.
        com.talterex.hfbaby.module.common.item.CoupleItemVM item = mItem;
        // Each local keeps its null or false start value when its block is skipped. That value
        // never reaches a view, because each update below uses the same mask as the read that
        // fills its local.
        java.lang.String itemFirstFanli = null;
        java.lang.String itemFirstHaihu = null;
        java.lang.String itemShareFirstHead = null;
        java.lang.String itemFirstCoupon = null;
        java.lang.String itemSecondImage = null;
        java.lang.String itemSecondShare = null;
        java.lang.String itemFirstTitle = null;
        java.lang.String itemSecondHaihu = null;
        java.lang.String itemLeftShareButtonPrefix = null;
        java.lang.String itemSecondFanli = null;
        java.lang.String itemShareSecondHead = null;
        java.lang.String itemSecondTf8HandPrice = null;
        java.lang.String itemSecondTitle = null;
        java.lang.String itemFirstImage = null;
        java.lang.String itemFirstShare = null;
        java.lang.String itemTaojbFirst = null;
        java.lang.String itemSecondLogoUrl = null;
        java.lang.String itemShareFirstHead2 = null;
        java.lang.String itemSecondCoupon = null;
        java.lang.String itemRightShareButtonPrefix = null;
        java.lang.String itemFirstShareTips = null;
        java.lang.String itemFirstLogoUrl = null;
        java.lang.String itemShareSecondHead2 = null;
        java.lang.String itemTaojbSecond = null;
        java.lang.String itemFirstTf8HandPrice = null;
        java.lang.String itemSecondShareTips = null;
        boolean itemIsShowFirstTf8HandPrice = false;
        boolean itemIsShowSecondTf8HandPrice = false;
        boolean itemIsShowFirstTaojb = false;
        boolean itemIsShowSecondTaojb = false;
        boolean itemIsShowFirstShare = false;
        boolean itemIsShowSecondShare = false;
        // These start at 0, the value of View.VISIBLE, but each is applied only under the mask
        // that computes it, so the start value never reaches a view.
        int itemIsShowFirstFanliViewVISIBLEViewGONE = 0;
        int itemIsShowSecondFanliViewVISIBLEViewGONE = 0;
        int itemIsNeedShowSecondViewVISIBLEViewINVISIBLE = 0;
        int itemIsShowSecondHaihuViewVISIBLEViewGONE = 0;
        int itemIsShowSecondCouponViewVISIBLEViewGONE = 0;
        int itemIsShowFirstCouponViewVISIBLEViewGONE = 0;
        int itemIsShowGridStyleViewVISIBLEViewGONE = 0;
        int itemIsShowFirstHaihuViewVISIBLEViewGONE = 0;

        // 0x3ffffffffff covers bits 0 to 41, every bit a field change, setItem or invalidateAll
        // can set. With none of them set, no field is read or re-registered.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {

            // The mask is the full-refresh bit 41, the item bit 0x2 and firstFanli's bit 0x1, and
            // every field block below follows this shape with its own bit. For example, dirtyFlags
            // 0x1 gives 0x1 & 0x20000000003 = 0x1, so this block runs.
            if ((dirtyFlags & 0x20000000003L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstFanliField = null;
                if (item != null) {
                    // read item.firstFanli
                    itemFirstFanliField = item.firstFanli;
                }
                // Points listener slot 0 at whatever field the current item holds, dropping the
                // previous one, so after setItem the old item's field no longer triggers rebinds.
                // A null field leaves the slot with nothing to watch. It runs before get(), so the
                // value read and the object watched agree.
                updateRegistration(0, itemFirstFanliField);

                // With a null item or a null field, the text stays null.
                if (itemFirstFanliField != null) {
                    itemFirstFanli = itemFirstFanliField.get();
                }
            }
            if ((dirtyFlags & 0x20000000006L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstHaihuField = null;
                if (item != null) {
                    // read item.firstHaihu
                    itemFirstHaihuField = item.firstHaihu;
                }
                updateRegistration(2, itemFirstHaihuField);

                if (itemFirstHaihuField != null) {
                    itemFirstHaihu = itemFirstHaihuField.get();
                }
            }
            // 0x2000000000a is bit 41, the item bit 0x2 and isShowFirstFanli's bit 0x8.
            if ((dirtyFlags & 0x2000000000aL) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowFirstFanliField = null;
                boolean itemIsShowFirstFanli = false;
                if (item != null) {
                    // read item.isShowFirstFanli
                    itemIsShowFirstFanliField = item.isShowFirstFanli;
                }
                updateRegistration(3, itemIsShowFirstFanliField);

                if (itemIsShowFirstFanliField != null) {
                    itemIsShowFirstFanli = itemIsShowFirstFanliField.get();
                }
                // Records which branch the flag took as bit 53 when true or bit 52 when false, in
                // the local copy only. mDirtyFlags is not touched.
                if((dirtyFlags & 0x2000000000aL) != 0) {
                    if(itemIsShowFirstFanli) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // read (isShowFirstFanli) ? (View.VISIBLE) : (View.GONE)
                    itemIsShowFirstFanliViewVISIBLEViewGONE = ((itemIsShowFirstFanli) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20000000012 adds shareFirstHead's bit 0x10 to the item and full-refresh bits.
            if ((dirtyFlags & 0x20000000012L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemShareFirstHeadField = null;
                if (item != null) {
                    // read item.shareFirstHead
                    itemShareFirstHeadField = item.shareFirstHead;
                }
                updateRegistration(4, itemShareFirstHeadField);

                if (itemShareFirstHeadField != null) {
                    itemShareFirstHead = itemShareFirstHeadField.get();
                }
            }
            // 0x20000000022 adds isShowSecondFanli's bit 0x20; a null item or field leaves the
            // flag false, and the view becomes GONE.
            if ((dirtyFlags & 0x20000000022L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowSecondFanliField = null;
                boolean itemIsShowSecondFanli = false;
                if (item != null) {
                    // read item.isShowSecondFanli
                    itemIsShowSecondFanliField = item.isShowSecondFanli;
                }
                updateRegistration(5, itemIsShowSecondFanliField);

                if (itemIsShowSecondFanliField != null) {
                    itemIsShowSecondFanli = itemIsShowSecondFanliField.get();
                }
                // Marks bit 47 for true or bit 46 for false in the local copy.
                if((dirtyFlags & 0x20000000022L) != 0) {
                    if(itemIsShowSecondFanli) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read (isShowSecondFanli) ? (View.VISIBLE) : (View.GONE)
                    itemIsShowSecondFanliViewVISIBLEViewGONE = ((itemIsShowSecondFanli) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20000000042 adds isNeedShowSecond's bit 0x40; this is the only flag here that maps
            // false to INVISIBLE.
            if ((dirtyFlags & 0x20000000042L) != 0) {
                androidx.databinding.ObservableBoolean itemIsNeedShowSecondField = null;
                boolean itemIsNeedShowSecond = false;
                if (item != null) {
                    // read item.isNeedShowSecond
                    itemIsNeedShowSecondField = item.isNeedShowSecond;
                }
                updateRegistration(6, itemIsNeedShowSecondField);

                if (itemIsNeedShowSecondField != null) {
                    itemIsNeedShowSecond = itemIsNeedShowSecondField.get();
                }
                // Marks bit 45 for true or bit 44 for false in the local copy.
                if((dirtyFlags & 0x20000000042L) != 0) {
                    if(itemIsNeedShowSecond) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read (isNeedShowSecond) ? (View.VISIBLE) : (View.INVISIBLE)
                    itemIsNeedShowSecondViewVISIBLEViewINVISIBLE = ((itemIsNeedShowSecond) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x20000000082 adds firstCoupon's bit 0x80.
            if ((dirtyFlags & 0x20000000082L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstCouponField = null;
                if (item != null) {
                    // read item.firstCoupon
                    itemFirstCouponField = item.firstCoupon;
                }
                updateRegistration(7, itemFirstCouponField);

                if (itemFirstCouponField != null) {
                    itemFirstCoupon = itemFirstCouponField.get();
                }
            }
            // 0x20000000102 adds isShowSecondHaihu's bit 0x100.
            if ((dirtyFlags & 0x20000000102L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowSecondHaihuField = null;
                boolean itemIsShowSecondHaihu = false;
                if (item != null) {
                    // read item.isShowSecondHaihu
                    itemIsShowSecondHaihuField = item.isShowSecondHaihu;
                }
                updateRegistration(8, itemIsShowSecondHaihuField);

                if (itemIsShowSecondHaihuField != null) {
                    itemIsShowSecondHaihu = itemIsShowSecondHaihuField.get();
                }
                // Marks bit 55 for true or bit 54 for false in the local copy.
                if((dirtyFlags & 0x20000000102L) != 0) {
                    if(itemIsShowSecondHaihu) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // read (isShowSecondHaihu) ? (View.VISIBLE) : (View.GONE)
                    itemIsShowSecondHaihuViewVISIBLEViewGONE = ((itemIsShowSecondHaihu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20000000202 adds secondImage's bit 0x200; the string read here goes to loadImage
            // for mboundView22.
            if ((dirtyFlags & 0x20000000202L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondImageField = null;
                if (item != null) {
                    // read item.secondImage
                    itemSecondImageField = item.secondImage;
                }
                updateRegistration(9, itemSecondImageField);

                if (itemSecondImageField != null) {
                    itemSecondImage = itemSecondImageField.get();
                }
            }
            if ((dirtyFlags & 0x20000000402L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondShareField = null;
                if (item != null) {
                    // read item.secondShare
                    itemSecondShareField = item.secondShare;
                }
                updateRegistration(10, itemSecondShareField);

                if (itemSecondShareField != null) {
                    itemSecondShare = itemSecondShareField.get();
                }
            }
            // 0x20000000802 adds firstTitle's bit 0x800, the case traced at the top of this
            // method.
            if ((dirtyFlags & 0x20000000802L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstTitleField = null;
                if (item != null) {
                    // read item.firstTitle
                    itemFirstTitleField = item.firstTitle;
                }
                updateRegistration(11, itemFirstTitleField);

                if (itemFirstTitleField != null) {
                    itemFirstTitle = itemFirstTitleField.get();
                }
            }
            // 0x20000001002 adds secondHaihu's bit 0x1000, separate from the 0x100 block that sets
            // the same view's visibility.
            if ((dirtyFlags & 0x20000001002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondHaihuField = null;
                if (item != null) {
                    // read item.secondHaihu
                    itemSecondHaihuField = item.secondHaihu;
                }
                updateRegistration(12, itemSecondHaihuField);

                if (itemSecondHaihuField != null) {
                    itemSecondHaihu = itemSecondHaihuField.get();
                }
            }
            if ((dirtyFlags & 0x20000002002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemLeftShareButtonPrefixField = null;
                if (item != null) {
                    // read item.leftShareButtonPrefix
                    itemLeftShareButtonPrefixField = item.leftShareButtonPrefix;
                }
                updateRegistration(13, itemLeftShareButtonPrefixField);

                if (itemLeftShareButtonPrefixField != null) {
                    itemLeftShareButtonPrefix = itemLeftShareButtonPrefixField.get();
                }
            }
            if ((dirtyFlags & 0x20000004002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondFanliField = null;
                if (item != null) {
                    // read item.secondFanli
                    itemSecondFanliField = item.secondFanli;
                }
                updateRegistration(14, itemSecondFanliField);

                if (itemSecondFanliField != null) {
                    itemSecondFanli = itemSecondFanliField.get();
                }
            }
            if ((dirtyFlags & 0x20000008002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemShareSecondHeadField = null;
                if (item != null) {
                    // read item.shareSecondHead
                    itemShareSecondHeadField = item.shareSecondHead;
                }
                updateRegistration(15, itemShareSecondHeadField);

                if (itemShareSecondHeadField != null) {
                    itemShareSecondHead = itemShareSecondHeadField.get();
                }
            }
            // The boolean is kept as is and later handed to ViewBindingAdapter.setVisible, so no
            // View constant or branch bit is computed. It stays false when the item or the field
            // is null.
            if ((dirtyFlags & 0x20000010002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowFirstTf8HandPriceField = null;
                if (item != null) {
                    // read item.isShowFirstTf8HandPrice
                    itemIsShowFirstTf8HandPriceField = item.isShowFirstTf8HandPrice;
                }
                updateRegistration(16, itemIsShowFirstTf8HandPriceField);

                if (itemIsShowFirstTf8HandPriceField != null) {
                    itemIsShowFirstTf8HandPrice = itemIsShowFirstTf8HandPriceField.get();
                }
            }
            if ((dirtyFlags & 0x20000020002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondTf8HandPriceField = null;
                if (item != null) {
                    // read item.secondTf8HandPrice
                    itemSecondTf8HandPriceField = item.secondTf8HandPrice;
                }
                updateRegistration(17, itemSecondTf8HandPriceField);

                if (itemSecondTf8HandPriceField != null) {
                    itemSecondTf8HandPrice = itemSecondTf8HandPriceField.get();
                }
            }
            if ((dirtyFlags & 0x20000040002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondTitleField = null;
                if (item != null) {
                    // read item.secondTitle
                    itemSecondTitleField = item.secondTitle;
                }
                updateRegistration(18, itemSecondTitleField);

                if (itemSecondTitleField != null) {
                    itemSecondTitle = itemSecondTitleField.get();
                }
            }
            if ((dirtyFlags & 0x20000080002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstImageField = null;
                if (item != null) {
                    // read item.firstImage
                    itemFirstImageField = item.firstImage;
                }
                updateRegistration(19, itemFirstImageField);

                if (itemFirstImageField != null) {
                    itemFirstImage = itemFirstImageField.get();
                }
            }
            if ((dirtyFlags & 0x20000100002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstShareField = null;
                if (item != null) {
                    // read item.firstShare
                    itemFirstShareField = item.firstShare;
                }
                updateRegistration(20, itemFirstShareField);

                if (itemFirstShareField != null) {
                    itemFirstShare = itemFirstShareField.get();
                }
            }
            // Same shape as the isShowFirstTf8HandPrice block, with bit 0x200000, for the second
            // half's mboundView30.
            if ((dirtyFlags & 0x20000200002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowSecondTf8HandPriceField = null;
                if (item != null) {
                    // read item.isShowSecondTf8HandPrice
                    itemIsShowSecondTf8HandPriceField = item.isShowSecondTf8HandPrice;
                }
                updateRegistration(21, itemIsShowSecondTf8HandPriceField);

                if (itemIsShowSecondTf8HandPriceField != null) {
                    itemIsShowSecondTf8HandPrice = itemIsShowSecondTf8HandPriceField.get();
                }
            }
            if ((dirtyFlags & 0x20000400002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemTaojbFirstField = null;
                if (item != null) {
                    // read item.taojbFirst
                    itemTaojbFirstField = item.taojbFirst;
                }
                updateRegistration(22, itemTaojbFirstField);

                if (itemTaojbFirstField != null) {
                    itemTaojbFirst = itemTaojbFirstField.get();
                }
            }
            if ((dirtyFlags & 0x20000800002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondLogoUrlField = null;
                if (item != null) {
                    // read item.secondLogoUrl
                    itemSecondLogoUrlField = item.secondLogoUrl;
                }
                updateRegistration(23, itemSecondLogoUrlField);

                if (itemSecondLogoUrlField != null) {
                    itemSecondLogoUrl = itemSecondLogoUrlField.get();
                }
            }
            if ((dirtyFlags & 0x20001000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemShareFirstHead2Field = null;
                if (item != null) {
                    // read item.shareFirstHead2
                    itemShareFirstHead2Field = item.shareFirstHead2;
                }
                updateRegistration(24, itemShareFirstHead2Field);

                if (itemShareFirstHead2Field != null) {
                    itemShareFirstHead2 = itemShareFirstHead2Field.get();
                }
            }
            if ((dirtyFlags & 0x20002000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondCouponField = null;
                if (item != null) {
                    // read item.secondCoupon
                    itemSecondCouponField = item.secondCoupon;
                }
                updateRegistration(25, itemSecondCouponField);

                if (itemSecondCouponField != null) {
                    itemSecondCoupon = itemSecondCouponField.get();
                }
            }
            // 0x20004000002 adds isShowFirstTaojb's bit 0x4000000; the raw boolean goes to
            // setVisible for mboundView10.
            if ((dirtyFlags & 0x20004000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowFirstTaojbField = null;
                if (item != null) {
                    // read item.isShowFirstTaojb
                    itemIsShowFirstTaojbField = item.isShowFirstTaojb;
                }
                updateRegistration(26, itemIsShowFirstTaojbField);

                if (itemIsShowFirstTaojbField != null) {
                    itemIsShowFirstTaojb = itemIsShowFirstTaojbField.get();
                }
            }
            if ((dirtyFlags & 0x20008000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowSecondTaojbField = null;
                if (item != null) {
                    // read item.isShowSecondTaojb
                    itemIsShowSecondTaojbField = item.isShowSecondTaojb;
                }
                updateRegistration(27, itemIsShowSecondTaojbField);

                if (itemIsShowSecondTaojbField != null) {
                    itemIsShowSecondTaojb = itemIsShowSecondTaojbField.get();
                }
            }
            if ((dirtyFlags & 0x20010000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemRightShareButtonPrefixField = null;
                if (item != null) {
                    // read item.rightShareButtonPrefix
                    itemRightShareButtonPrefixField = item.rightShareButtonPrefix;
                }
                updateRegistration(28, itemRightShareButtonPrefixField);

                if (itemRightShareButtonPrefixField != null) {
                    itemRightShareButtonPrefix = itemRightShareButtonPrefixField.get();
                }
            }
            if ((dirtyFlags & 0x20020000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowFirstShareField = null;
                if (item != null) {
                    // read item.isShowFirstShare
                    itemIsShowFirstShareField = item.isShowFirstShare;
                }
                updateRegistration(29, itemIsShowFirstShareField);

                if (itemIsShowFirstShareField != null) {
                    itemIsShowFirstShare = itemIsShowFirstShareField.get();
                }
            }
            if ((dirtyFlags & 0x20040000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstShareTipsField = null;
                if (item != null) {
                    // read item.firstShareTips
                    itemFirstShareTipsField = item.firstShareTips;
                }
                updateRegistration(30, itemFirstShareTipsField);

                if (itemFirstShareTipsField != null) {
                    itemFirstShareTips = itemFirstShareTipsField.get();
                }
            }
            // 0x20080000002 adds bit 31 for isShowSecondShare, written as a long so the mask does
            // not sign-extend.
            if ((dirtyFlags & 0x20080000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowSecondShareField = null;
                if (item != null) {
                    // read item.isShowSecondShare
                    itemIsShowSecondShareField = item.isShowSecondShare;
                }
                updateRegistration(31, itemIsShowSecondShareField);

                if (itemIsShowSecondShareField != null) {
                    itemIsShowSecondShare = itemIsShowSecondShareField.get();
                }
            }
            // 0x20100000002 adds bit 32 for firstLogoUrl, the first field bit that only a long can
            // hold.
            if ((dirtyFlags & 0x20100000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstLogoUrlField = null;
                if (item != null) {
                    // read item.firstLogoUrl
                    itemFirstLogoUrlField = item.firstLogoUrl;
                }
                updateRegistration(32, itemFirstLogoUrlField);

                if (itemFirstLogoUrlField != null) {
                    itemFirstLogoUrl = itemFirstLogoUrlField.get();
                }
            }
            if ((dirtyFlags & 0x20200000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemShareSecondHead2Field = null;
                if (item != null) {
                    // read item.shareSecondHead2
                    itemShareSecondHead2Field = item.shareSecondHead2;
                }
                updateRegistration(33, itemShareSecondHead2Field);

                if (itemShareSecondHead2Field != null) {
                    itemShareSecondHead2 = itemShareSecondHead2Field.get();
                }
            }
            // 0x20400000002 adds isShowSecondCoupon's bit 0x400000000.
            if ((dirtyFlags & 0x20400000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowSecondCouponField = null;
                boolean itemIsShowSecondCoupon = false;
                if (item != null) {
                    // read item.isShowSecondCoupon
                    itemIsShowSecondCouponField = item.isShowSecondCoupon;
                }
                updateRegistration(34, itemIsShowSecondCouponField);

                if (itemIsShowSecondCouponField != null) {
                    itemIsShowSecondCoupon = itemIsShowSecondCouponField.get();
                }
                // Marks bit 49 for true or bit 48 for false in the local copy.
                if((dirtyFlags & 0x20400000002L) != 0) {
                    if(itemIsShowSecondCoupon) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read (isShowSecondCoupon) ? (View.VISIBLE) : (View.GONE)
                    itemIsShowSecondCouponViewVISIBLEViewGONE = ((itemIsShowSecondCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20800000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowFirstCouponField = null;
                boolean itemIsShowFirstCoupon = false;
                if (item != null) {
                    // read item.isShowFirstCoupon
                    itemIsShowFirstCouponField = item.isShowFirstCoupon;
                }
                updateRegistration(35, itemIsShowFirstCouponField);

                if (itemIsShowFirstCouponField != null) {
                    itemIsShowFirstCoupon = itemIsShowFirstCouponField.get();
                }
                // Marks bit 51 for true or bit 50 for false in the local copy.
                if((dirtyFlags & 0x20800000002L) != 0) {
                    if(itemIsShowFirstCoupon) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // read (isShowFirstCoupon) ? (View.VISIBLE) : (View.GONE)
                    itemIsShowFirstCouponViewVISIBLEViewGONE = ((itemIsShowFirstCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x21000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemTaojbSecondField = null;
                if (item != null) {
                    // read item.taojbSecond
                    itemTaojbSecondField = item.taojbSecond;
                }
                updateRegistration(36, itemTaojbSecondField);

                if (itemTaojbSecondField != null) {
                    itemTaojbSecond = itemTaojbSecondField.get();
                }
            }
            // 0x22000000002 adds isShowGridStyle's bit 0x2000000000; the result drives
            // mboundView1.
            if ((dirtyFlags & 0x22000000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowGridStyleField = null;
                boolean itemIsShowGridStyle = false;
                if (item != null) {
                    // read item.isShowGridStyle
                    itemIsShowGridStyleField = item.isShowGridStyle;
                }
                updateRegistration(37, itemIsShowGridStyleField);

                if (itemIsShowGridStyleField != null) {
                    itemIsShowGridStyle = itemIsShowGridStyleField.get();
                }
                // Marks bit 43 for true or bit 42 for false in the local copy.
                if((dirtyFlags & 0x22000000002L) != 0) {
                    if(itemIsShowGridStyle) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read (isShowGridStyle) ? (View.VISIBLE) : (View.GONE)
                    itemIsShowGridStyleViewVISIBLEViewGONE = ((itemIsShowGridStyle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x24000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstTf8HandPriceField = null;
                if (item != null) {
                    // read item.firstTf8HandPrice
                    itemFirstTf8HandPriceField = item.firstTf8HandPrice;
                }
                updateRegistration(38, itemFirstTf8HandPriceField);

                if (itemFirstTf8HandPriceField != null) {
                    itemFirstTf8HandPrice = itemFirstTf8HandPriceField.get();
                }
            }
            if ((dirtyFlags & 0x28000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondShareTipsField = null;
                if (item != null) {
                    // read item.secondShareTips
                    itemSecondShareTipsField = item.secondShareTips;
                }
                updateRegistration(39, itemSecondShareTipsField);

                if (itemSecondShareTipsField != null) {
                    itemSecondShareTips = itemSecondShareTipsField.get();
                }
            }
            // 0x30000000002 is bit 41 plus isShowFirstHaihu's bit 40 plus 0x2. For example,
            // dirtyFlags 0x10000000000 ANDs to a nonzero value, so a change to that flag alone
            // runs this block.
            if ((dirtyFlags & 0x30000000002L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowFirstHaihuField = null;
                boolean itemIsShowFirstHaihu = false;
                if (item != null) {
                    // read item.isShowFirstHaihu
                    itemIsShowFirstHaihuField = item.isShowFirstHaihu;
                }
                updateRegistration(40, itemIsShowFirstHaihuField);

                if (itemIsShowFirstHaihuField != null) {
                    itemIsShowFirstHaihu = itemIsShowFirstHaihuField.get();
                }
                // Marks bit 57 for true or bit 56 for false in the local copy.
                if((dirtyFlags & 0x30000000002L) != 0) {
                    if(itemIsShowFirstHaihu) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // read (isShowFirstHaihu) ? (View.VISIBLE) : (View.GONE)
                    itemIsShowFirstHaihuViewVISIBLEViewGONE = ((itemIsShowFirstHaihu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when bit 41 is set, which the constructor's invalidateAll
        // guarantees for the first pass. They look up mItem at tap time, so a later setItem needs
        // no re-attachment. mboundView2 and lflGridFirstContainer both get first-half handlers.
        if ((dirtyFlags & 0x20000000000L) != 0) {

            this.lflGridFirstContainer.setOnClickListener(mCallback65);
            this.lflGridFirstContainer.setOnLongClickListener(mCallback66);
            this.lflGridSecondContainer.setOnClickListener(mCallback67);
            this.lflGridSecondContainer.setOnLongClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView2.setOnLongClickListener(mCallback64);
        }
        // Uses the mask that computed the value, so a skipped read never applies the 0 start
        // value.
        if ((dirtyFlags & 0x22000000002L) != 0) {

            this.mboundView1.setVisibility(itemIsShowGridStyleViewVISIBLEViewGONE);
        }
        // setVisible receives the raw boolean, which is false when the item or the field is null.
        if ((dirtyFlags & 0x20004000002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView10, itemIsShowFirstTaojb);
        }
        // With a null item, setText receives null.
        if ((dirtyFlags & 0x20000400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTaojbFirst);
        }
        if ((dirtyFlags & 0x20000010002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView12, itemIsShowFirstTf8HandPrice);
        }
        if ((dirtyFlags & 0x24000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemFirstTf8HandPrice);
        }
        if ((dirtyFlags & 0x20020000002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView14, itemIsShowFirstShare);
        }
        if ((dirtyFlags & 0x20000002002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemLeftShareButtonPrefix);
        }
        if ((dirtyFlags & 0x20000100002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemFirstShare);
        }
        if ((dirtyFlags & 0x20000000012L) != 0) {

            // loadImage receives the string as read, which is null when the item or the field is
            // null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView17, itemShareFirstHead);
        }
        if ((dirtyFlags & 0x20001000002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView18, itemShareFirstHead2);
        }
        if ((dirtyFlags & 0x20040000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemFirstShareTips);
        }
        // INVISIBLE keeps mboundView20's space in the layout when item.isNeedShowSecond is false.
        if ((dirtyFlags & 0x20000000042L) != 0) {

            this.mboundView20.setVisibility(itemIsNeedShowSecondViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20000000202L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView22, itemSecondImage);
        }
        if ((dirtyFlags & 0x20000800002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView23, itemSecondLogoUrl);
        }
        if ((dirtyFlags & 0x20000040002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemSecondTitle);
        }
        // mboundView25's text and visibility are set under different masks, 0x1000 and 0x100, so a
        // change to one leaves the other as it was.
        if ((dirtyFlags & 0x20000001002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemSecondHaihu);
        }
        if ((dirtyFlags & 0x20000000102L) != 0) {

            this.mboundView25.setVisibility(itemIsShowSecondHaihuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20000004002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemSecondFanli);
        }
        // Same split for mboundView26: text under 0x4000, visibility under 0x20.
        if ((dirtyFlags & 0x20000000022L) != 0) {

            this.mboundView26.setVisibility(itemIsShowSecondFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20002000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, itemSecondCoupon);
        }
        // Same split for mboundView27: text under 0x2000000, visibility under 0x400000000.
        if ((dirtyFlags & 0x20400000002L) != 0) {

            this.mboundView27.setVisibility(itemIsShowSecondCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20008000002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView28, itemIsShowSecondTaojb);
        }
        if ((dirtyFlags & 0x21000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, itemTaojbSecond);
        }
        if ((dirtyFlags & 0x20000200002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView30, itemIsShowSecondTf8HandPrice);
        }
        if ((dirtyFlags & 0x20000020002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, itemSecondTf8HandPrice);
        }
        if ((dirtyFlags & 0x20080000002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView32, itemIsShowSecondShare);
        }
        if ((dirtyFlags & 0x20010000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, itemRightShareButtonPrefix);
        }
        if ((dirtyFlags & 0x20000000402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, itemSecondShare);
        }
        if ((dirtyFlags & 0x20000008002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView35, itemShareSecondHead);
        }
        if ((dirtyFlags & 0x20200000002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView36, itemShareSecondHead2);
        }
        if ((dirtyFlags & 0x28000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, itemSecondShareTips);
        }
        // The first-half updates come after the second half's. Each view is set from its own
        // local, so moving these blocks does not change any result.
        if ((dirtyFlags & 0x20000080002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemFirstImage);
        }
        if ((dirtyFlags & 0x20100000002L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView5, itemFirstLogoUrl);
        }
        if ((dirtyFlags & 0x20000000802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFirstTitle);
        }
        if ((dirtyFlags & 0x20000000006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFirstHaihu);
        }
        // mboundView7's visibility uses bit 40, apart from its text's bit 0x4.
        if ((dirtyFlags & 0x30000000002L) != 0) {

            this.mboundView7.setVisibility(itemIsShowFirstHaihuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20000000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFirstFanli);
        }
        // mboundView8's visibility uses bit 0x8, apart from its text's bit 0x1.
        if ((dirtyFlags & 0x2000000000aL) != 0) {

            this.mboundView8.setVisibility(itemIsShowFirstFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20000000082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFirstCoupon);
        }
        // mboundView9's visibility uses bit 0x800000000, apart from its text's bit 0x80.
        if ((dirtyFlags & 0x20800000002L) != 0) {

            this.mboundView9.setVisibility(itemIsShowFirstCouponViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.common.item.CoupleItemVM item = mItem;



        // Click sources are 1 for mboundView2, 3 for lflGridFirstContainer and 5 for
        // lflGridSecondContainer. A null item turns any tap into a no-op. An id with no case here
        // does nothing.
        switch(sourceId) {
            // Source 5, lflGridSecondContainer; the tapped view is not passed on to the item.
            case 5: {
                // item != null
                boolean itemJavaLangObjectNull_1 = false;
                // item != null
                itemJavaLangObjectNull_1 = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull_1) {




                    item.onSecondClick();
                }
                break;
            }
            // Source 3 calls the same handler as source 1, so a tap on either first-half view does
            // the same thing.
            case 3: {
                // item != null
                boolean itemJavaLangObjectNull_1 = false;
                // item != null
                itemJavaLangObjectNull_1 = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull_1) {




                    item.onFirstClick();
                }
                break;
            }
            // Source 1, mboundView2.
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull_1 = false;
                // item != null
                itemJavaLangObjectNull_1 = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull_1) {




                    item.onFirstClick();
                }
                break;
            }
        }
    }
    /**
     * Each case returns the item's own answer, or false when mItem is null, which leaves the long
     * press unconsumed. Only sources 2, 4 and 6 reach the item, and the view argument is not
     * passed on.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // return item != null ? item.onSecondLongClick() : false
        boolean itemJavaLangObjectNullBooleanItemOnSecondLongClickBooleanFalse = false;
        // item != null ? item.onSecondLongClick() : false
        boolean itemJavaLangObjectNullItemOnSecondLongClickBooleanFalse = false;
        // item != null
        boolean itemJavaLangObjectNull3 = false;
        // item != null
        boolean itemJavaLangObjectNull4 = false;
        // item != null ? item.onFirstLongClick() : false
        boolean itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse = false;
        // return item != null ? item.onFirstLongClick() : false
        boolean itemJavaLangObjectNullBooleanItemOnFirstLongClickBooleanFalse = false;
        // item
        com.talterex.hfbaby.module.common.item.CoupleItemVM item = mItem;
        // item != null ? item.onFirstLongClick() : false
        boolean itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse1 = false;
        // return item != null ? item.onFirstLongClick() : false
        boolean itemJavaLangObjectNullBooleanItemOnFirstLongClickBooleanFalse1 = false;
        // item != null
        boolean itemJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Source 6 on lflGridSecondContainer asks the item's onSecondLongClick.
            case 6: {
                // item != null
                itemJavaLangObjectNull4 = (item) != (null);
                // item != null ? item.onSecondLongClick() : false
                itemJavaLangObjectNullItemOnSecondLongClickBooleanFalse = false;
                if (itemJavaLangObjectNull4) {

                    itemJavaLangObjectNullItemOnSecondLongClickBooleanFalse = item.onSecondLongClick();
                }

                // return item != null ? item.onSecondLongClick() : false
                itemJavaLangObjectNullBooleanItemOnSecondLongClickBooleanFalse = itemJavaLangObjectNullItemOnSecondLongClickBooleanFalse;
                return itemJavaLangObjectNullBooleanItemOnSecondLongClickBooleanFalse;
            }
            // Source 4 on lflGridFirstContainer asks onFirstLongClick.
            case 4: {
                // item != null
                itemJavaLangObjectNull3 = (item) != (null);
                // item != null ? item.onFirstLongClick() : false
                itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse = false;
                if (itemJavaLangObjectNull3) {

                    itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse = item.onFirstLongClick();
                }

                // return item != null ? item.onFirstLongClick() : false
                itemJavaLangObjectNullBooleanItemOnFirstLongClickBooleanFalse = itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse;
                return itemJavaLangObjectNullBooleanItemOnFirstLongClickBooleanFalse;
            }
            // Source 2 on mboundView2 asks the same onFirstLongClick as source 4.
            case 2: {
                // item != null ? item.onFirstLongClick() : false
                itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse1 = false;
                // item != null
                itemJavaLangObjectNull1 = (item) != (null);
                if (itemJavaLangObjectNull1) {

                    itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse1 = item.onFirstLongClick();
                }

                // return item != null ? item.onFirstLongClick() : false
                itemJavaLangObjectNullBooleanItemOnFirstLongClickBooleanFalse1 = itemJavaLangObjectNullItemOnFirstLongClickBooleanFalse1;
                return itemJavaLangObjectNullBooleanItemOnFirstLongClickBooleanFalse1;
            }
            // Any other source id reports the long press as not handled.
            default: {
                return false;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
