/*
 * Fills the VIP item list screen: it maps the inflated views into slots, keeps a bitmask of
 * pending work, and on executeBindings hands the model's adapter to rvBlock. setItem and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the mask under the
 * lock, then applies what the mask asks for. No observable fields are registered (local field
 * count 0), so later changes inside the model, such as a new mAdapter, are not picked up until
 * setItem or invalidateAll runs again.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmActivityVipItemListBindingImpl extends HmActivityVipItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold the back and title views found by id; slot 0 (root) and slot 1 (list)
        // come from the same 4-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmActivityVipItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmActivityVipItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that carry binding expressions once they have been mapped.
        this.mboundView0.setTag(null);
        this.rvBlock.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first executeBindings pushes the adapter even if setItem is
        // never called; with no item, rvBlock then gets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes every binding in
                // executeBindings run.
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
        // 41 is the same id setItem reports through notifyPropertyChanged; any other id returns
        // false, and a value that is not a VipInfoItemListVM fails the cast with
        // ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipInfoItemListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipInfoItemListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setItem arriving during a rebind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.vipinfo.VipInfoItemListVM item = mItem;
        com.talterex.hfbaby.base.adapter.MultiTypeAdapter itemAdapter = null;

        // Either bit runs this block: 0x1 from setItem, 0x2 from invalidateAll; for example
        // dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, so the adapter is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.mAdapter
                    itemAdapter = item.mAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemAdapter null, and that null is passed on to setAdapter
            // unchanged.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.rvBlock, itemAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
