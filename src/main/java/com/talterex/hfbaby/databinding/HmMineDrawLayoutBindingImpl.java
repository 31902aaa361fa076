/*
 * Wires the draw layout's two AspectPercentRelativeLayout panels to click handlers on a
 * MineDrawVM. The constructor picks the root, the two panels and the four text views out of the
 * mapBindings array, then creates one callback per panel. executeBindings attaches both listeners
 * when flag 0x2, set by invalidateAll, is present. A click lands in _internalCallbackOnClick,
 * where the source id chooses between onItem1Click and onItem2Click on the item current at that
 * moment.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmMineDrawLayoutBindingImpl extends HmMineDrawLayoutBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four text views are listed here; indices 0 to 2, the root and the two panels,
        // are found through their tags.
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.tv_des1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.tv_des2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectPercentRelativeLayout mboundView1;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectPercentRelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public HmMineDrawLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots for indices 0 to 6: the root, the two panels, then the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmMineDrawLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views follow the base constructor's order, so the indices come out as 4, 6, 3,
        // 5. For example, tvDes1 is bindings[4] because R.id.tv_des1 maps to 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which is the only bit
                // executeBindings checks before attaching the listeners.
                mDirtyFlags = 0x2L;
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
            setItem((com.talterex.hfbaby.module.mine.MineDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MineDrawVM Item) {
        // Local field 0 observes the item itself, so its change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 records that the item changed. Because the click handlers read mItem when
            // clicked, a new item is used without re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.mine.MineDrawVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.mine.MineDrawVM Item, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the rebind wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.MineDrawVM Item = mItem;
        // For example, right after the constructor the flags are 0x2 and both listeners are set.
        // After setItem alone they are 0x1, and 0x1 & 0x2 is 0, so nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mItem at click time rather than at bind time.
                com.talterex.hfbaby.module.mine.MineDrawVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                // With no item set, the click is ignored.
                if (itemJavaLangObjectNull) {
                    item.onItem1Click();
                }
                break;
            }
            case 2: {
                com.talterex.hfbaby.module.mine.MineDrawVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onItem2Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
