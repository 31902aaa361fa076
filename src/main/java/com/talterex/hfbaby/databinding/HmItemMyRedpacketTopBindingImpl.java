/*
 * Keeps the views of a red-packet summary row in step with a MyRedPacketTopVM. Four observable
 * fields of the item feed the text of three TextViews and the visibility of a RoundedTextView, and
 * a click on that view calls the item's onDrawalClick. Changes arrive through onFieldChange, which
 * sets one bit per source in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they hit. setItem, the observable
 * callbacks and executeBindings share mDirtyFlags under the object lock, and bit 0x20, set by
 * invalidateAll, forces a full pass.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmItemMyRedpacketTopBindingImpl extends HmItemMyRedpacketTopBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids tv_num and tv_money go into slots 5 and 6 of the bindings array, after
        // the five tagged views in slots 0 to 4, which is why the public constructor asks for an
        // array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public HmItemMyRedpacketTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of root into an array of 7 slots, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmItemMyRedpacketTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the count of observable slots this binding registers, ids 0 to 4 in
        // onFieldChange; slots 6 and 5 go to the base class as its two id-named views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the tag used to locate
        // it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings reads every field and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone hits every mask in executeBindings
                // and other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that came in while binding ran, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this layout uses for its item; any other id is refused with false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MyRedPacketTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MyRedPacketTopVM Item) {
        // Moves the slot 1 listener onto the new item, or drops it when Item is null, before
        // storing it, so property events of a replaced item no longer mark this binding dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone hits every field mask in executeBindings (0x23, 0x26, 0x2a, 0x32), so
            // a new item refreshes all four views but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the item itself and 0, 2, 3
        // and 4 are its mTotalMoney, mTotalNum, mIsShowDraw and mTipsStr fields; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MyRedPacketTopVM) object, fieldId);
            case 2 :
                return onChangeItemMTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsShowDraw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMTipsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ItemMTotalMoney, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value changes, marks the
        // money text dirty; other ids return false, so nothing is invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MyRedPacketTopVM Item, int fieldId) {
        // A change reported by the item as a whole sets the same 0x2 bit as setItem, so every
        // field is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTotalNum(androidx.databinding.ObservableField<java.lang.String> ItemMTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowDraw(androidx.databinding.ObservableBoolean ItemMIsShowDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTipsStr(androidx.databinding.ObservableField<java.lang.String> ItemMTipsStr, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set adds a new bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMTotalMoney = null;
        // mItem is read once into a local so every block below sees the same item even if setItem
        // runs meanwhile.
        com.talterex.hfbaby.module.mine.MyRedPacketTopVM item = mItem;
        java.lang.String itemMTotalNum = null;
        int itemMIsShowDrawVisibility = 0;
        java.lang.String itemMTipsStr = null;

        // 0x3f covers every input bit, and each setter mask below is a subset of it, so with no
        // bit set nothing is read or set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the field's own bit plus 0x2 for the item and 0x20 for a full pass; for
            // example, a change in mTotalMoney sets 0x1, which hits 0x23 but not 0x26, 0x2a or
            // 0x32, so only the money text is read and set.
            if ((dirtyFlags & 0x23L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemMTotalMoneyField = null;
                if (item != null) {
                    // read item.mTotalMoney
                    itemMTotalMoneyField = item.mTotalMoney;
                }
                // Registering even when the field is null moves the slot 0 listener to the current
                // field object or drops it, so an old item's field no longer triggers rebinds.
                updateRegistration(0, itemMTotalMoneyField);
                if (itemMTotalMoneyField != null) {
                    itemMTotalMoney = itemMTotalMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemMTotalNumField = null;
                if (item != null) {
                    // read item.mTotalNum
                    itemMTotalNumField = item.mTotalNum;
                }
                updateRegistration(2, itemMTotalNumField);
                if (itemMTotalNumField != null) {
                    itemMTotalNum = itemMTotalNumField.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableBoolean itemMIsShowDraw = null;
                if (item != null) {
                    // read item.mIsShowDraw
                    itemMIsShowDraw = item.mIsShowDraw;
                }
                updateRegistration(3, itemMIsShowDraw);
                // With no item or no field the value stays false, so the view is set to GONE
                // rather than left in its last state.
                boolean itemMIsShowDrawGet = false;
                if (itemMIsShowDraw != null) {
                    itemMIsShowDrawGet = itemMIsShowDraw.get();
                }
                if(itemMIsShowDrawGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                itemMIsShowDrawVisibility = itemMIsShowDrawGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemMTipsStrField = null;
                if (item != null) {
                    // read item.mTipsStr
                    itemMTipsStrField = item.mTipsStr;
                }
                updateRegistration(4, itemMTipsStrField);
                if (itemMTipsStrField != null) {
                    itemMTipsStr = itemMTipsStrField.get();
                }
            }
        }
        // With no item the strings stay null and the TextViews are given null text.
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMTotalNum);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTotalMoney);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView3.setVisibility(itemMIsShowDrawVisibility);
        }
        // The listener is set only on a full pass (0x20), which the constructor's invalidateAll
        // ensures; it need not change with the item because the callback reads mItem at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMTipsStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.mine.MyRedPacketTopVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Reads mItem when the view is clicked; a click before any item is set, or after it has
        // been set to null, does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onDrawalClick();
        }
    }
}
