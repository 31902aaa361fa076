/*
 * Binds the logged-in header of the mine screen to a MineLoginTopVM, pushing text, colour and
 * visibility into the views. It watches seven observable slots: the item itself plus six of its
 * observable fields. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. Five click
 * listeners are installed on a full refresh and forward through _internalCallbackOnClick to
 * whatever item is held at click time.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.BR;
import com.talterex.hfbaby.R;

public class HmMineLoginTopBindingImpl extends HmMineLoginTopBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 11 to 16. mapBindings finds slots 0 to
        // 10 from the bound views' layout tags, so the count of 17 passed to it must cover indices
        // 0 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.img_user_level, 12);
        sViewsWithIds.put(R.id.niv_vip, 13);
        sViewsWithIds.put(R.id.tv_effect_tip, 14);
        sViewsWithIds.put(R.id.tv_monthCommission, 15);
        sViewsWithIds.put(R.id.tv_arrive_tip, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectPercentRelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HmMineLoginTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmMineLoginTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registration ids 0 to 6 used by
        // setItem and executeBindings. The public views are read from fixed slot indices in the
        // bindings array.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[11]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[13]
            , (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to locate it, is reset to null once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMineIncome.setTag(null);
        this.tvCode.setTag(null);
        this.tvEffect.setTag(null);
        this.tvNick.setTag(null);
        // Attaches this binding to the root view, so later DataBindingUtil lookups on that root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback249 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 select the case in _internalCallbackOnClick. Per executeBindings, 1
        // goes to mboundView1, 2 to mboundView4, 3 to mboundView7, 4 to mboundView8 and 5 to
        // mboundView10.
        mCallback247 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback245 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback246 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings reads every field and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit meanings: 0x1 item, 0x2 tipsText, 0x4 mayHand, 0x8 showIncome, 0x10 mNickNameColor,
        // 0x20 showTips, 0x40 level, 0x80 full refresh. Setting only 0x80 is enough because every
        // mask tested in executeBindings includes it. This call also replaces the all-ones
        // starting value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id handled, the same id setItem reports. Any other id leaves the
        // binding unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MineLoginTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineLoginTopVM Item) {
        // Registering slot 0 first moves the change listener from the old item to the new one, or
        // drops it for null, before mItem is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every section mask of executeBindings, so a new item makes all
            // six fields be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 tipsText, 2 mayHand, 3
        // showIncome, 4 mNickNameColor, 5 showTips, 6 level. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineLoginTopVM) object, fieldId);
            case 1 :
                return onChangeItemTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMayHand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowIncome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMNickNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineLoginTopVM Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A notification for a
        // single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable fields report set() with BR._all, so each handler here marks only its own bit
     * (0x2 for tipsText) and returns true to request a rebind.
     */
    private boolean onChangeItemTipsText(androidx.databinding.ObservableField<java.lang.String> ItemTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMayHand(androidx.databinding.ObservableField<java.lang.String> ItemMayHand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowIncome(androidx.databinding.ObservableBoolean ItemShowIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMNickNameColor(androidx.databinding.ObservableInt ItemMNickNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTips(androidx.databinding.ObservableBoolean ItemShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableField<java.lang.String> ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowIncomeGet = false;
        java.lang.String itemTipsTextGet = null;
        com.talterex.hfbaby.module.mine.MineLoginTopVM item = mItem;
        androidx.databinding.ObservableInt itemMNickNameColor = null;
        java.lang.String itemMayHandGet = null;
        int itemShowTipsViewINVISIBLEViewGONE = 0;
        java.lang.String itemLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTipsText = null;
        int itemShowIncomeViewGONEViewVISIBLE = 0;
        int itemMNickNameColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMayHand = null;
        androidx.databinding.ObservableBoolean itemShowIncome = null;
        androidx.databinding.ObservableBoolean itemShowTips = null;
        androidx.databinding.ObservableField<java.lang.String> itemLevel = null;
        boolean itemShowTipsGet = false;

        // 0xff covers every bit a read section tests, so nothing is read when no relevant bit is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins a field bit with the item bit and the full bit. For example, 0x83 =
            // 0x80 | 0x2 | 0x1, so tipsText is re-read when it changes, when the item is replaced,
            // or on invalidateAll.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.tipsText
                        itemTipsText = item.tipsText;
                    }
                    // Re-registering slot 1 on every pass keeps the listener on whichever tipsText
                    // object the current item holds. With a null item, null is registered and the
                    // text stays null.
                    updateRegistration(1, itemTipsText);


                    if (itemTipsText != null) {
                        // read item.tipsText.get()
                        itemTipsTextGet = itemTipsText.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.mayHand
                        itemMayHand = item.mayHand;
                    }
                    updateRegistration(2, itemMayHand);


                    if (itemMayHand != null) {
                        // read item.mayHand.get()
                        itemMayHandGet = itemMayHand.get();
                    }
            }
            // A null item or a false showIncome gives GONE, so rlMineIncome collapses and takes no
            // space.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.showIncome
                        itemShowIncome = item.showIncome;
                    }
                    updateRegistration(3, itemShowIncome);


                    if (itemShowIncome != null) {
                        // read item.showIncome.get()
                        itemShowIncomeGet = itemShowIncome.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemShowIncomeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.showIncome.get() ? View.VISIBLE : View.GONE
                    itemShowIncomeViewGONEViewVISIBLE = ((itemShowIncomeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The colour stays 0 when the item or field is null, and setTextColor draws 0 as fully
            // transparent.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.mNickNameColor
                        itemMNickNameColor = item.mNickNameColor;
                    }
                    updateRegistration(4, itemMNickNameColor);


                    if (itemMNickNameColor != null) {
                        // read item.mNickNameColor.get()
                        itemMNickNameColorGet = itemMNickNameColor.get();
                    }
            }
            // A null item or a false showTips gives INVISIBLE, so mboundView7 keeps its space in
            // the layout while hidden.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.showTips
                        itemShowTips = item.showTips;
                    }
                    updateRegistration(5, itemShowTips);


                    if (itemShowTips != null) {
                        // read item.showTips.get()
                        itemShowTipsGet = itemShowTips.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemShowTipsGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.showTips.get() ? View.VISIBLE : View.INVISIBLE
                    itemShowTipsViewINVISIBLEViewGONE = ((itemShowTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.level
                        itemLevel = item.level;
                    }
                    updateRegistration(6, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
        }
        // Listeners are set only on a full refresh. Replacing the item needs no new listeners,
        // because each click reads mItem when it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback245);
            this.mboundView10.setOnClickListener(mCallback249);
            this.mboundView4.setOnClickListener(mCallback246);
            this.mboundView7.setOnClickListener(mCallback247);
            this.mboundView8.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // One colour drives both the text and stroke of mboundView4 and the text of tvCode and
            // tvNick, so all of them change together.
            this.mboundView4.setTextColor(itemMNickNameColorGet);
            this.mboundView4.setStrokeColor(itemMNickNameColorGet);
            this.tvCode.setTextColor(itemMNickNameColorGet);
            this.tvNick.setTextColor(itemMNickNameColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemLevelGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // mboundView7 takes its text from tipsText (0x2) and its visibility from showTips
            // (0x20), so either can update without the other.
            TextViewBindingAdapter.setText(this.mboundView7, itemTipsTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView7.setVisibility(itemShowTipsViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.rlMineIncome.setVisibility(itemShowIncomeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // tvEffect shows the mayHand string, or null when the item or field is null.
            TextViewBindingAdapter.setText(this.tvEffect, itemMayHandGet);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem into a local before the null check, so a setItem(null) on another
        // thread cannot clear it between the check and the call. A click with no item does
        // nothing. Sources 4 and 5 (mboundView8 and mboundView10) both end in onItemClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.mine.MineLoginTopVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onUserClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.mine.MineLoginTopVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onCopyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.mine.MineLoginTopVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onZzClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.mine.MineLoginTopVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItemClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.mine.MineLoginTopVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItemClick();
                }
                break;
            }
        }
    }
}
