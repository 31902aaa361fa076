/*
 * Binds one BlockTodyExplosion item to a layout holding a header image and three repeated groups
 * of views; each group has a clickable container, an image, a title, a quanhou text and two
 * rounded texts whose visibility follows observable booleans. setItem, or setVariable with id 41,
 * stores the item and marks it dirty. The item is registered under local id 1 and each of its 21
 * observable fields under its own id from 0 to 21, so a change to any of them reaches
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits under the object's lock, rereads only the fields whose own bit, the item bit or the
 * invalidate-all bit is set, and writes only the matching views. Clicks on the three containers
 * come back through _internalCallbackOnClick, which forwards each one to whatever item is stored
 * at click time.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.widget.AspectPercentRelativeLayout;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;
import com.talterex.hfbaby.widget.RoundedTextView;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects made in the constructor
 * can route taps back here by source id. In mDirtyFlags, bits 0 to 21 match the local ids used
 * with updateRegistration (bit 1 is the item itself) and bit 22 forces every write.
 */
public class HmBlockTodayExplosionBindingImpl extends HmBlockTodayExplosionBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings and hasPendingBindings only
     * has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; ll_content is put into slot 20, the last of
     * the 21 slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Header image; its aspect rate and picture come from the item's titleImageScale and
     * titleImageUrl getters, which are read but never observed.
     */
    @NonNull
    private final AspectRateImageView mboundView1;
    /**
     * Title of the second group, filled from mTitleText2.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RoundedTextView mboundView11;
    @NonNull
    private final RoundedTextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Clickable container of the third group; it gets mCallback258, whose source id is 3, so a tap
     * ends in item.onExplosion3Click.
     */
    @NonNull
    private final AspectPercentRelativeLayout mboundView14;
    @NonNull
    private final RoundAspectRateImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RoundedTextView mboundView17;
    @NonNull
    private final RoundedTextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Clickable container of the first group; it gets mCallback256 with source id 1, so a tap ends
     * in item.onExplosion1Click.
     */
    @NonNull
    private final AspectPercentRelativeLayout mboundView2;
    /**
     * Image of the first group, loaded from mImage1; mboundView9 and mboundView15 do the same for
     * mImage2 and mImage3.
     */
    @NonNull
    private final RoundAspectRateImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows mZhuanText1 and turns INVISIBLE when mIsShowFanliText1 is false, so it keeps its
     * space; mboundView11 and mboundView17 follow the same rule for groups two and three.
     */
    @NonNull
    private final RoundedTextView mboundView5;
    /**
     * Shows mQuanText1 and turns GONE when mIsShowCouponText1 is false, so it gives up its space;
     * mboundView12 and mboundView18 repeat this for groups two and three.
     */
    @NonNull
    private final RoundedTextView mboundView6;
    /**
     * Shows mQuanhouText1; its visibility is never changed here, and mboundView13 and mboundView19
     * show mQuanhouText2 and mQuanhouText3 the same way.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Clickable container of the second group; it gets mCallback257 with source id 2, leading to
     * item.onExplosion2Click.
     */
    @NonNull
    private final AspectPercentRelativeLayout mboundView8;
    @NonNull
    private final RoundAspectRateImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    /**
     * The numbers in these names are not their source ids: mCallback256 carries id 1, mCallback257
     * id 2 and mCallback258 id 3, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    /**
     * mapBindings walks root and collects 21 views into an array, by their binding tags and by the
     * sViewsWithIds table, and the private constructor then takes the array apart.
     */
    public HmBlockTodayExplosionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array mapBindings built for this exact layout; each slot is cast to a fixed view
     * type, so a layout with different views in those slots would fail with ClassCastException.
     */
    private HmBlockTodayExplosionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local ids this binding may pass to updateRegistration, 0 to 21, so
        // it must stay one above the highest id used below; slot 20 is handed to the superclass as
        // the ll_content LinearLayout.
        super(bindingComponent, root, 22
            , (android.widget.LinearLayout) bindings[20]
            );
        // Each view is cast from its slot and then its tag is cleared, so the tag mapBindings used
        // to find it is not left on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding on the root view can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 2);
        // Each listener holds this binding and a source id, and a click calls
        // _internalCallbackOnClick with that id; they are ready before invalidateAll schedules the
        // first pass that attaches them.
        mCallback258 = new OnClickListener(this, 3);
        mCallback256 = new OnClickListener(this, 1);
        // Sets only bit 22 and schedules the first pass; with no item yet, that pass loads null
        // images, sets null texts, uses a 0f aspect rate, makes every fanli view INVISIBLE and
        // every coupon view GONE, and attaches the three click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rewrite: every view, the click listeners included, is written again on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 22 alone makes every mask in executeBindings match,
                // so smaller bits already pending would add nothing.
                mDirtyFlags = 0x400000L;
        }
        // Defers the work to the next rebind pass instead of binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit, bit 22 on its own
        // included, means a pass is still due.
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
        // 41 is the variable id of item in this layout; setItem announces the same id through
        // notifyPropertyChanged.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.BlockTodyExplosion) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so a caller setting
            // variables generically learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.BlockTodyExplosion Item) {
        // Registering under id 1 first moves the listener from the previous item to the new one,
        // or drops it when Item is null, so a whole-object change on the old item no longer
        // dirties this binding.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every per-field mask in executeBindings contains bit 1, so a new item rereads all 21
            // fields and both title getters; the click listeners, guarded by bit 22 only, are not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that variable 41 has a new value.
        notifyPropertyChanged(41);
        // Only schedules the pass; the views still show the old item until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under: 1 is the item and every
        // other id is one of its fields, each cast to the type registered there. Returning true
        // tells the superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMImage3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.BlockTodyExplosion) object, fieldId);
            case 2 :
                return onChangeItemMIsShowFanliText1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMQuanText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMIsShowFanliText3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMQuanhouText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMQuanhouText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMZhuanText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMZhuanText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemMIsShowCouponText2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemMTitleText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemMTitleText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemMImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemMQuanText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemMIsShowFanliText2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemMQuanText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemMQuanhouText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemMZhuanText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemMIsShowCouponText3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemMIsShowCouponText1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemMTitleText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no registration here changes no flag and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField reports on set(), and only it counts;
     * bit 0 then drives a reload of mImage3 into mboundView15.
     */
    private boolean onChangeItemMImage3(androidx.databinding.ObservableField<java.lang.String> MImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the item counts; it sets bit 1 just as setItem does, so every
     * field is reread. Notices for a single property id on the item return false and are ignored.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.BlockTodyExplosion Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on mIsShowFanliText1 lands here as bit 2; the next pass recomputes only
     * mboundView5's visibility, VISIBLE or INVISIBLE.
     */
    private boolean onChangeItemMIsShowFanliText1(androidx.databinding.ObservableBoolean MIsShowFanliText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 makes the next pass reread mQuanText2 and set it as mboundView12's text, nothing else.
     */
    private boolean onChangeItemMQuanText2(androidx.databinding.ObservableField<java.lang.String> MQuanText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 recomputes mboundView17's visibility from mIsShowFanliText3, VISIBLE or INVISIBLE.
     */
    private boolean onChangeItemMIsShowFanliText3(androidx.databinding.ObservableBoolean MIsShowFanliText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reloads mboundView3, the first group's image, from mImage1.
     */
    private boolean onChangeItemMImage1(androidx.databinding.ObservableField<java.lang.String> MImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 rewrites mboundView7's text from mQuanhouText1.
     */
    private boolean onChangeItemMQuanhouText1(androidx.databinding.ObservableField<java.lang.String> MQuanhouText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 rewrites mboundView19's text from mQuanhouText3.
     */
    private boolean onChangeItemMQuanhouText3(androidx.databinding.ObservableField<java.lang.String> MQuanhouText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 rewrites mboundView5's text from mZhuanText1, leaving its visibility alone.
     */
    private boolean onChangeItemMZhuanText1(androidx.databinding.ObservableField<java.lang.String> MZhuanText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rewrites mboundView17's text from mZhuanText3, leaving its visibility alone.
     */
    private boolean onChangeItemMZhuanText3(androidx.databinding.ObservableField<java.lang.String> MZhuanText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 recomputes mboundView12's visibility from mIsShowCouponText2, VISIBLE or GONE.
     */
    private boolean onChangeItemMIsShowCouponText2(androidx.databinding.ObservableBoolean MIsShowCouponText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rewrites mboundView4, the first group's title, from mTitleText1.
     */
    private boolean onChangeItemMTitleText1(androidx.databinding.ObservableField<java.lang.String> MTitleText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 rewrites mboundView16, the third group's title, from mTitleText3.
     */
    private boolean onChangeItemMTitleText3(androidx.databinding.ObservableField<java.lang.String> MTitleText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 reloads mboundView9, the second group's image, from mImage2.
     */
    private boolean onChangeItemMImage2(androidx.databinding.ObservableField<java.lang.String> MImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 rewrites mboundView18's text from mQuanText3.
     */
    private boolean onChangeItemMQuanText3(androidx.databinding.ObservableField<java.lang.String> MQuanText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 recomputes mboundView11's visibility from mIsShowFanliText2, VISIBLE or INVISIBLE.
     */
    private boolean onChangeItemMIsShowFanliText2(androidx.databinding.ObservableBoolean MIsShowFanliText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 rewrites mboundView6's text from mQuanText1.
     */
    private boolean onChangeItemMQuanText1(androidx.databinding.ObservableField<java.lang.String> MQuanText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 rewrites mboundView13's text from mQuanhouText2.
     */
    private boolean onChangeItemMQuanhouText2(androidx.databinding.ObservableField<java.lang.String> MQuanhouText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 rewrites mboundView11's text from mZhuanText2.
     */
    private boolean onChangeItemMZhuanText2(androidx.databinding.ObservableField<java.lang.String> MZhuanText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 recomputes mboundView18's visibility from mIsShowCouponText3, VISIBLE or GONE.
     */
    private boolean onChangeItemMIsShowCouponText3(androidx.databinding.ObservableBoolean MIsShowCouponText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 recomputes mboundView6's visibility from mIsShowCouponText1, VISIBLE or GONE.
     */
    private boolean onChangeItemMIsShowCouponText1(androidx.databinding.ObservableBoolean MIsShowCouponText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 rewrites mboundView10, the second group's title, from mTitleText2.
     */
    private boolean onChangeItemMTitleText2(androidx.databinding.ObservableField<java.lang.String> MTitleText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads, under masks, every value whose bits are set and
     * refreshes the matching registrations, then it writes each view under the same mask that
     * produced its value.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a field that changes while views are being written
        // sets a fresh bit in mDirtyFlags and gets its own later pass instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each visibility int is assigned in the block whose mask also guards its setVisibility
        // call, so its 0 default is never written to a view.
        int itemMIsShowFanliText1Int0 = 0;
        boolean itemMIsShowFanliText1Get = false;
        java.lang.String itemMImage2Get = null;
        float itemTitleImageScale = 0f;
        java.lang.String itemMTitleText2Get = null;
        java.lang.String itemMQuanText2Get = null;
        java.lang.String itemMImage3Get = null;
        java.lang.String itemTitleImageUrl = null;
        int itemMIsShowFanliText3Int0 = 0;
        boolean itemMIsShowFanliText3Get = false;
        java.lang.String itemMImage1Get = null;
        int itemMIsShowCouponText2Int0 = 0;
        boolean itemMIsShowCouponText2Get = false;
        java.lang.String itemMQuanText3Get = null;
        java.lang.String itemMQuanText1Get = null;
        int itemMIsShowCouponText3Int0 = 0;
        boolean itemMIsShowCouponText3Get = false;
        java.lang.String itemMTitleText3Get = null;
        int itemMIsShowCouponText1Int0 = 0;
        boolean itemMIsShowCouponText1Get = false;
        java.lang.String itemMQuanhouText2Get = null;
        java.lang.String itemMQuanhouText1Get = null;
        java.lang.String itemMQuanhouText3Get = null;
        java.lang.String itemMZhuanText1Get = null;
        java.lang.String itemMZhuanText2Get = null;
        java.lang.String itemMZhuanText3Get = null;
        java.lang.String itemMTitleText1Get = null;
        int itemMIsShowFanliText2Int0 = 0;
        boolean itemMIsShowFanliText2Get = false;
        // mItem is read once, so every field in this pass comes from the same item object.
        com.talterex.hfbaby.module.common.block.BlockTodyExplosion item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMTitleText2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMQuanText2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImage3 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitleText3 = null;
        androidx.databinding.ObservableBoolean itemMIsShowCouponText2 = null;
        java.lang.String itemMTitleText2Get1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImage2 = null;
        androidx.databinding.ObservableBoolean itemMIsShowFanliText3 = null;
        androidx.databinding.ObservableBoolean itemMIsShowFanliText1 = null;
        java.lang.String itemMQuanhouText3Get1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMQuanhouText3 = null;
        androidx.databinding.ObservableBoolean itemMIsShowCouponText3 = null;
        java.lang.String itemMQuanhouText2Get1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMZhuanText2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitleText1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMQuanhouText2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMQuanhouText1 = null;
        java.lang.String itemMImage1Get1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImage1 = null;
        java.lang.String itemMZhuanText3Get1 = null;
        java.lang.String itemMZhuanText1Get1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMZhuanText3 = null;
        androidx.databinding.ObservableBoolean itemMIsShowCouponText1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMQuanText1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMZhuanText1 = null;
        java.lang.String itemMQuanText2Get1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMQuanText3 = null;
        java.lang.String itemMTitleText3Get1 = null;
        java.lang.String itemMImage2Get1 = null;
        androidx.databinding.ObservableBoolean itemMIsShowFanliText2 = null;
        java.lang.String itemMTitleText1Get1 = null;
        java.lang.String itemMImage3Get1 = null;
        java.lang.String itemMQuanText1Get1 = null;
        java.lang.String itemMQuanText3Get1 = null;
        java.lang.String itemMZhuanText2Get1 = null;
        java.lang.String itemMQuanhouText1Get1 = null;

        // 0x7fffff covers bits 0 to 22, every flag that onFieldChange, setItem and invalidateAll
        // can raise; with none set, nothing is read.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each read block's mask is bit 22, bit 1 and the field's own bit; for example
            // 0x400003 = 0x400000 | 0x2 | 0x1 rereads mImage3 on invalidate-all, on a new item or
            // on an mImage3 change.
            if ((dirtyFlags & 0x400003L) != 0) {

                    if (item != null) {
                        // read item.mImage3
                        itemMImage3 = item.mImage3;
                    }
                    // Runs even when the field is null; updateRegistration with null drops the
                    // listener on id 0, so a previous item's mImage3 stops dirtying this binding.
                    updateRegistration(0, itemMImage3);


                    // A null field and a null value both leave the string null, which is what
                    // loadImage then receives.
                    if (itemMImage3 != null) {
                        // read item.mImage3.get()
                        itemMImage3Get1 = itemMImage3.get();
                    }
                    itemMImage3Get = itemMImage3Get1;
            }
            // These two come from plain getters and are never registered, so a change to them
            // shows only after setItem, a whole-object change on the item or invalidateAll; with
            // no item the scale stays 0f and the url null.
            if ((dirtyFlags & 0x400002L) != 0) {

                    if (item != null) {
                        // read item.titleImageScale
                        itemTitleImageScale = item.getTitleImageScale();
                        // read item.titleImageUrl
                        itemTitleImageUrl = item.getTitleImageUrl();
                    }
            }
            // Bit 21 is 0x200000, so the mask 0x600002 is bit 22, bit 21 and bit 1.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (item != null) {
                        // read item.mTitleText2
                        itemMTitleText2 = item.mTitleText2;
                    }
                    updateRegistration(21, itemMTitleText2);


                    if (itemMTitleText2 != null) {
                        // read item.mTitleText2.get()
                        itemMTitleText2Get1 = itemMTitleText2.get();
                    }
                    itemMTitleText2Get = itemMTitleText2Get1;
            }
            // Example: mQuanText2.set("x") raises 0x8; the next pass has dirtyFlags 0x8, and 0x8 &
            // 0x40000a = 0x8 runs this block, while 0x8 & 0x400402 = 0 and the other masks skip,
            // so only mboundView12's text changes.
            if ((dirtyFlags & 0x40000aL) != 0) {

                    if (item != null) {
                        // read item.mQuanText2
                        itemMQuanText2 = item.mQuanText2;
                    }
                    updateRegistration(3, itemMQuanText2);


                    if (itemMQuanText2 != null) {
                        // read item.mQuanText2.get()
                        itemMQuanText2Get1 = itemMQuanText2.get();
                    }
                    itemMQuanText2Get = itemMQuanText2Get1;
            }
            // A null item, a null field or a false value all leave the flag false, which this
            // block turns into GONE for mboundView12.
            if ((dirtyFlags & 0x400402L) != 0) {

                    if (item != null) {
                        // read item.mIsShowCouponText2
                        itemMIsShowCouponText2 = item.mIsShowCouponText2;
                    }
                    updateRegistration(10, itemMIsShowCouponText2);


                    if (itemMIsShowCouponText2 != null) {
                        // read item.mIsShowCouponText2.get()
                        itemMIsShowCouponText2Get = itemMIsShowCouponText2.get();
                    }
                if((dirtyFlags & 0x400402L) != 0) {
                    if(itemMIsShowCouponText2Get) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read item.mIsShowCouponText2.get() ? View.VISIBLE : View.GONE
                    itemMIsShowCouponText2Int0 = ((itemMIsShowCouponText2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads mImage2 for the second group's image under bit 13, bit 1 or bit 22.
            if ((dirtyFlags & 0x402002L) != 0) {

                    if (item != null) {
                        // read item.mImage2
                        itemMImage2 = item.mImage2;
                    }
                    updateRegistration(13, itemMImage2);


                    if (itemMImage2 != null) {
                        // read item.mImage2.get()
                        itemMImage2Get1 = itemMImage2.get();
                    }
                    itemMImage2Get = itemMImage2Get1;
            }
            if ((dirtyFlags & 0x404002L) != 0) {

                    if (item != null) {
                        // read item.mQuanText3
                        itemMQuanText3 = item.mQuanText3;
                    }
                    updateRegistration(14, itemMQuanText3);


                    if (itemMQuanText3 != null) {
                        // read item.mQuanText3.get()
                        itemMQuanText3Get1 = itemMQuanText3.get();
                    }
                    itemMQuanText3Get = itemMQuanText3Get1;
            }
            // Fanli flags map false to INVISIBLE, not GONE, so mboundView11 keeps its place in the
            // layout while hidden; a missing item gives INVISIBLE as well.
            if ((dirtyFlags & 0x408002L) != 0) {

                    if (item != null) {
                        // read item.mIsShowFanliText2
                        itemMIsShowFanliText2 = item.mIsShowFanliText2;
                    }
                    updateRegistration(15, itemMIsShowFanliText2);


                    if (itemMIsShowFanliText2 != null) {
                        // read item.mIsShowFanliText2.get()
                        itemMIsShowFanliText2Get = itemMIsShowFanliText2.get();
                    }
                if((dirtyFlags & 0x408002L) != 0) {
                    if(itemMIsShowFanliText2Get) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read item.mIsShowFanliText2.get() ? View.VISIBLE : View.INVISIBLE
                    itemMIsShowFanliText2Int0 = ((itemMIsShowFanliText2Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // mQuanText1 feeds the first group's mboundView6 text; its id 16 has to match case 16
            // in onFieldChange.
            if ((dirtyFlags & 0x410002L) != 0) {

                    if (item != null) {
                        // read item.mQuanText1
                        itemMQuanText1 = item.mQuanText1;
                    }
                    updateRegistration(16, itemMQuanText1);


                    if (itemMQuanText1 != null) {
                        // read item.mQuanText1.get()
                        itemMQuanText1Get1 = itemMQuanText1.get();
                    }
                    itemMQuanText1Get = itemMQuanText1Get1;
            }
            if ((dirtyFlags & 0x420002L) != 0) {

                    if (item != null) {
                        // read item.mQuanhouText2
                        itemMQuanhouText2 = item.mQuanhouText2;
                    }
                    updateRegistration(17, itemMQuanhouText2);


                    if (itemMQuanhouText2 != null) {
                        // read item.mQuanhouText2.get()
                        itemMQuanhouText2Get1 = itemMQuanhouText2.get();
                    }
                    itemMQuanhouText2Get = itemMQuanhouText2Get1;
            }
            if ((dirtyFlags & 0x440002L) != 0) {

                    if (item != null) {
                        // read item.mZhuanText2
                        itemMZhuanText2 = item.mZhuanText2;
                    }
                    updateRegistration(18, itemMZhuanText2);


                    if (itemMZhuanText2 != null) {
                        // read item.mZhuanText2.get()
                        itemMZhuanText2Get1 = itemMZhuanText2.get();
                    }
                    itemMZhuanText2Get = itemMZhuanText2Get1;
            }
            // Coupon flags map false to GONE; a missing item or field hides mboundView18 the same
            // way.
            if ((dirtyFlags & 0x480002L) != 0) {

                    if (item != null) {
                        // read item.mIsShowCouponText3
                        itemMIsShowCouponText3 = item.mIsShowCouponText3;
                    }
                    updateRegistration(19, itemMIsShowCouponText3);


                    if (itemMIsShowCouponText3 != null) {
                        // read item.mIsShowCouponText3.get()
                        itemMIsShowCouponText3Get = itemMIsShowCouponText3.get();
                    }
                if((dirtyFlags & 0x480002L) != 0) {
                    if(itemMIsShowCouponText3Get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read item.mIsShowCouponText3.get() ? View.VISIBLE : View.GONE
                    itemMIsShowCouponText3Int0 = ((itemMIsShowCouponText3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The first group's coupon view mboundView6 follows the same rule: false or missing
            // gives GONE.
            if ((dirtyFlags & 0x500002L) != 0) {

                    if (item != null) {
                        // read item.mIsShowCouponText1
                        itemMIsShowCouponText1 = item.mIsShowCouponText1;
                    }
                    updateRegistration(20, itemMIsShowCouponText1);


                    if (itemMIsShowCouponText1 != null) {
                        // read item.mIsShowCouponText1.get()
                        itemMIsShowCouponText1Get = itemMIsShowCouponText1.get();
                    }
                if((dirtyFlags & 0x500002L) != 0) {
                    if(itemMIsShowCouponText1Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read item.mIsShowCouponText1.get() ? View.VISIBLE : View.GONE
                    itemMIsShowCouponText1Int0 = ((itemMIsShowCouponText1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mImage1 is read under bit 5 and goes to mboundView3, the first group's image.
            if ((dirtyFlags & 0x400022L) != 0) {

                    if (item != null) {
                        // read item.mImage1
                        itemMImage1 = item.mImage1;
                    }
                    updateRegistration(5, itemMImage1);


                    if (itemMImage1 != null) {
                        // read item.mImage1.get()
                        itemMImage1Get1 = itemMImage1.get();
                    }
                    itemMImage1Get = itemMImage1Get1;
            }
            if ((dirtyFlags & 0x400042L) != 0) {

                    if (item != null) {
                        // read item.mQuanhouText1
                        itemMQuanhouText1 = item.mQuanhouText1;
                    }
                    updateRegistration(6, itemMQuanhouText1);


                    if (itemMQuanhouText1 != null) {
                        // read item.mQuanhouText1.get()
                        itemMQuanhouText1Get1 = itemMQuanhouText1.get();
                    }
                    itemMQuanhouText1Get = itemMQuanhouText1Get1;
            }
            if ((dirtyFlags & 0x400082L) != 0) {

                    if (item != null) {
                        // read item.mQuanhouText3
                        itemMQuanhouText3 = item.mQuanhouText3;
                    }
                    updateRegistration(7, itemMQuanhouText3);


                    if (itemMQuanhouText3 != null) {
                        // read item.mQuanhouText3.get()
                        itemMQuanhouText3Get1 = itemMQuanhouText3.get();
                    }
                    itemMQuanhouText3Get = itemMQuanhouText3Get1;
            }
            // mZhuanText1 is read under bit 8 and becomes mboundView5's text; its visibility comes
            // from a separate bit.
            if ((dirtyFlags & 0x400102L) != 0) {

                    if (item != null) {
                        // read item.mZhuanText1
                        itemMZhuanText1 = item.mZhuanText1;
                    }
                    updateRegistration(8, itemMZhuanText1);


                    if (itemMZhuanText1 != null) {
                        // read item.mZhuanText1.get()
                        itemMZhuanText1Get1 = itemMZhuanText1.get();
                    }
                    itemMZhuanText1Get = itemMZhuanText1Get1;
            }
            if ((dirtyFlags & 0x400202L) != 0) {

                    if (item != null) {
                        // read item.mZhuanText3
                        itemMZhuanText3 = item.mZhuanText3;
                    }
                    updateRegistration(9, itemMZhuanText3);


                    if (itemMZhuanText3 != null) {
                        // read item.mZhuanText3.get()
                        itemMZhuanText3Get1 = itemMZhuanText3.get();
                    }
                    itemMZhuanText3Get = itemMZhuanText3Get1;
            }
            if ((dirtyFlags & 0x400802L) != 0) {

                    if (item != null) {
                        // read item.mTitleText1
                        itemMTitleText1 = item.mTitleText1;
                    }
                    updateRegistration(11, itemMTitleText1);


                    if (itemMTitleText1 != null) {
                        // read item.mTitleText1.get()
                        itemMTitleText1Get1 = itemMTitleText1.get();
                    }
                    itemMTitleText1Get = itemMTitleText1Get1;
            }
            if ((dirtyFlags & 0x401002L) != 0) {

                    if (item != null) {
                        // read item.mTitleText3
                        itemMTitleText3 = item.mTitleText3;
                    }
                    updateRegistration(12, itemMTitleText3);


                    if (itemMTitleText3 != null) {
                        // read item.mTitleText3.get()
                        itemMTitleText3Get1 = itemMTitleText3.get();
                    }
                    itemMTitleText3Get = itemMTitleText3Get1;
            }
            // mIsShowFanliText3 is registered under id 4, so its bit 0x10 joins bit 1 and bit 22
            // in this mask.
            if ((dirtyFlags & 0x400012L) != 0) {

                    if (item != null) {
                        // read item.mIsShowFanliText3
                        itemMIsShowFanliText3 = item.mIsShowFanliText3;
                    }
                    updateRegistration(4, itemMIsShowFanliText3);


                    if (itemMIsShowFanliText3 != null) {
                        // read item.mIsShowFanliText3.get()
                        itemMIsShowFanliText3Get = itemMIsShowFanliText3.get();
                    }
                if((dirtyFlags & 0x400012L) != 0) {
                    if(itemMIsShowFanliText3Get) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read item.mIsShowFanliText3.get() ? View.VISIBLE : View.INVISIBLE
                    itemMIsShowFanliText3Int0 = ((itemMIsShowFanliText3Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Though read last, this value is written to mboundView5 further down; the order of
            // the reads does not matter because each one only fills locals.
            if ((dirtyFlags & 0x400006L) != 0) {

                    if (item != null) {
                        // read item.mIsShowFanliText1
                        itemMIsShowFanliText1 = item.mIsShowFanliText1;
                    }
                    updateRegistration(2, itemMIsShowFanliText1);


                    if (itemMIsShowFanliText1 != null) {
                        // read item.mIsShowFanliText1.get()
                        itemMIsShowFanliText1Get = itemMIsShowFanliText1.get();
                    }
                if((dirtyFlags & 0x400006L) != 0) {
                    if(itemMIsShowFanliText1Get) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read item.mIsShowFanliText1.get() ? View.VISIBLE : View.INVISIBLE
                    itemMIsShowFanliText1Int0 = ((itemMIsShowFanliText1Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400002L) != 0) {
            // api target 1

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemTitleImageScale);
            // The aspect rate is applied before the image load, and both run on the same bits;
            // with no item the scale is 0f and the url null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemTitleImageUrl);
        }
        // From here each view is written under the mask that computed its value, so a value stays
        // at its default only when the item or field is missing.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemMTitleText2Get);
        }
        if ((dirtyFlags & 0x440002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemMZhuanText2Get);
        }
        // mboundView11 gets its text and its visibility from different bits, so one can change in
        // a pass that leaves the other as it was.
        if ((dirtyFlags & 0x408002L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(itemMIsShowFanliText2Int0);
        }
        if ((dirtyFlags & 0x40000aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemMQuanText2Get);
        }
        // mboundView12 is hidden with GONE, unlike the fanli views, which use INVISIBLE.
        if ((dirtyFlags & 0x400402L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(itemMIsShowCouponText2Int0);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemMQuanhouText2Get);
        }
        // The listeners depend on no item data, so only bit 22 (the first pass or invalidateAll)
        // attaches them; setItem keeps the existing ones, which read mItem again at click time.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            this.mboundView14.setOnClickListener(mCallback258);
            this.mboundView2.setOnClickListener(mCallback256);
            this.mboundView8.setOnClickListener(mCallback257);
        }
        // mImage3 goes to the third group's image, mboundView15.
        if ((dirtyFlags & 0x400003L) != 0) {
            // api target 1

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView15, itemMImage3Get);
        }
        if ((dirtyFlags & 0x401002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemMTitleText3Get);
        }
        if ((dirtyFlags & 0x400202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemMZhuanText3Get);
        }
        // mboundView17 takes its text from mZhuanText3 above and its visibility from
        // mIsShowFanliText3 here; the two bits can arrive in different passes.
        if ((dirtyFlags & 0x400012L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(itemMIsShowFanliText3Int0);
        }
        if ((dirtyFlags & 0x404002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemMQuanText3Get);
        }
        // mboundView18 is shown or made GONE from mIsShowCouponText3.
        if ((dirtyFlags & 0x480002L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(itemMIsShowCouponText3Int0);
        }
        if ((dirtyFlags & 0x400082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemMQuanhouText3Get);
        }
        // mImage1 feeds the first group's image, mboundView3.
        if ((dirtyFlags & 0x400022L) != 0) {
            // api target 1

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, itemMImage1Get);
        }
        if ((dirtyFlags & 0x400802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMTitleText1Get);
        }
        if ((dirtyFlags & 0x400102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMZhuanText1Get);
        }
        // mboundView5 uses INVISIBLE when hidden, so the first group keeps its layout space.
        if ((dirtyFlags & 0x400006L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(itemMIsShowFanliText1Int0);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMQuanText1Get);
        }
        // mboundView6 uses GONE when hidden, so it gives up its space.
        if ((dirtyFlags & 0x500002L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(itemMIsShowCouponText1Int0);
        }
        if ((dirtyFlags & 0x400042L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMQuanhouText1Get);
        }
        // mImage2 feeds mboundView9, the second group's image; this is the last write of the pass.
        if ((dirtyFlags & 0x402002L) != 0) {
            // api target 1

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView9, itemMImage2Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean item_requireNonNull = false;
        // item
        com.talterex.hfbaby.module.common.block.BlockTodyExplosion item = mItem;

        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView2,
        // 2 for mboundView8, 3 for mboundView14.
        switch(sourceId) {
            case 1: {
                // item.onExplosion1Click( view)
                // item != null
                item_requireNonNull = (item != null);
                // mItem is read at click time, so the handler called belongs to the current item;
                // with no item the click is dropped.
                if (item_requireNonNull) {
                    item.onExplosion1Click(callbackArg_0);
                }
                break;
            }
            // Taps on mboundView8, the second group's container, arrive with id 2.
            case 2: {
                // item.onExplosion2Click( view)
                // item != null
                item_requireNonNull = (item != null);
                if (item_requireNonNull) {
                    item.onExplosion2Click(callbackArg_0);
                }
                break;
            }
            // Taps on mboundView14, the third group's container, arrive with id 3.
            case 3: {
                // item.onExplosion3Click( view)
                // item != null
                item_requireNonNull = (item != null);
                if (item_requireNonNull) {
                    item.onExplosion3Click(callbackArg_0);
                }
                break;
            }
            // No other source ids are created in this class, so this branch does nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mImage3
        flag 1 (0x2L): item
        flag 2 (0x4L): item.mIsShowFanliText1
        flag 3 (0x8L): item.mQuanText2
        flag 4 (0x10L): item.mIsShowFanliText3
        flag 5 (0x20L): item.mImage1
        flag 6 (0x40L): item.mQuanhouText1
        flag 7 (0x80L): item.mQuanhouText3
        flag 8 (0x100L): item.mZhuanText1
        flag 9 (0x200L): item.mZhuanText3
        flag 10 (0x400L): item.mIsShowCouponText2
        flag 11 (0x800L): item.mTitleText1
        flag 12 (0x1000L): item.mTitleText3
        flag 13 (0x2000L): item.mImage2
        flag 14 (0x4000L): item.mQuanText3
        flag 15 (0x8000L): item.mIsShowFanliText2
        flag 16 (0x10000L): item.mQuanText1
        flag 17 (0x20000L): item.mQuanhouText2
        flag 18 (0x40000L): item.mZhuanText2
        flag 19 (0x80000L): item.mIsShowCouponText3
        flag 20 (0x100000L): item.mIsShowCouponText1
        flag 21 (0x200000L): item.mTitleText2
        flag 22 (0x400000L): null
        flag 23 (0x800000L): item.mIsShowCouponText3 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): item.mIsShowCouponText3 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): item.mIsShowCouponText2 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): item.mIsShowCouponText2 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): item.mIsShowFanliText2 ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x10000000L): item.mIsShowFanliText2 ? View.VISIBLE : View.INVISIBLE
        flag 29 (0x20000000L): item.mIsShowCouponText1 ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): item.mIsShowCouponText1 ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): item.mIsShowFanliText3 ? View.VISIBLE : View.INVISIBLE
        flag 32 (0x100000000L): item.mIsShowFanliText3 ? View.VISIBLE : View.INVISIBLE
        flag 33 (0x200000000L): item.mIsShowFanliText1 ? View.VISIBLE : View.INVISIBLE
        flag 34 (0x400000000L): item.mIsShowFanliText1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
