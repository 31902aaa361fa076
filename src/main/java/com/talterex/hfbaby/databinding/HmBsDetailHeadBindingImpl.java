/*
 * Binds a BSDetailHeadVM to three TextViews that show its title, time and author. setItem observes
 * the model. onFieldChange turns change notices from the model and from its itemTitle, time and
 * author fields into bits in mDirtyFlags. executeBindings reads and clears those bits and rewrites
 * only the TextViews whose bits are set. All dirty-bit access is guarded by synchronized(this),
 * and the constructor's invalidateAll forces a first full bind.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class HmBsDetailHeadBindingImpl extends HmBsDetailHeadBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HmBsDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 and the tagged TextViews at 1 to 3; no views are mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmBsDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run title 1, time 2, author 3, the reverse of the parameter order, so each
        // TextView is taken from its own slot. Four local fields are registered: item, itemTitle,
        // time and author.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 4, so the first bind fills all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in executeBindings (0x13, 0x15, 0x19, 0x1f).
                mDirtyFlags = 0x10L;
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
        // Only id 41 is accepted; anything else returns false without changing state.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.BSDetailHeadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.BSDetailHeadVM Item) {
        // Moves the slot 0 listener to the new item before storing it, so notices from a replaced
        // item stop reaching this binding.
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
        // Slots 1 to 3 hold the itemTitle, time and author fields registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.BSDetailHeadVM) object, fieldId);
            case 1 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.BSDetailHeadVM Item, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the item; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthor(androidx.databinding.ObservableField<java.lang.String> ItemAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change that arrives mid-bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemItemTitle = null;
        java.lang.String ItemItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTime = null;
        java.lang.String ItemTimeGet = null;
        java.lang.String ItemAuthorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAuthor = null;
        com.talterex.hfbaby.module.mine.BSDetailHeadVM Item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means item, itemTitle or full invalidate. For example, an author change sets
            // 0x8, which misses 0x13 and 0x15 and hits only 0x19, so just tvAuthor is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Item != null) {
                        // read Item.itemTitle
                        ItemItemTitle = Item.itemTitle;
                    }
                    // Called even when the item is null, so the listener on an old itemTitle is
                    // dropped and the title text becomes null.
                    updateRegistration(1, ItemItemTitle);


                    if (ItemItemTitle != null) {
                        // read Item.itemTitle.get()
                        ItemItemTitleGet = ItemItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Item != null) {
                        // read Item.time
                        ItemTime = Item.time;
                    }
                    updateRegistration(2, ItemTime);


                    if (ItemTime != null) {
                        // read Item.time.get()
                        ItemTimeGet = ItemTime.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.author
                        ItemAuthor = Item.author;
                    }
                    updateRegistration(3, ItemAuthor);


                    if (ItemAuthor != null) {
                        // read Item.author.get()
                        ItemAuthorGet = ItemAuthor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each setter runs under the same mask that read its value, so no TextView is written
            // with a value that was not read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, ItemAuthorGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemTimeGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.itemTitle
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.author
        flag 4 (0x10L): null
    flag mapping end*/
}
