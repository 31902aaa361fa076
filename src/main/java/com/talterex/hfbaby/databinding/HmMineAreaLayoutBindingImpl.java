/*
 * Binds an area section to a MineAreaVM. The only bound value is the item's mAreaTitle, written
 * into the text view, while rvArea is only located and exposed. setItem and the two onChange
 * handlers set bits in mDirtyFlags. executeBindings copies and clears them under the lock,
 * re-reads the title, moves its listener onto the current observable and sets the text.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmMineAreaLayoutBindingImpl extends HmMineAreaLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_area has no binding expression, so mapBindings finds it by id and places it at index
        // 2, after tagged views 0 and 1.
        sViewsWithIds.put(R.id.rv_area, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HmMineAreaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmMineAreaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the title at 0 and the item at 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Since 0x7 is the only mask used, any set bit
                // redoes the title.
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
            setItem((com.talterex.hfbaby.module.mine.MineAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineAreaVM Item) {
        // The item takes slot 1. Its bit 0x2 also triggers a title re-read, so a new item,
        // including null, refreshes the text.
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
                return onChangeItemMAreaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineAreaVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMAreaTitle(androidx.databinding.ObservableField<java.lang.String> ItemMAreaTitle, int fieldId) {
        // Only field id 0 marks the title bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineAreaVM Item, int fieldId) {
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
            // Copying and clearing under the lock keeps a change that arrives during the write for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.MineAreaVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMAreaTitle = null;
        java.lang.String jItemMAreaTitleGet = null;

        // For example, a title change gives 0x1, and 0x1 & 0x7 is 1, so the title is read and
        // written. A new item gives 0x2 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {




                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.mAreaTitle
                        itemMAreaTitle = item.mAreaTitle;
                    }
                }


                // Follows the current mAreaTitle observable, or clears slot 0 when the item or
                // field is null. In that case the text is set to null.
                updateRegistration(0, itemMAreaTitle);


                if (itemMAreaTitle != null) {
                        // read item.mAreaTitle.get()
                        jItemMAreaTitleGet = itemMAreaTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jItemMAreaTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mAreaTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
