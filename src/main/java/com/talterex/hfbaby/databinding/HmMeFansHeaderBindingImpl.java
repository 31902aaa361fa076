/*
 * Shows a MeFansHeaderVM's title in the header's TextView and keeps it current. Two listener slots
 * watch the title field (slot 0) and the model (slot 1). A change in either only sets its bit in
 * mDirtyFlags, and executeBindings then rereads the title from mItem and sets the text.
 * invalidateAll sets bit 2, so the pass that follows construction always fills the text.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmMeFansHeaderBindingImpl extends HmMeFansHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_back is found by id and lands in slot 2; the other slots come from binding tags.
        sViewsWithIds.put(R.id.icon_back, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HmMeFansHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 view slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmMeFansHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: 0 for the title field, 1 for the item.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.hmItemDetailDivideText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the single mask 0x7 in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine2.itemvm.MeFansHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine2.itemvm.MeFansHeaderVM Item) {
        // Moves slot 1 to the new model; slot 0 moves to the new title field on the next
        // executeBindings.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine2.itemvm.MeFansHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks bit 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine2.itemvm.MeFansHeaderVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during the pass as a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        com.talterex.hfbaby.module.mine2.itemvm.MeFansHeaderVM item = mItem;
        java.lang.String ItemTitleGet = null;

        // Every bit leads to the same work, so a title change, a new item or invalidateAll all
        // reread the title; with a null item ItemTitleGet stays null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read Item.Title
                    ItemTitle = item.title;
                }
                // Re-registering keeps slot 0 on the current item's title field, so changes to a
                // replaced item's title no longer mark this binding dirty.
                updateRegistration(0, ItemTitle);


                if (ItemTitle != null) {
                    // read Item.Title.get()
                    ItemTitleGet = ItemTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmItemDetailDivideText, ItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.Title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
