/*
 * Binds a Block2ItemVM to a layout with two clickable containers, each holding an image and seven
 * text views, and sends a click on either container back to the view model. The setter and the
 * change callbacks never touch the views. They only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock. It then rereads only
 * the observables whose bits are set, moves its change listeners onto them, and writes text,
 * images and visibility into the views. Bit 27 forces every view to be written and the click
 * listeners to be attached; bit 3 (the item itself) forces every observable to be reread.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two listeners built in the constructor report
 * back through _internalCallbackOnClick, carrying source id 1 for the first container and 2 for
 * the second.
 */
public class TfBlock2ItemBindingImpl extends TfBlock2ItemBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is when
     * collecting views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is fetched by id alone; mapBindings reaches every view through its
     * binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 through mboundView18 show the second slot: mboundView11 gets secondImage, and
     * mboundView12 to mboundView18 get secondFanliRate, secondCouponCondition, secondTitle,
     * secondPrice, secondCoupon, secondFanli and secondRemark.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView2 through mboundView9 mirror the second slot for the first one: firstImage, then
     * firstFanliRate, firstCouponCondition, firstTitle, firstPrice, firstCoupon, firstFanli and
     * firstRemark.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundAspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback95 (source id 1) goes on lflFirstContainer and mCallback96 (source id 2) on
     * lflSecondContainer; both are created once and keep no reference to any particular item.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the inflated root and fills an array of 19 slots by binding index: 0 is
     * the root LinearLayout, 1 and 10 are the two containers, 2–9 and 11–18 are the slot views.
     */
    public TfBlock2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Private so only the public constructor can supply the mapped array; each cast below depends
     * on the view at that index having the stated type.
     */
    private TfBlock2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable slots, ids 0 to 26, that updateRegistration and
        // onFieldChange use; the two containers become the base type's lflFirstContainer and
        // lflSecondContainer fields.
        super(bindingComponent, root, 27
            , (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[1]
            , (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[10]
            );
        // Clears the marker tags that mapping relies on, for each bound view in turn, once the
        // view has been captured in a field.
        this.lflFirstContainer.setTag(null);
        this.lflSecondContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 27 alone and schedules the
        // first pass, which therefore reads every observable, attaches both click listeners and
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings includes bit 27
        // (0x8000000), so any other pending bit would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations or field
        // changes before it runs merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows old data; the flags only return to zero when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of this layout's item variable, the same id setItem announces; any other id
        // leaves the binding untouched and returns false so the caller can tell the variable does
        // not belong here.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.Block2ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.Block2ItemVM Item) {
        // Moves the listener in slot 3 from the previous item to this one, so whole-object changes
        // of the new item reach onChangeItem; passing null leaves slot 3 with nothing to observe.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is part of every per-field mask in executeBindings, so a new item makes the
            // next pass reread all 26 observables and re-register each slot to the new item's
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        // The view model is stored and flagged before the rebind is requested, so the scheduled
        // pass always sees the new mItem and bit 3 together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts to
        // exactly the type registered in that slot; returning true makes the base class schedule a
        // rebind, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsFirstCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFirstFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSecondCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.Block2ItemVM) object, fieldId);
            case 4 :
                return onChangeItemFirstPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsNeedShowFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemFirstFanliRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsShowFirstFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsSecondCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemIsShowSecondFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemIsNeedShowSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemFirstCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemSecondFanliRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemSecondRemark((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemIsShowSecondCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemIsShowFirstCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemIsShowFirstRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemSecondImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemSecondCouponCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemFirstRemark((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeItemFirstTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeItemFirstCouponCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeItemSecondPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeItemSecondFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeItemSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeItemIsShowSecondRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeItemFirstImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0–26 was never registered here, so nothing is marked and no rebind is
        // asked for.
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report each value change with field id 0, so only that
     * id marks a bit; bit 0 leads to mask 0x8000009, which resets the opposite visibilities of
     * mboundView3 and mboundView4.
     */
    private boolean onChangeItemIsFirstCoupon(androidx.databinding.ObservableBoolean ItemIsFirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) reaches mask 0x800000a, which rewrites only mboundView8's text.
     */
    private boolean onChangeItemFirstFanli(androidx.databinding.ObservableField<java.lang.String> ItemFirstFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) reaches mask 0x800000c, which rewrites only mboundView16's text.
     */
    private boolean onChangeItemSecondCoupon(androidx.databinding.ObservableField<java.lang.String> ItemSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only field id 0, a change of the whole object, marks bit 3 and so
     * rereads every observable; a change reported under any other property id returns false and
     * updates nothing.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.Block2ItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) reaches mask 0x8000018, which rewrites only mboundView6's text.
     */
    private boolean onChangeItemFirstPrice(androidx.databinding.ObservableField<java.lang.String> ItemFirstPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) reaches mask 0x8000028, which resets only lflFirstContainer's visibility.
     */
    private boolean onChangeItemIsNeedShowFirst(androidx.databinding.ObservableBoolean ItemIsNeedShowFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) reaches mask 0x8000048, which rewrites only mboundView3's text.
     */
    private boolean onChangeItemFirstFanliRate(androidx.databinding.ObservableField<java.lang.String> ItemFirstFanliRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reaches mask 0x8000088, which resets only mboundView8's visibility.
     */
    private boolean onChangeItemIsShowFirstFanli(androidx.databinding.ObservableBoolean ItemIsShowFirstFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) reaches mask 0x8000108, which resets the opposite visibilities of mboundView12
     * and mboundView13.
     */
    private boolean onChangeItemIsSecondCoupon(androidx.databinding.ObservableBoolean ItemIsSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) reaches mask 0x8000208, which resets only mboundView17's visibility.
     */
    private boolean onChangeItemIsShowSecondFanli(androidx.databinding.ObservableBoolean ItemIsShowSecondFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reaches mask 0x8000408, which resets only lflSecondContainer's visibility.
     */
    private boolean onChangeItemIsNeedShowSecond(androidx.databinding.ObservableBoolean ItemIsNeedShowSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) reaches mask 0x8000808, which rewrites only mboundView7's text.
     */
    private boolean onChangeItemFirstCoupon(androidx.databinding.ObservableField<java.lang.String> ItemFirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) reaches mask 0x8001008, which rewrites only mboundView12's text.
     */
    private boolean onChangeItemSecondFanliRate(androidx.databinding.ObservableField<java.lang.String> ItemSecondFanliRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) reaches mask 0x8002008, which rewrites only mboundView18's text.
     */
    private boolean onChangeItemSecondRemark(androidx.databinding.ObservableField<java.lang.CharSequence> ItemSecondRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) reaches mask 0x8004008, which resets only mboundView16's visibility.
     */
    private boolean onChangeItemIsShowSecondCoupon(androidx.databinding.ObservableBoolean ItemIsShowSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) reaches mask 0x8008008, which resets only mboundView7's visibility.
     */
    private boolean onChangeItemIsShowFirstCoupon(androidx.databinding.ObservableBoolean ItemIsShowFirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) reaches mask 0x8010008, which resets only mboundView9's visibility.
     */
    private boolean onChangeItemIsShowFirstRemark(androidx.databinding.ObservableBoolean ItemIsShowFirstRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) reaches mask 0x8020008, which reloads only mboundView11's image.
     */
    private boolean onChangeItemSecondImage(androidx.databinding.ObservableField<java.lang.String> ItemSecondImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) reaches mask 0x8040008, which rewrites only mboundView13's text.
     */
    private boolean onChangeItemSecondCouponCondition(androidx.databinding.ObservableField<java.lang.String> ItemSecondCouponCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) reaches mask 0x8080008, which rewrites only mboundView9's text.
     */
    private boolean onChangeItemFirstRemark(androidx.databinding.ObservableField<java.lang.CharSequence> ItemFirstRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) reaches mask 0x8100008, which rewrites only mboundView5's text.
     */
    private boolean onChangeItemFirstTitle(androidx.databinding.ObservableField<java.lang.String> ItemFirstTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) reaches mask 0x8200008, which rewrites only mboundView4's text.
     */
    private boolean onChangeItemFirstCouponCondition(androidx.databinding.ObservableField<java.lang.String> ItemFirstCouponCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) reaches mask 0x8400008, which rewrites only mboundView15's text.
     */
    private boolean onChangeItemSecondPrice(androidx.databinding.ObservableField<java.lang.String> ItemSecondPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) reaches mask 0x8800008, which rewrites only mboundView17's text.
     */
    private boolean onChangeItemSecondFanli(androidx.databinding.ObservableField<java.lang.String> ItemSecondFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) reaches mask 0x9000008, which rewrites only mboundView14's text.
     */
    private boolean onChangeItemSecondTitle(androidx.databinding.ObservableField<java.lang.String> ItemSecondTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) reaches mask 0xa000008, which resets only mboundView18's visibility.
     */
    private boolean onChangeItemIsShowSecondRemark(androidx.databinding.ObservableBoolean ItemIsShowSecondRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) reaches mask 0xc000008, which reloads only mboundView2's image.
     */
    private boolean onChangeItemFirstImage(androidx.databinding.ObservableField<java.lang.String> ItemFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each observable group whose bits are set and computes
     * text and visibility values, then it writes only the views whose masks match, so unrelated
     * views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so the whole pass works from one item even if setItem runs meanwhile.
        com.talterex.hfbaby.module.common.block.Block2ItemVM item = mItem;
        // The defaults matter when item is null: every text stays null and every flag false, so
        // both containers turn INVISIBLE, mboundView3 and mboundView12 become VISIBLE, and all
        // other toggled views become GONE.
        androidx.databinding.ObservableBoolean itemIsFirstCoupon = null;
        boolean itemIsFirstCouponGet = false;
        int itemIsFirstCouponViewVisibleViewGone = 0;
        int itemIsFirstCouponViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFirstFanli = null;
        java.lang.String itemFirstFanliGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondCoupon = null;
        java.lang.String itemSecondCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFirstPrice = null;
        java.lang.String itemFirstPriceGet = null;
        androidx.databinding.ObservableBoolean itemIsNeedShowFirst = null;
        boolean itemIsNeedShowFirstGet = false;
        int itemIsNeedShowFirstViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFirstFanliRate = null;
        java.lang.String itemFirstFanliRateGet = null;
        androidx.databinding.ObservableBoolean itemIsShowFirstFanli = null;
        boolean itemIsShowFirstFanliGet = false;
        int itemIsShowFirstFanliViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean itemIsSecondCoupon = null;
        boolean itemIsSecondCouponGet = false;
        int itemIsSecondCouponViewGoneViewVisible = 0;
        int itemIsSecondCouponViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean itemIsShowSecondFanli = null;
        boolean itemIsShowSecondFanliGet = false;
        int itemIsShowSecondFanliViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean itemIsNeedShowSecond = null;
        boolean itemIsNeedShowSecondGet = false;
        int itemIsNeedShowSecondViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFirstCoupon = null;
        java.lang.String itemFirstCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondFanliRate = null;
        java.lang.String itemSecondFanliRateGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemSecondRemark = null;
        java.lang.CharSequence itemSecondRemarkGet = null;
        androidx.databinding.ObservableBoolean itemIsShowSecondCoupon = null;
        boolean itemIsShowSecondCouponGet = false;
        int itemIsShowSecondCouponViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean itemIsShowFirstCoupon = null;
        boolean itemIsShowFirstCouponGet = false;
        int itemIsShowFirstCouponViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean itemIsShowFirstRemark = null;
        boolean itemIsShowFirstRemarkGet = false;
        int itemIsShowFirstRemarkViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSecondImage = null;
        java.lang.String itemSecondImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondCouponCondition = null;
        java.lang.String itemSecondCouponConditionGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemFirstRemark = null;
        java.lang.CharSequence itemFirstRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFirstTitle = null;
        java.lang.String itemFirstTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFirstCouponCondition = null;
        java.lang.String itemFirstCouponConditionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondPrice = null;
        java.lang.String itemSecondPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondFanli = null;
        java.lang.String itemSecondFanliGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondTitle = null;
        java.lang.String itemSecondTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsShowSecondRemark = null;
        boolean itemIsShowSecondRemarkGet = false;
        int itemIsShowSecondRemarkViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFirstImage = null;
        java.lang.String itemFirstImageGet = null;

        // 0xfffffff covers bits 0 to 27, so a pass with no flag in that range reads nothing.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each group's mask is bit 27, bit 3 and the field's own bit: here 0x8000000 | 0x8 |
            // 0x1; toggling isFirstCoupon alone sets 0x1, so only this group and its views are
            // refreshed.
            if ((dirtyFlags & 0x8000009L) != 0) {

                    // With a null item the observable stays null, and slot 0 is then re-registered
                    // with nothing to observe.
                    if (item != null) {
                        // read item.isFirstCoupon
                        itemIsFirstCoupon = item.isFirstCoupon;
                    }
                    // Registration runs every time this group runs, not only when the value
                    // changed, because after a new item the slot must follow that item's
                    // observable or its later changes would go unheard.
                    updateRegistration(0, itemIsFirstCoupon);

                    // A missing observable leaves the flag false, which here shows mboundView3 and
                    // hides mboundView4.
                    if (itemIsFirstCoupon != null) {
                        itemIsFirstCouponGet = itemIsFirstCoupon.get();
                    }
                if((dirtyFlags & 0x8000009L) != 0) {
                    if(itemIsFirstCouponGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read item.isFirstCoupon ? View.VISIBLE : View.GONE
                    itemIsFirstCouponViewVisibleViewGone = ((itemIsFirstCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isFirstCoupon ? View.GONE : View.VISIBLE
                    itemIsFirstCouponViewGoneViewVisible = ((itemIsFirstCouponGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 1 or a full or item rebind rereads firstFanli and re-registers slot 1; a null
            // field leaves the text null.
            if ((dirtyFlags & 0x800000aL) != 0) {

                    if (item != null) {
                        // read item.firstFanli
                        itemFirstFanli = item.firstFanli;
                    }
                    updateRegistration(1, itemFirstFanli);

                    if (itemFirstFanli != null) {
                        itemFirstFanliGet = itemFirstFanli.get();
                    }
            }
            // Slot 2 follows secondCoupon; its text is written to mboundView16 in the second
            // phase.
            if ((dirtyFlags & 0x800000cL) != 0) {

                    if (item != null) {
                        // read item.secondCoupon
                        itemSecondCoupon = item.secondCoupon;
                    }
                    updateRegistration(2, itemSecondCoupon);

                    if (itemSecondCoupon != null) {
                        itemSecondCouponGet = itemSecondCoupon.get();
                    }
            }
            // Slot 4 follows firstPrice, whose text goes to mboundView6.
            if ((dirtyFlags & 0x8000018L) != 0) {

                    if (item != null) {
                        // read item.firstPrice
                        itemFirstPrice = item.firstPrice;
                    }
                    updateRegistration(4, itemFirstPrice);

                    if (itemFirstPrice != null) {
                        itemFirstPriceGet = itemFirstPrice.get();
                    }
            }
            // Unlike the other toggles this maps false to INVISIBLE rather than GONE, so a hidden
            // first container still takes up its space in the row.
            if ((dirtyFlags & 0x8000028L) != 0) {

                    if (item != null) {
                        // read item.isNeedShowFirst
                        itemIsNeedShowFirst = item.isNeedShowFirst;
                    }
                    updateRegistration(5, itemIsNeedShowFirst);

                    if (itemIsNeedShowFirst != null) {
                        itemIsNeedShowFirstGet = itemIsNeedShowFirst.get();
                    }
                if((dirtyFlags & 0x8000028L) != 0) {
                    if(itemIsNeedShowFirstGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read item.isNeedShowFirst ? View.VISIBLE : View.INVISIBLE
                    itemIsNeedShowFirstViewVisibleViewInvisible = ((itemIsNeedShowFirstGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 6 follows firstFanliRate, whose text goes to mboundView3.
            if ((dirtyFlags & 0x8000048L) != 0) {

                    if (item != null) {
                        // read item.firstFanliRate
                        itemFirstFanliRate = item.firstFanliRate;
                    }
                    updateRegistration(6, itemFirstFanliRate);

                    if (itemFirstFanliRate != null) {
                        itemFirstFanliRateGet = itemFirstFanliRate.get();
                    }
            }
            // isShowFirstFanli only controls whether mboundView8 is shown; its text comes from
            // firstFanli in slot 1.
            if ((dirtyFlags & 0x8000088L) != 0) {

                    if (item != null) {
                        // read item.isShowFirstFanli
                        itemIsShowFirstFanli = item.isShowFirstFanli;
                    }
                    updateRegistration(7, itemIsShowFirstFanli);

                    if (itemIsShowFirstFanli != null) {
                        itemIsShowFirstFanliGet = itemIsShowFirstFanli.get();
                    }
                if((dirtyFlags & 0x8000088L) != 0) {
                    if(itemIsShowFirstFanliGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read item.isShowFirstFanli ? View.VISIBLE : View.GONE
                    itemIsShowFirstFanliViewVisibleViewGone = ((itemIsShowFirstFanliGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag yields two opposite values: true shows mboundView13 and hides mboundView12,
            // false does the reverse, so exactly one of the pair is visible.
            if ((dirtyFlags & 0x8000108L) != 0) {

                    if (item != null) {
                        // read item.isSecondCoupon
                        itemIsSecondCoupon = item.isSecondCoupon;
                    }
                    updateRegistration(8, itemIsSecondCoupon);

                    if (itemIsSecondCoupon != null) {
                        itemIsSecondCouponGet = itemIsSecondCoupon.get();
                    }
                if((dirtyFlags & 0x8000108L) != 0) {
                    if(itemIsSecondCouponGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read item.isSecondCoupon ? View.GONE : View.VISIBLE
                    itemIsSecondCouponViewGoneViewVisible = ((itemIsSecondCouponGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.isSecondCoupon ? View.VISIBLE : View.GONE
                    itemIsSecondCouponViewVisibleViewGone = ((itemIsSecondCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowSecondFanli only controls mboundView17's visibility; its text comes from
            // secondFanli in slot 23.
            if ((dirtyFlags & 0x8000208L) != 0) {

                    if (item != null) {
                        // read item.isShowSecondFanli
                        itemIsShowSecondFanli = item.isShowSecondFanli;
                    }
                    updateRegistration(9, itemIsShowSecondFanli);

                    if (itemIsShowSecondFanli != null) {
                        itemIsShowSecondFanliGet = itemIsShowSecondFanli.get();
                    }
                if((dirtyFlags & 0x8000208L) != 0) {
                    if(itemIsShowSecondFanliGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read item.isShowSecondFanli ? View.VISIBLE : View.GONE
                    itemIsShowSecondFanliViewVisibleViewGone = ((itemIsShowSecondFanliGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // As with the first container, false gives INVISIBLE, keeping the second container's
            // space in the layout.
            if ((dirtyFlags & 0x8000408L) != 0) {

                    if (item != null) {
                        // read item.isNeedShowSecond
                        itemIsNeedShowSecond = item.isNeedShowSecond;
                    }
                    updateRegistration(10, itemIsNeedShowSecond);

                    if (itemIsNeedShowSecond != null) {
                        itemIsNeedShowSecondGet = itemIsNeedShowSecond.get();
                    }
                if((dirtyFlags & 0x8000408L) != 0) {
                    if(itemIsNeedShowSecondGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read item.isNeedShowSecond ? View.VISIBLE : View.INVISIBLE
                    itemIsNeedShowSecondViewVisibleViewInvisible = ((itemIsNeedShowSecondGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 11 follows firstCoupon, whose text goes to mboundView7.
            if ((dirtyFlags & 0x8000808L) != 0) {

                    if (item != null) {
                        // read item.firstCoupon
                        itemFirstCoupon = item.firstCoupon;
                    }
                    updateRegistration(11, itemFirstCoupon);

                    if (itemFirstCoupon != null) {
                        itemFirstCouponGet = itemFirstCoupon.get();
                    }
            }
            // Slot 12 follows secondFanliRate, written to mboundView12, the view that is hidden
            // when isSecondCoupon is true.
            if ((dirtyFlags & 0x8001008L) != 0) {

                    if (item != null) {
                        // read item.secondFanliRate
                        itemSecondFanliRate = item.secondFanliRate;
                    }
                    updateRegistration(12, itemSecondFanliRate);

                    if (itemSecondFanliRate != null) {
                        itemSecondFanliRateGet = itemSecondFanliRate.get();
                    }
            }
            // The remark is read as a CharSequence rather than a String and passed to setText as
            // it is.
            if ((dirtyFlags & 0x8002008L) != 0) {

                    if (item != null) {
                        // read item.secondRemark
                        itemSecondRemark = item.secondRemark;
                    }
                    updateRegistration(13, itemSecondRemark);

                    if (itemSecondRemark != null) {
                        itemSecondRemarkGet = itemSecondRemark.get();
                    }
            }
            // Controls only mboundView16's visibility; its text comes from secondCoupon in slot 2.
            if ((dirtyFlags & 0x8004008L) != 0) {

                    if (item != null) {
                        // read item.isShowSecondCoupon
                        itemIsShowSecondCoupon = item.isShowSecondCoupon;
                    }
                    updateRegistration(14, itemIsShowSecondCoupon);

                    if (itemIsShowSecondCoupon != null) {
                        itemIsShowSecondCouponGet = itemIsShowSecondCoupon.get();
                    }
                if((dirtyFlags & 0x8004008L) != 0) {
                    if(itemIsShowSecondCouponGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read item.isShowSecondCoupon ? View.VISIBLE : View.GONE
                    itemIsShowSecondCouponViewVisibleViewGone = ((itemIsShowSecondCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls only mboundView7's visibility; its text comes from firstCoupon in slot 11.
            if ((dirtyFlags & 0x8008008L) != 0) {

                    if (item != null) {
                        // read item.isShowFirstCoupon
                        itemIsShowFirstCoupon = item.isShowFirstCoupon;
                    }
                    updateRegistration(15, itemIsShowFirstCoupon);

                    if (itemIsShowFirstCoupon != null) {
                        itemIsShowFirstCouponGet = itemIsShowFirstCoupon.get();
                    }
                if((dirtyFlags & 0x8008008L) != 0) {
                    if(itemIsShowFirstCouponGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read item.isShowFirstCoupon ? View.VISIBLE : View.GONE
                    itemIsShowFirstCouponViewVisibleViewGone = ((itemIsShowFirstCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls only mboundView9's visibility; its text comes from firstRemark in slot 19.
            if ((dirtyFlags & 0x8010008L) != 0) {

                    if (item != null) {
                        // read item.isShowFirstRemark
                        itemIsShowFirstRemark = item.isShowFirstRemark;
                    }
                    updateRegistration(16, itemIsShowFirstRemark);

                    if (itemIsShowFirstRemark != null) {
                        itemIsShowFirstRemarkGet = itemIsShowFirstRemark.get();
                    }
                if((dirtyFlags & 0x8010008L) != 0) {
                    if(itemIsShowFirstRemarkGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read item.isShowFirstRemark ? View.VISIBLE : View.GONE
                    itemIsShowFirstRemarkViewVisibleViewGone = ((itemIsShowFirstRemarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 17 follows secondImage; the string is handed to
            // ImageViewBindingAdapter.loadImage for mboundView11.
            if ((dirtyFlags & 0x8020008L) != 0) {

                    if (item != null) {
                        // read item.secondImage
                        itemSecondImage = item.secondImage;
                    }
                    updateRegistration(17, itemSecondImage);

                    if (itemSecondImage != null) {
                        itemSecondImageGet = itemSecondImage.get();
                    }
            }
            // Slot 18 follows secondCouponCondition, written to mboundView13, the view shown when
            // isSecondCoupon is true.
            if ((dirtyFlags & 0x8040008L) != 0) {

                    if (item != null) {
                        // read item.secondCouponCondition
                        itemSecondCouponCondition = item.secondCouponCondition;
                    }
                    updateRegistration(18, itemSecondCouponCondition);

                    if (itemSecondCouponCondition != null) {
                        itemSecondCouponConditionGet = itemSecondCouponCondition.get();
                    }
            }
            // Slot 19 follows firstRemark, also a CharSequence, written to mboundView9.
            if ((dirtyFlags & 0x8080008L) != 0) {

                    if (item != null) {
                        // read item.firstRemark
                        itemFirstRemark = item.firstRemark;
                    }
                    updateRegistration(19, itemFirstRemark);

                    if (itemFirstRemark != null) {
                        itemFirstRemarkGet = itemFirstRemark.get();
                    }
            }
            // Slot 20 follows firstTitle, written to mboundView5.
            if ((dirtyFlags & 0x8100008L) != 0) {

                    if (item != null) {
                        // read item.firstTitle
                        itemFirstTitle = item.firstTitle;
                    }
                    updateRegistration(20, itemFirstTitle);

                    if (itemFirstTitle != null) {
                        itemFirstTitleGet = itemFirstTitle.get();
                    }
            }
            // Slot 21 follows firstCouponCondition, written to mboundView4, the view shown when
            // isFirstCoupon is true.
            if ((dirtyFlags & 0x8200008L) != 0) {

                    if (item != null) {
                        // read item.firstCouponCondition
                        itemFirstCouponCondition = item.firstCouponCondition;
                    }
                    updateRegistration(21, itemFirstCouponCondition);

                    if (itemFirstCouponCondition != null) {
                        itemFirstCouponConditionGet = itemFirstCouponCondition.get();
                    }
            }
            // Slot 22 follows secondPrice, written to mboundView15.
            if ((dirtyFlags & 0x8400008L) != 0) {

                    if (item != null) {
                        // read item.secondPrice
                        itemSecondPrice = item.secondPrice;
                    }
                    updateRegistration(22, itemSecondPrice);

                    if (itemSecondPrice != null) {
                        itemSecondPriceGet = itemSecondPrice.get();
                    }
            }
            // Slot 23 follows secondFanli, written to mboundView17.
            if ((dirtyFlags & 0x8800008L) != 0) {

                    if (item != null) {
                        // read item.secondFanli
                        itemSecondFanli = item.secondFanli;
                    }
                    updateRegistration(23, itemSecondFanli);

                    if (itemSecondFanli != null) {
                        itemSecondFanliGet = itemSecondFanli.get();
                    }
            }
            // Slot 24 follows secondTitle, written to mboundView14.
            if ((dirtyFlags & 0x9000008L) != 0) {

                    if (item != null) {
                        // read item.secondTitle
                        itemSecondTitle = item.secondTitle;
                    }
                    updateRegistration(24, itemSecondTitle);

                    if (itemSecondTitle != null) {
                        itemSecondTitleGet = itemSecondTitle.get();
                    }
            }
            // Controls only mboundView18's visibility; its text comes from secondRemark in slot
            // 13.
            if ((dirtyFlags & 0xa000008L) != 0) {

                    if (item != null) {
                        // read item.isShowSecondRemark
                        itemIsShowSecondRemark = item.isShowSecondRemark;
                    }
                    updateRegistration(25, itemIsShowSecondRemark);

                    if (itemIsShowSecondRemark != null) {
                        itemIsShowSecondRemarkGet = itemIsShowSecondRemark.get();
                    }
                if((dirtyFlags & 0xa000008L) != 0) {
                    if(itemIsShowSecondRemarkGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read item.isShowSecondRemark ? View.VISIBLE : View.GONE
                    itemIsShowSecondRemarkViewVisibleViewGone = ((itemIsShowSecondRemarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 26 follows firstImage; the string is handed to loadImage for mboundView2.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (item != null) {
                        // read item.firstImage
                        itemFirstImage = item.firstImage;
                    }
                    updateRegistration(26, itemFirstImage);

                    if (itemFirstImage != null) {
                        itemFirstImageGet = itemFirstImage.get();
                    }
            }
        }
        // The listeners are attached only when bit 27 is set, on the first pass or after
        // invalidateAll; setItem does not need them reattached because they read mItem when
        // clicked.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.lflFirstContainer.setOnClickListener(mCallback95);
            this.lflSecondContainer.setOnClickListener(mCallback96);
        }
        // Uses the VISIBLE or INVISIBLE value from isNeedShowFirst; under the same mask the first
        // phase also re-registered slot 5.
        if ((dirtyFlags & 0x8000028L) != 0) {

            this.lflFirstContainer.setVisibility(itemIsNeedShowFirstViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x8000408L) != 0) {

            this.lflSecondContainer.setVisibility(itemIsNeedShowSecondViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x8020008L) != 0) {

            // Runs only for bits 27, 3 or 17, so changes to other fields never reload the second
            // image.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView11, itemSecondImageGet);
        }
        if ((dirtyFlags & 0x8001008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemSecondFanliRateGet);
        }
        // Both views of the pair are set in one block from the same flag, so they cannot drift out
        // of step.
        if ((dirtyFlags & 0x8000108L) != 0) {

            this.mboundView12.setVisibility(itemIsSecondCouponViewGoneViewVisible);
            this.mboundView13.setVisibility(itemIsSecondCouponViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8040008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemSecondCouponConditionGet);
        }
        if ((dirtyFlags & 0x9000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemSecondTitleGet);
        }
        if ((dirtyFlags & 0x8400008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemSecondPriceGet);
        }
        // The text and the visibility of mboundView16 come from separate observables (slots 2 and
        // 14) and are refreshed independently.
        if ((dirtyFlags & 0x800000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSecondCouponGet);
        }
        if ((dirtyFlags & 0x8004008L) != 0) {

            this.mboundView16.setVisibility(itemIsShowSecondCouponViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemSecondFanliGet);
        }
        if ((dirtyFlags & 0x8000208L) != 0) {

            this.mboundView17.setVisibility(itemIsShowSecondFanliViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8002008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemSecondRemarkGet);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {

            this.mboundView18.setVisibility(itemIsShowSecondRemarkViewVisibleViewGone);
        }
        // Runs only for bits 27, 3 or 26, so the first image is reloaded only when firstImage or
        // the whole item changes.
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemFirstImageGet);
        }
        if ((dirtyFlags & 0x8000048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFirstFanliRateGet);
        }
        // Same pairing as the second slot: isFirstCoupon true shows mboundView4 and hides
        // mboundView3.
        if ((dirtyFlags & 0x8000009L) != 0) {

            this.mboundView3.setVisibility(itemIsFirstCouponViewGoneViewVisible);
            this.mboundView4.setVisibility(itemIsFirstCouponViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8200008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFirstCouponConditionGet);
        }
        if ((dirtyFlags & 0x8100008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFirstTitleGet);
        }
        if ((dirtyFlags & 0x8000018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFirstPriceGet);
        }
        if ((dirtyFlags & 0x8000808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFirstCouponGet);
        }
        if ((dirtyFlags & 0x8008008L) != 0) {

            this.mboundView7.setVisibility(itemIsShowFirstCouponViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x800000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFirstFanliGet);
        }
        if ((dirtyFlags & 0x8000088L) != 0) {

            this.mboundView8.setVisibility(itemIsShowFirstFanliViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8080008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFirstRemarkGet);
        }
        // mboundView9 shows firstRemark only while isShowFirstRemark is true; otherwise it is GONE
        // and frees its space.
        if ((dirtyFlags & 0x8010008L) != 0) {

            this.mboundView9.setVisibility(itemIsShowFirstRemarkViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;

        // sourceId is the id fixed when the listener was built: 1 comes from lflFirstContainer, 2
        // from lflSecondContainer; any other id does nothing.
        switch(sourceId) {
            // mItem is read at click time, so a click reaches the item bound now; with no item
            // bound the click is ignored.
            case 1: {
                // item
                com.talterex.hfbaby.module.common.block.Block2ItemVM itemVM = mItem;
                // item != null
                itemJavaLangObjectNull = (itemVM) != (null);
                if (itemJavaLangObjectNull) {

                    itemVM.onFirstClick();
                }
                break;
            }
            // Same null guard as case 1, but forwards to onSecondClick for the second container.
            case 2: {
                // item
                com.talterex.hfbaby.module.common.block.Block2ItemVM itemVM = mItem;
                // item != null
                itemJavaLangObjectNull = (itemVM) != (null);
                if (itemJavaLangObjectNull) {

                    itemVM.onSecondClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isFirstCoupon
        flag 1 (0x2L): item.firstFanli
        flag 2 (0x4L): item.secondCoupon
        flag 3 (0x8L): item
        flag 4 (0x10L): item.firstPrice
        flag 5 (0x20L): item.isNeedShowFirst
        flag 6 (0x40L): item.firstFanliRate
        flag 7 (0x80L): item.isShowFirstFanli
        flag 8 (0x100L): item.isSecondCoupon
        flag 9 (0x200L): item.isShowSecondFanli
        flag 10 (0x400L): item.isNeedShowSecond
        flag 11 (0x800L): item.firstCoupon
        flag 12 (0x1000L): item.secondFanliRate
        flag 13 (0x2000L): item.secondRemark
        flag 14 (0x4000L): item.isShowSecondCoupon
        flag 15 (0x8000L): item.isShowFirstCoupon
        flag 16 (0x10000L): item.isShowFirstRemark
        flag 17 (0x20000L): item.secondImage
        flag 18 (0x40000L): item.secondCouponCondition
        flag 19 (0x80000L): item.firstRemark
        flag 20 (0x100000L): item.firstTitle
        flag 21 (0x200000L): item.firstCouponCondition
        flag 22 (0x400000L): item.secondPrice
        flag 23 (0x800000L): item.secondFanli
        flag 24 (0x1000000L): item.secondTitle
        flag 25 (0x2000000L): item.isShowSecondRemark
        flag 26 (0x4000000L): item.firstImage
        flag 27 (0x8000000L): null
    flag mapping end*/
}
