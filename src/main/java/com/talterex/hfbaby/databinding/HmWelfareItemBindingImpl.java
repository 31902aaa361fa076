/*
 * Binds a welfare item view model to a row. The row's root LinearLayout holds two bound text
 * views, plus a title frame and a RecyclerView that are found by id only. setItem stores and
 * observes the model. executeBindings then reads mTitle and mDes, observes each of those fields,
 * and writes their strings into the two text views. A change to any observed source reaches
 * onFieldChange, which sets one bit per source in mDirtyFlags for the next executeBindings pass.
 * Every read and write of mDirtyFlags is done under the binding's own lock.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds a WelfareItemVM: the title row shows mTitle and mDes; the list rvItem is filled by the VM.
 */
public class HmWelfareItemBindingImpl extends HmWelfareItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids of views that carry no binding expression, each mapped to its slot in the
     * bindings array after the tagged slots 0 to 2. The title frame goes to slot 3 and the list to
     * slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.rv_item, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HmWelfareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the bound text views, and 3 and 4 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmWelfareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 is the item, 1 is item.mTitle and 2 is item.mDes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass writes both text views even if no item has
        // been set yet; they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Both masks 0xb and 0xd contain it, so both text
                // views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and sets nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.WelfareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.WelfareItemVM Item) {
        // Moves the slot-0 observer from the previous item to this one; a null item only drops the
        // old observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with the same id 41 that setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.welfare.WelfareItemVM) object, fieldId);
            case 1 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.WelfareItemVM Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. Any other field id returns false
        // and leaves the flags unchanged, and the two handlers below follow the same rule.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDes(androidx.databinding.ObservableField<java.lang.String> ItemMDes, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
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
            // Snapshot and reset happen under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.welfare.WelfareItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;
        java.lang.String itemMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMDes = null;
        java.lang.String itemMDesGet = null;

        // 0xf is every flag; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8 | 0x2 | 0x1. The title is re-read on a full rebind, a new item or a
            // change to item.mTitle, but not when only item.mDes changed (0x4).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    // Re-registers slot 1 on the current title field. With a null item the field
                    // is null, and the slot is cleared.
                    updateRegistration(1, itemMTitle);


                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
            }

            // 0xd is 0x8 | 0x4 | 0x1, the same rule for the description, so a lone mTitle change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.mDes
                        itemMDes = item.mDes;
                    }
                    updateRegistration(2, itemMDes);


                    if (itemMDes != null) {
                        // read item.mDes.get()
                        itemMDesGet = itemMDes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read, so the text written is always the value just
            // read; it is null when the item or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the description read; the text is null if the item or mDes
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mTitle
        flag 2 (0x4L): item.mDes
        flag 3 (0x8L): null
    flag mapping end*/
}
