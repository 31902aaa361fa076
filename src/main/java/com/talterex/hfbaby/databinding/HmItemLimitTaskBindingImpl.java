/*
 * Keeps one list-item layout in step with a LimitTaskVM: a title, a description row that collapses
 * when its text is empty, and six rows that each show an image, a zoom state, a line of text and a
 * visibility. setItem, or a change in any watched observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the flagged
 * fields, re-registers observers on them and writes the values into the views. Clicks return
 * through _internalCallbackOnClick, which picks the item method by listener number.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener callback so the eight click listeners built in the constructor can all
 * route into _internalCallbackOnClick. mDirtyFlags uses bit n for local field id n (0 to 26, where
 * bit 2 is the item itself), and bit 27 for a full refresh. Higher bits are only written to the
 * local copy inside executeBindings.
 */
public class HmItemLimitTaskBindingImpl extends HmItemLimitTaskBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings is given no extra table of id-only views to collect alongside the bound
     * ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views that only this class writes to, taken from the bindings array. The text of row k sits
     * at index 8 + 3(k-1), so for row 2 that is index 11 and for row 6 it is index 23.
     */
    @NonNull
    private final android.widget.TextView tvItemDes2;
    @NonNull
    private final android.widget.TextView tvItemDes3;
    @NonNull
    private final android.widget.TextView tvItemDes4;
    /**
     * Wraps the description; its visibility follows whether the item's mDes text is non-empty, and
     * it uses GONE, so it takes no space when hidden.
     */
    @NonNull
    private final android.widget.LinearLayout llDes;
    @NonNull
    private final android.widget.TextView tvItemDes5;
    @NonNull
    private final android.widget.TextView tvItemDes6;
    /**
     * Receives the raw mDes text in the same step that sets llDes visibility, so the text and its
     * container change together.
     */
    @NonNull
    private final android.widget.TextView tvDes;
    /**
     * Tapping this frame fires mInviteCallback, which ends in item.onInviteClick with no view
     * argument.
     */
    @NonNull
    private final android.widget.FrameLayout flInvite;
    @NonNull
    private final android.widget.TextView tvItemDes1;
    /**
     * Each listener is created once in the constructor and attached only on a full refresh.
     * Because the click handler reads mItem when the click happens, a later setItem does not need
     * new listeners. This one carries number 1 and is attached to ivQuestion.
     */
    @Nullable
    private final android.view.View.OnClickListener mQuestionCallback;
    /**
     * Number 4, attached to ivProgress2; its click calls item.onItemClick with index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemCallback2;
    /**
     * Number 2, attached to flInvite.
     */
    @Nullable
    private final android.view.View.OnClickListener mInviteCallback;
    /**
     * Number 6, attached to ivProgress4; its click passes index 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemCallback4;
    /**
     * Number 3, attached to ivProgress1; its click passes index 0, so row numbers are one higher
     * than the index the item receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemCallback1;
    /**
     * Number 8, attached to ivProgress6; its click passes index 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemCallback6;
    /**
     * Number 7, attached to ivProgress5; its click passes index 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemCallback5;
    /**
     * Number 5, attached to ivProgress3; its click passes index 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemCallback3;

    /**
     * Asks mapBindings to collect 24 views from the inflated tree into slots 0 to 23 of the array.
     * The private constructor then reads those slots by index.
     */
    public HmItemLimitTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 27 to the superclass as the number of observer slots. That matches local field ids 0
     * to 26, which updateRegistration and onFieldChange use, so adding a watched field means
     * raising this count and widening every mask.
     */
    private HmItemLimitTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (com.talterex.hfbaby.module.welfare.ZoomImageView) bindings[7]
            , (com.talterex.hfbaby.module.welfare.ZoomImageView) bindings[10]
            , (com.talterex.hfbaby.module.welfare.ZoomImageView) bindings[13]
            , (com.talterex.hfbaby.module.welfare.ZoomImageView) bindings[16]
            , (com.talterex.hfbaby.module.welfare.ZoomImageView) bindings[19]
            , (com.talterex.hfbaby.module.welfare.ZoomImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that each view received in the layout so that view tags stay free for
        // other uses. The same is done for every view taken from the bindings array.
        this.ivProgress1.setTag(null);
        this.ivProgress2.setTag(null);
        this.ivProgress3.setTag(null);
        this.ivProgress4.setTag(null);
        this.ivProgress5.setTag(null);
        this.ivProgress6.setTag(null);
        this.ivQuestion.setTag(null);
        // Index 11 is row 2's text, following the pattern of three slots per row: the container,
        // then the image, then the text.
        this.tvItemDes2 = (android.widget.TextView) bindings[11];
        this.tvItemDes2.setTag(null);
        this.tvItemDes3 = (android.widget.TextView) bindings[14];
        this.tvItemDes3.setTag(null);
        this.tvItemDes4 = (android.widget.TextView) bindings[17];
        this.tvItemDes4.setTag(null);
        // Index 2 is the description container; index 3 is its text view.
        this.llDes = (android.widget.LinearLayout) bindings[2];
        this.llDes.setTag(null);
        this.tvItemDes5 = (android.widget.TextView) bindings[20];
        this.tvItemDes5.setTag(null);
        this.tvItemDes6 = (android.widget.TextView) bindings[23];
        this.tvItemDes6.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[3];
        this.tvDes.setTag(null);
        this.flInvite = (android.widget.FrameLayout) bindings[5];
        this.flInvite.setTag(null);
        this.tvItemDes1 = (android.widget.TextView) bindings[8];
        this.tvItemDes1.setTag(null);
        // Index 0 is the root LinearLayout. It is cast as LinearLayout here, so changing the
        // layout's root type breaks this cast.
        this.rlContent.setTag(null);
        this.rlProcess1.setTag(null);
        this.rlProcess2.setTag(null);
        this.rlProcess3.setTag(null);
        this.rlProcess4.setTag(null);
        this.rlProcess5.setTag(null);
        this.rlProcess6.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mQuestionCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // The listener numbers run 1 to 8, and each one matches one case in
        // _internalCallbackOnClick. A duplicate or missing number would send a click to the wrong
        // item method or drop it.
        mItemCallback3 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mInviteCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mItemCallback4 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        mItemCallback1 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mItemCallback5 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 7);
        mItemCallback6 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 8);
        mItemCallback2 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        // Must come after every field above is assigned. The first executeBindings then sees bit
        // 27, reads every value and attaches all eight listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them, leaving only bit 27 set. Every mask in
     * executeBindings includes 0x8000000, so each block runs and every view is rewritten,
     * including the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than |= discards any pending per-field bits. That is harmless
                // because bit 27 alone re-reads every field anyway.
                mDirtyFlags = 0x8000000L;
        }
        // Called outside the lock; it schedules executeBindings rather than running the bindings
        // here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. No included bindings exist, so only this
     * object's flags matter.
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
     * The only variable this layout accepts is id 41, which goes to setItem. The cast throws
     * ClassCastException if a caller passes anything other than a LimitTaskVM for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.LimitTaskVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new item and schedules a rebind. The item may be null; executeBindings then
     * writes null text, false zoom and hidden rows.
     */
    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.LimitTaskVM Item) {
        // Moves the observer in slot 2 onto the new item, so property changes on the old item no
        // longer reach onChangeItem.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 (0x4) appears in every mask in executeBindings. After a new item is set, all
            // 26 fields are therefore re-read and their observers re-registered on the new item's
            // objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 41 changed; this is separate from
        // observers on the item.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The slot number picks the handler, and the cast
     * must match the type that executeBindings registered in that slot. For example, slot 7 holds
     * an ObservableBoolean, so it is cast back as one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMItemDes6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItem((com.talterex.hfbaby.module.welfare.LimitTaskVM) object, fieldId);
            case 3 :
                return onChangeItemMImageUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMItemDes4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMItemDes2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMIsZoom5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemMIsZoom3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemMIsZoom1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemMIsShow6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemMIsShow4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemMIsShow2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemMImageUrl6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemMImageUrl4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemMImageUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemMItemDes1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemMItemDes3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemMItemDes5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemMIsZoom4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemMIsZoom2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemMIsZoom6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeItemMIsShow5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeItemMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeItemMIsShow3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeItemMIsShow1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 26 sets no flag, and returning false means no rebind is needed.
        return false;
    }
    /**
     * Slot 0 maps to bit 0 (0x1). Only fieldId 0, meaning the whole value changed, sets the bit.
     * Any other fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeItemMItemDes6(androidx.databinding.ObservableField<java.lang.String> ItemMItemDes6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 1 (0x2), which the masks for row 5's image read.
     */
    private boolean onChangeItemMImageUrl5(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x4 as setItem, so an item-wide change notification re-reads every field.
     * Notifications about one named property of the item are ignored here.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.LimitTaskVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 3 (0x8); combined with bits 2 and 27 this gives mask 0x800000c for row
     * 3's image.
     */
    private boolean onChangeItemMImageUrl3(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10, giving mask 0x8000014 for row 1's image.
     */
    private boolean onChangeItemMImageUrl1(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemDes4(androidx.databinding.ObservableField<java.lang.String> ItemMItemDes4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemDes2(androidx.databinding.ObservableField<java.lang.String> ItemMItemDes2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsZoom5(androidx.databinding.ObservableBoolean ItemMIsZoom5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsZoom3(androidx.databinding.ObservableBoolean ItemMIsZoom3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200, giving mask 0x8000204 for row 1's zoom.
     */
    private boolean onChangeItemMIsZoom1(androidx.databinding.ObservableBoolean ItemMIsZoom1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShow6(androidx.databinding.ObservableBoolean ItemMIsShow6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShow4(androidx.databinding.ObservableBoolean ItemMIsShow4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShow2(androidx.databinding.ObservableBoolean ItemMIsShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl6(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl4(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl2(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemDes1(androidx.databinding.ObservableField<java.lang.String> ItemMItemDes1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemDes3(androidx.databinding.ObservableField<java.lang.String> ItemMItemDes3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMItemDes5(androidx.databinding.ObservableField<java.lang.String> ItemMItemDes5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsZoom4(androidx.databinding.ObservableBoolean ItemMIsZoom4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsZoom2(androidx.databinding.ObservableBoolean ItemMIsZoom2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsZoom6(androidx.databinding.ObservableBoolean ItemMIsZoom6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShow5(androidx.databinding.ObservableBoolean ItemMIsShow5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 maps to 0x800000, which drives both the description text and llDes visibility.
     */
    private boolean onChangeItemMDes(androidx.databinding.ObservableField<java.lang.String> ItemMDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 maps to 0x1000000, giving mask 0x9000004 for the title.
     */
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShow3(androidx.databinding.ObservableBoolean ItemMIsShow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 maps to 1 shifted left 26, which is 0x4000000, giving mask 0xc000004 for row 1's
     * visibility.
     */
    private boolean onChangeItemMIsShow1(androidx.databinding.ObservableBoolean ItemMIsShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes. The first pass reads each flagged value from the
     * item, the second writes the flagged values to views. The same mask guards both passes for
     * each value, so a local variable left at its default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives mid-pass sets
        // fresh bits and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so the whole pass uses one item even if setItem runs meanwhile.
        com.talterex.hfbaby.module.welfare.LimitTaskVM item = mItem;
        // Defaults stand for a missing item or field: null text, false zoom. The visibility
        // default of 0 is only reached when its block ran, because the write back to the view uses
        // the same mask.
        java.lang.String itemMItemDes1 = null;
        java.lang.String itemMItemDes2 = null;
        java.lang.String itemMItemDes3 = null;
        java.lang.String itemMItemDes4 = null;
        java.lang.String itemMItemDes5 = null;
        java.lang.String itemMItemDes6 = null;
        java.lang.String itemMImageUrl1 = null;
        java.lang.String itemMImageUrl2 = null;
        java.lang.String itemMImageUrl3 = null;
        java.lang.String itemMImageUrl4 = null;
        java.lang.String itemMImageUrl5 = null;
        java.lang.String itemMImageUrl6 = null;
        boolean itemMIsZoom1 = false;
        boolean itemMIsZoom2 = false;
        boolean itemMIsZoom3 = false;
        boolean itemMIsZoom4 = false;
        boolean itemMIsZoom5 = false;
        boolean itemMIsZoom6 = false;
        int itemMIsShow1Visibility = 0;
        int itemMIsShow2Visibility = 0;
        int itemMIsShow3Visibility = 0;
        int itemMIsShow4Visibility = 0;
        int itemMIsShow5Visibility = 0;
        int itemMIsShow6Visibility = 0;
        java.lang.String itemMDes = null;
        int itemMDesVisibility = 0;
        java.lang.String itemMTitle = null;

        // 0xfffffff covers bits 0 to 27, meaning any field, the item or a full refresh. When none
        // of these is set, all reads are skipped.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // 0x8000005 is bit 27, bit 2 and bit 0, so row 6's text is re-read on a full refresh,
            // a new item, or a change to mItemDes6 only.
            if ((dirtyFlags & 0x8000005L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMItemDes6 = null;
                if (item != null) {
                    // read item.mItemDes6
                    ItemMItemDes6 = item.mItemDes6;
                }
                // Re-registers slot 0 on whatever field object the current item holds, following a
                // replaced item. It passes null when the item is null.
                updateRegistration(0, ItemMItemDes6);
                if (ItemMItemDes6 != null) {
                    // read item.mItemDes6.get()
                    itemMItemDes6 = ItemMItemDes6.get();
                }
            }
            if ((dirtyFlags & 0x8000006L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl5 = null;
                if (item != null) {
                    // read item.mImageUrl5
                    ItemMImageUrl5 = item.mImageUrl5;
                }
                updateRegistration(1, ItemMImageUrl5);
                if (ItemMImageUrl5 != null) {
                    // read item.mImageUrl5.get()
                    itemMImageUrl5 = ItemMImageUrl5.get();
                }
            }
            // 0x800000c is bits 27, 3 and 2; a change to row 5's url (bit 1) does not match, so
            // row 3's image is left alone.
            if ((dirtyFlags & 0x800000cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl3 = null;
                if (item != null) {
                    // read item.mImageUrl3
                    ItemMImageUrl3 = item.mImageUrl3;
                }
                updateRegistration(3, ItemMImageUrl3);
                if (ItemMImageUrl3 != null) {
                    // read item.mImageUrl3.get()
                    itemMImageUrl3 = ItemMImageUrl3.get();
                }
            }
            if ((dirtyFlags & 0x8000014L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl1 = null;
                if (item != null) {
                    // read item.mImageUrl1
                    ItemMImageUrl1 = item.mImageUrl1;
                }
                updateRegistration(4, ItemMImageUrl1);
                if (ItemMImageUrl1 != null) {
                    // read item.mImageUrl1.get()
                    itemMImageUrl1 = ItemMImageUrl1.get();
                }
            }
            if ((dirtyFlags & 0x8000024L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMItemDes4 = null;
                if (item != null) {
                    // read item.mItemDes4
                    ItemMItemDes4 = item.mItemDes4;
                }
                updateRegistration(5, ItemMItemDes4);
                if (ItemMItemDes4 != null) {
                    // read item.mItemDes4.get()
                    itemMItemDes4 = ItemMItemDes4.get();
                }
            }
            if ((dirtyFlags & 0x8000044L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMItemDes2 = null;
                if (item != null) {
                    // read item.mItemDes2
                    ItemMItemDes2 = item.mItemDes2;
                }
                updateRegistration(6, ItemMItemDes2);
                if (ItemMItemDes2 != null) {
                    // read item.mItemDes2.get()
                    itemMItemDes2 = ItemMItemDes2.get();
                }
            }
            // Zoom flags default to false when the item or the field is missing.
            if ((dirtyFlags & 0x8000084L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsZoom5 = null;
                if (item != null) {
                    // read item.mIsZoom5
                    ItemMIsZoom5 = item.mIsZoom5;
                }
                updateRegistration(7, ItemMIsZoom5);
                if (ItemMIsZoom5 != null) {
                    // read item.mIsZoom5.get()
                    itemMIsZoom5 = ItemMIsZoom5.get();
                }
            }
            if ((dirtyFlags & 0x8000104L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsZoom3 = null;
                if (item != null) {
                    // read item.mIsZoom3
                    ItemMIsZoom3 = item.mIsZoom3;
                }
                updateRegistration(8, ItemMIsZoom3);
                if (ItemMIsZoom3 != null) {
                    // read item.mIsZoom3.get()
                    itemMIsZoom3 = ItemMIsZoom3.get();
                }
            }
            if ((dirtyFlags & 0x8000204L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsZoom1 = null;
                if (item != null) {
                    // read item.mIsZoom1
                    ItemMIsZoom1 = item.mIsZoom1;
                }
                updateRegistration(9, ItemMIsZoom1);
                if (ItemMIsZoom1 != null) {
                    // read item.mIsZoom1.get()
                    itemMIsZoom1 = ItemMIsZoom1.get();
                }
            }
            // Row visibility uses INVISIBLE rather than GONE, so a hidden row still keeps its
            // space in the layout.
            if ((dirtyFlags & 0x8000404L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsShow6 = null;
                boolean itemMIsShow6 = false;
                if (item != null) {
                    // read item.mIsShow6
                    ItemMIsShow6 = item.mIsShow6;
                }
                updateRegistration(10, ItemMIsShow6);
                if (ItemMIsShow6 != null) {
                    // read item.mIsShow6.get()
                    itemMIsShow6 = ItemMIsShow6.get();
                }
                if((dirtyFlags & 0x8000404L) != 0) {
                    if(itemMIsShow6) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read item.mIsShow6.get() ? View.VISIBLE : View.INVISIBLE
                itemMIsShow6Visibility = ((itemMIsShow6) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x8000804 is bits 27, 11 and 2; only row 4's container reads it.
            if ((dirtyFlags & 0x8000804L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsShow4 = null;
                boolean itemMIsShow4 = false;
                if (item != null) {
                    // read item.mIsShow4
                    ItemMIsShow4 = item.mIsShow4;
                }
                updateRegistration(11, ItemMIsShow4);
                if (ItemMIsShow4 != null) {
                    // read item.mIsShow4.get()
                    itemMIsShow4 = ItemMIsShow4.get();
                }
                if((dirtyFlags & 0x8000804L) != 0) {
                    if(itemMIsShow4) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read item.mIsShow4.get() ? View.VISIBLE : View.INVISIBLE
                itemMIsShow4Visibility = ((itemMIsShow4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x8001004L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsShow2 = null;
                boolean itemMIsShow2 = false;
                if (item != null) {
                    // read item.mIsShow2
                    ItemMIsShow2 = item.mIsShow2;
                }
                updateRegistration(12, ItemMIsShow2);
                if (ItemMIsShow2 != null) {
                    // read item.mIsShow2.get()
                    itemMIsShow2 = ItemMIsShow2.get();
                }
                if((dirtyFlags & 0x8001004L) != 0) {
                    if(itemMIsShow2) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read item.mIsShow2.get() ? View.VISIBLE : View.INVISIBLE
                itemMIsShow2Visibility = ((itemMIsShow2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x8002004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl6 = null;
                if (item != null) {
                    // read item.mImageUrl6
                    ItemMImageUrl6 = item.mImageUrl6;
                }
                updateRegistration(13, ItemMImageUrl6);
                if (ItemMImageUrl6 != null) {
                    // read item.mImageUrl6.get()
                    itemMImageUrl6 = ItemMImageUrl6.get();
                }
            }
            if ((dirtyFlags & 0x8004004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl4 = null;
                if (item != null) {
                    // read item.mImageUrl4
                    ItemMImageUrl4 = item.mImageUrl4;
                }
                updateRegistration(14, ItemMImageUrl4);
                if (ItemMImageUrl4 != null) {
                    // read item.mImageUrl4.get()
                    itemMImageUrl4 = ItemMImageUrl4.get();
                }
            }
            if ((dirtyFlags & 0x8008004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl2 = null;
                if (item != null) {
                    // read item.mImageUrl2
                    ItemMImageUrl2 = item.mImageUrl2;
                }
                updateRegistration(15, ItemMImageUrl2);
                if (ItemMImageUrl2 != null) {
                    // read item.mImageUrl2.get()
                    itemMImageUrl2 = ItemMImageUrl2.get();
                }
            }
            if ((dirtyFlags & 0x8010004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMItemDes1 = null;
                if (item != null) {
                    // read item.mItemDes1
                    ItemMItemDes1 = item.mItemDes1;
                }
                updateRegistration(16, ItemMItemDes1);
                if (ItemMItemDes1 != null) {
                    // read item.mItemDes1.get()
                    itemMItemDes1 = ItemMItemDes1.get();
                }
            }
            if ((dirtyFlags & 0x8020004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMItemDes3 = null;
                if (item != null) {
                    // read item.mItemDes3
                    ItemMItemDes3 = item.mItemDes3;
                }
                updateRegistration(17, ItemMItemDes3);
                if (ItemMItemDes3 != null) {
                    // read item.mItemDes3.get()
                    itemMItemDes3 = ItemMItemDes3.get();
                }
            }
            if ((dirtyFlags & 0x8040004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMItemDes5 = null;
                if (item != null) {
                    // read item.mItemDes5
                    ItemMItemDes5 = item.mItemDes5;
                }
                updateRegistration(18, ItemMItemDes5);
                if (ItemMItemDes5 != null) {
                    // read item.mItemDes5.get()
                    itemMItemDes5 = ItemMItemDes5.get();
                }
            }
            if ((dirtyFlags & 0x8080004L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsZoom4 = null;
                if (item != null) {
                    // read item.mIsZoom4
                    ItemMIsZoom4 = item.mIsZoom4;
                }
                updateRegistration(19, ItemMIsZoom4);
                if (ItemMIsZoom4 != null) {
                    // read item.mIsZoom4.get()
                    itemMIsZoom4 = ItemMIsZoom4.get();
                }
            }
            if ((dirtyFlags & 0x8100004L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsZoom2 = null;
                if (item != null) {
                    // read item.mIsZoom2
                    ItemMIsZoom2 = item.mIsZoom2;
                }
                updateRegistration(20, ItemMIsZoom2);
                if (ItemMIsZoom2 != null) {
                    // read item.mIsZoom2.get()
                    itemMIsZoom2 = ItemMIsZoom2.get();
                }
            }
            if ((dirtyFlags & 0x8200004L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsZoom6 = null;
                if (item != null) {
                    // read item.mIsZoom6
                    ItemMIsZoom6 = item.mIsZoom6;
                }
                updateRegistration(21, ItemMIsZoom6);
                if (ItemMIsZoom6 != null) {
                    // read item.mIsZoom6.get()
                    itemMIsZoom6 = ItemMIsZoom6.get();
                }
            }
            if ((dirtyFlags & 0x8400004L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsShow5 = null;
                boolean itemMIsShow5 = false;
                if (item != null) {
                    // read item.mIsShow5
                    ItemMIsShow5 = item.mIsShow5;
                }
                updateRegistration(22, ItemMIsShow5);
                if (ItemMIsShow5 != null) {
                    // read item.mIsShow5.get()
                    itemMIsShow5 = ItemMIsShow5.get();
                }
                if((dirtyFlags & 0x8400004L) != 0) {
                    if(itemMIsShow5) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read item.mIsShow5.get() ? View.VISIBLE : View.INVISIBLE
                itemMIsShow5Visibility = ((itemMIsShow5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Re-reads the description and decides visibility. When TfCheckUtil.isNotEmpty accepts
            // the text, the row is VISIBLE; otherwise it is GONE. A null item gives null text,
            // which is what gets checked.
            if ((dirtyFlags & 0x8800004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMDes = null;
                if (item != null) {
                    // read item.mDes
                    ItemMDes = item.mDes;
                }
                updateRegistration(23, ItemMDes);
                if (ItemMDes != null) {
                    // read item.mDes.get()
                    itemMDes = ItemMDes.get();
                }


                    // read TfCheckUtil.isNotEmpty(item.mDes.get())
                    boolean ItemMDesNotEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(itemMDes);
                if((dirtyFlags & 0x8800004L) != 0) {
                    if(ItemMDesNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read TfCheckUtil.isNotEmpty(item.mDes.get()) ? View.VISIBLE : View.GONE
                itemMDesVisibility = ((ItemMDesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x9000004 is bits 27, 24 and 2, read for the title.
            if ((dirtyFlags & 0x9000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemMTitle = null;
                if (item != null) {
                    // read item.mTitle
                    ItemMTitle = item.mTitle;
                }
                updateRegistration(24, ItemMTitle);
                if (ItemMTitle != null) {
                    // read item.mTitle.get()
                    itemMTitle = ItemMTitle.get();
                }
            }
            // For example, if mIsShow3 is set to true, its handler sets 0x2000000. That matches
            // mask 0xa000004, so only this block and rlProcess3's visibility run, and the row
            // becomes VISIBLE.
            if ((dirtyFlags & 0xa000004L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsShow3 = null;
                boolean itemMIsShow3 = false;
                if (item != null) {
                    // read item.mIsShow3
                    ItemMIsShow3 = item.mIsShow3;
                }
                updateRegistration(25, ItemMIsShow3);
                if (ItemMIsShow3 != null) {
                    // read item.mIsShow3.get()
                    itemMIsShow3 = ItemMIsShow3.get();
                }
                if((dirtyFlags & 0xa000004L) != 0) {
                    if(itemMIsShow3) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read item.mIsShow3.get() ? View.VISIBLE : View.INVISIBLE
                itemMIsShow3Visibility = ((itemMIsShow3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc000004 is bits 27, 26 and 2, read for row 1's visibility.
            if ((dirtyFlags & 0xc000004L) != 0) {
                androidx.databinding.ObservableBoolean ItemMIsShow1 = null;
                boolean itemMIsShow1 = false;
                if (item != null) {
                    // read item.mIsShow1
                    ItemMIsShow1 = item.mIsShow1;
                }
                updateRegistration(26, ItemMIsShow1);
                if (ItemMIsShow1 != null) {
                    // read item.mIsShow1.get()
                    itemMIsShow1 = ItemMIsShow1.get();
                }
                if((dirtyFlags & 0xc000004L) != 0) {
                    if(itemMIsShow1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read item.mIsShow1.get() ? View.VISIBLE : View.INVISIBLE
                itemMIsShow1Visibility = ((itemMIsShow1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Only bit 27 attaches listeners, so a new item does not reattach them. They stay valid
        // because each click reads mItem at the moment it happens.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.ivProgress1.setOnClickListener(mItemCallback1);
            this.ivProgress2.setOnClickListener(mItemCallback2);
            this.ivProgress3.setOnClickListener(mItemCallback3);
            this.ivProgress4.setOnClickListener(mItemCallback4);
            this.ivProgress5.setOnClickListener(mItemCallback5);
            this.ivProgress6.setOnClickListener(mItemCallback6);
            this.ivQuestion.setOnClickListener(mQuestionCallback);
            this.flInvite.setOnClickListener(mInviteCallback);
        }
        // Passes row 1's url to ImageViewBindingAdapter.loadImage; the url is null when the item
        // or field is missing.
        if ((dirtyFlags & 0x8000014L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivProgress1, itemMImageUrl1);
        }
        if ((dirtyFlags & 0x8000204L) != 0) {
            // Applies row 1's zoom flag to its ZoomImageView; it is false when the item or field
            // is missing.
            this.ivProgress1.setZoom(itemMIsZoom1);
        }
        if ((dirtyFlags & 0x8008004L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivProgress2, itemMImageUrl2);
        }
        if ((dirtyFlags & 0x8100004L) != 0) {
            this.ivProgress2.setZoom(itemMIsZoom2);
        }
        if ((dirtyFlags & 0x800000cL) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivProgress3, itemMImageUrl3);
        }
        if ((dirtyFlags & 0x8000104L) != 0) {
            this.ivProgress3.setZoom(itemMIsZoom3);
        }
        if ((dirtyFlags & 0x8004004L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivProgress4, itemMImageUrl4);
        }
        if ((dirtyFlags & 0x8080004L) != 0) {
            this.ivProgress4.setZoom(itemMIsZoom4);
        }
        if ((dirtyFlags & 0x8000006L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivProgress5, itemMImageUrl5);
        }
        if ((dirtyFlags & 0x8000084L) != 0) {
            this.ivProgress5.setZoom(itemMIsZoom5);
        }
        if ((dirtyFlags & 0x8002004L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivProgress6, itemMImageUrl6);
        }
        if ((dirtyFlags & 0x8200004L) != 0) {
            this.ivProgress6.setZoom(itemMIsZoom6);
        }
        // Text views are written through TextViewBindingAdapter.setText, each guarded by the mask
        // of its own field.
        if ((dirtyFlags & 0x8000044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes2, itemMItemDes2);
        }
        if ((dirtyFlags & 0x8020004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes3, itemMItemDes3);
        }
        if ((dirtyFlags & 0x8000024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes4, itemMItemDes4);
        }
        // Visibility and text share mask 0x8800004, so the container and its text always update in
        // the same pass.
        if ((dirtyFlags & 0x8800004L) != 0) {
            this.llDes.setVisibility(itemMDesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemMDes);
        }
        if ((dirtyFlags & 0x8040004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes5, itemMItemDes5);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes6, itemMItemDes6);
        }
        if ((dirtyFlags & 0x8010004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes1, itemMItemDes1);
        }
        // Row containers take the visibility computed above from their mIsShow flag.
        if ((dirtyFlags & 0xc000004L) != 0) {
            this.rlProcess1.setVisibility(itemMIsShow1Visibility);
        }
        if ((dirtyFlags & 0x8001004L) != 0) {
            this.rlProcess2.setVisibility(itemMIsShow2Visibility);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            this.rlProcess3.setVisibility(itemMIsShow3Visibility);
        }
        if ((dirtyFlags & 0x8000804L) != 0) {
            this.rlProcess4.setVisibility(itemMIsShow4Visibility);
        }
        if ((dirtyFlags & 0x8400004L) != 0) {
            this.rlProcess5.setVisibility(itemMIsShow5Visibility);
        }
        if ((dirtyFlags & 0x8000404L) != 0) {
            this.rlProcess6.setVisibility(itemMIsShow6Visibility);
        }
        // Title text, null when the item or mTitle is missing.
        if ((dirtyFlags & 0x9000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMTitle);
        }
    }
    /**
     * Receives every click from the eight listeners, keyed by the number each listener was built
     * with. It forwards the click to the current item. When mItem is null, the click is dropped
     * without error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.welfare.LimitTaskVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Case 1 is the question icon and case 2 is invite. Cases 3 to 8 are rows 1 to 6, and case
        // n passes index n - 3.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Passes the clicked view to the item.
                    item.onQuestionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // The invite handler takes no view argument.
                    item.onInviteClick();
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Row 1's image, index 0.
                    item.onItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Row 2's image, index 1.
                    item.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Row 3's image, index 2.
                    item.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Row 4's image, index 3.
                    item.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Row 5's image, index 4.
                    item.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 8: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Row 6's image, index 5, the highest index any click passes to onItemClick.
                    item.onItemClick(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
