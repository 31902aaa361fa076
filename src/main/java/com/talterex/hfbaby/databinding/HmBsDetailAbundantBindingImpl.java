/*
 * Binds a BSDetailAbundantTextVM to a layout holding a web container, a second view and a
 * read-count TextView. setItem stores and observes the model. onFieldChange turns change notices
 * from the model and from its mRedNum and mIsShowLoading fields into bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. The dirty bits are shared state guarded by synchronized(this), and the constructor's
 * invalidateAll forces a first full bind.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmBsDetailAbundantBindingImpl extends HmBsDetailAbundantBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_w, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.view.View mboundView1;

    public HmBsDetailAbundantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots cover the root at 0, the tagged views at 1 to 3 and the two id-only views at 4
        // and 5; the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmBsDetailAbundantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are registered: slot 0 holds the item, slot 1 mRedNum and slot 2
        // mIsShowLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.llWebContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReadNum.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag, so the first rebind writes every view even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; it matches every mask in executeBindings (0xb, 0xd, 0xf), so all
                // views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change whose bind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable is not part of this layout.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM Item) {
        // Registering slot 0 before storing the field moves the change listener off any previous
        // item onto the new one; passing null just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered in that slot; a true return marks the
                // binding for a rebind.
                return onChangeItem((com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM) object, fieldId);
            case 1 :
                return onChangeItemMRedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM Item, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the item dirty; property-specific notices
        // from the item return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMRedNum(androidx.databinding.ObservableField<java.lang.String> ItemMRedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowLoading(androidx.databinding.ObservableBoolean ItemMIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change arriving during the bind sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemMIsShowLoadingViewVISIBLEViewGONE = 0;
        int ItemMIsShowLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String ItemMRedNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMRedNum = null;
        androidx.databinding.ObservableBoolean ItemMIsShowLoading = null;
        com.talterex.hfbaby.module.mine.BSDetailAbundantTextVM Item = mItem;
        boolean ItemMIsShowLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means item, mRedNum or full invalidate. For example, a change to mRedNum alone
            // sets 0x2, which hits 0xb but not 0xd, so only the read count is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Item != null) {
                        // read Item.mRedNum
                        ItemMRedNum = Item.mRedNum;
                    }
                    // Runs even when the item is null, so the listener on an earlier mRedNum is
                    // removed; ItemMRedNumGet then stays null and the text is set to null.
                    updateRegistration(1, ItemMRedNum);


                    if (ItemMRedNum != null) {
                        // read Item.mRedNum.get()
                        ItemMRedNumGet = ItemMRedNum.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowLoading
                        ItemMIsShowLoading = Item.mIsShowLoading;
                    }
                    // Re-registers slot 2 on the current mIsShowLoading, or clears it when the
                    // item or field is null.
                    updateRegistration(2, ItemMIsShowLoading);


                    if (ItemMIsShowLoading != null) {
                        // read Item.mIsShowLoading.get()
                        ItemMIsShowLoadingGet = ItemMIsShowLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ItemMIsShowLoadingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Item.mIsShowLoading.get() ? View.INVISIBLE : View.VISIBLE
                    ItemMIsShowLoadingViewINVISIBLEViewVISIBLE = ((ItemMIsShowLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Item.mIsShowLoading.get() ? View.VISIBLE : View.GONE
                    ItemMIsShowLoadingViewVISIBLEViewGONE = ((ItemMIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With loading true, the web container becomes INVISIBLE and mboundView1 VISIBLE. With
        // false, or with no item or field, the container is VISIBLE and mboundView1 GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llWebContainer.setVisibility(ItemMIsShowLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(ItemMIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes the mRedNum text into tvReadNum; the text is null when there is no item or
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, ItemMRedNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mRedNum
        flag 2 (0x4L): item.mIsShowLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
