/*
 * Implements the function-list binding: it maps the layout's views into the base class fields,
 * sets up one click listener per row, and forwards each row click to the matching onItemNClick
 * method of the current MineFunctionListVM. State lives in mDirtyFlags, where bit 0x1 marks a new
 * or changed item and bit 0x2 marks a full invalidation; setters and change callbacks set bits and
 * request a rebind, and executeBindings later reads and clears them. Only the 0x2 pass touches
 * views, attaching the four listeners, so a replaced item changes no view and takes effect at the
 * next click, when the handler reads mItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;

public class HmMineFunctionListBindingImpl extends HmMineFunctionListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; slots 0 to 4, the root and the
     * four rows, are not in this map, and the constructor clears the tags those views carry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aiv_icon1, 5);
        sViewsWithIds.put(R.id.tv_unread1, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
        sViewsWithIds.put(R.id.aiv_icon2, 9);
        sViewsWithIds.put(R.id.tv_unread2, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.v_line3, 12);
        sViewsWithIds.put(R.id.aiv_icon3, 13);
        sViewsWithIds.put(R.id.tv_unread3, 14);
        sViewsWithIds.put(R.id.tv_title3, 15);
        sViewsWithIds.put(R.id.v_line4, 16);
        sViewsWithIds.put(R.id.aiv_icon4, 17);
        sViewsWithIds.put(R.id.tv_unread4, 18);
        sViewsWithIds.put(R.id.tv_title4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Listeners 164 to 167 carry source ids 1 to 4 and are set on llItem1 to llItem4 in
     * executeBindings; each id must match a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    /**
     * 20 is the size of the bindings array: slot 0 for the root, 1 to 4 for the rows and 5 to 19
     * from sViewsWithIds.
     */
    public HmMineFunctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HmMineFunctionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields; its only slot, 0, is the item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[5]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[9]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[13]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.llItem1.setTag(null);
        this.llItem2.setTag(null);
        this.llItem3.setTag(null);
        this.llItem4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 3);
        mCallback164 = new OnClickListener(this, 1);
        mCallback167 = new OnClickListener(this, 4);
        mCallback165 = new OnClickListener(this, 2);
        // invalidateAll sets bit 0x2, so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-ones starting value and any pending 0x1 collapse to 0x2,
     * which still triggers the listener pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a requested rebind has not yet run; the flags are read
     * under the same lock the setters use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for item, the same id passed to notifyPropertyChanged in setItem;
        // any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MineFunctionListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineFunctionListVM Item) {
        // Registers the item as local field 0 so its property changes reach onFieldChange; this
        // runs before mItem is assigned and the flag is set.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineFunctionListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineFunctionListVM Item, int fieldId) {
        // fieldId 0 stands for a change to all of the item's properties; any other property id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so bits set while views are being updated
        // start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.MineFunctionListVM item = mItem;

        // Only the invalidation bit does work here: with 0x1 alone, for example after setItem,
        // dirtyFlags & 0x2 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llItem1.setOnClickListener(mCallback164);
            this.llItem2.setOnClickListener(mCallback165);
            this.llItem3.setOnClickListener(mCallback166);
            this.llItem4.setOnClickListener(mCallback167);
        }
    }

    /**
     * sourceId 1 to 4 calls onItem1Click to onItem4Click. Each case copies mItem to a local once,
     * so the null check and the call see the same object even if setItem runs meanwhile; with no
     * item set the click does nothing, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.MineFunctionListVM item_1 = mItem;
                // item != null
                boolean item_1JavaLangObjectNull = false;
                item_1JavaLangObjectNull = (item_1) != (null);
                if (item_1JavaLangObjectNull) {
                    item_1.onItem3Click();
                }

                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.MineFunctionListVM item_2 = mItem;
                // item != null
                boolean item_2JavaLangObjectNull = false;
                item_2JavaLangObjectNull = (item_2) != (null);
                if (item_2JavaLangObjectNull) {
                    item_2.onItem1Click();
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.MineFunctionListVM item_3 = mItem;
                // item != null
                boolean item_3JavaLangObjectNull = false;
                item_3JavaLangObjectNull = (item_3) != (null);
                if (item_3JavaLangObjectNull) {
                    item_3.onItem4Click();
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.MineFunctionListVM item_4 = mItem;
                // item != null
                boolean item_4JavaLangObjectNull = false;
                item_4JavaLangObjectNull = (item_4) != (null);
                if (item_4JavaLangObjectNull) {
                    item_4.onItem2Click();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
