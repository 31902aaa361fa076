/*
 * Binds a Tf8AccountVM to the account screen: it hands the view model's adapter and layout manager
 * to the list through RecyclerViewBindingAdapter, and shows either the list or the empty block
 * according to isShowEmpty. setItem and the isShowEmpty observer only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and reapplies only the views they affect.
 * isShowEmpty is registered as local field 0, and its changes return through onFieldChange.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityTf8AccountBindingImpl extends HmActivityTf8AccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back and title get slots 3 and 4 by id; slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmActivityTf8AccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmActivityTf8AccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single updateRegistration under local id 0. Slot 2 is llEmpty and slot 1
        // is rvHomeSearchList.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeSearchList.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the visibility and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks tested later, 0x7 and 0x6.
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
        // Only variable id 41, also used by setItem's notifyPropertyChanged, is accepted; other
        // ids return false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.tf8.Tf8AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.mine.tf8.Tf8AccountVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 passes both 0x7 and 0x6, so a new item refreshes the visibility and the list's
            // adapter and layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        // Only field id 0 marks the flag dirty; other ids return false.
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
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean itemIsShowEmptyGet = false;
        com.talterex.hfbaby.base.adapter.SimpleActionAdapter<com.talterex.hfbaby.databinding.HmAccountItemBinding, com.talterex.hfbaby.module.mine.tf8.Tf8AccountItemVM.Action, com.talterex.hfbaby.module.mine.tf8.Tf8AccountItemVM> itemAdapter = null;
        int itemIsShowEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsShowEmpty = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        com.talterex.hfbaby.module.mine.tf8.Tf8AccountVM item = mItem;

        // Any dirty bit reaches the isShowEmpty read, because 0x7 covers all three. With a null
        // item or a null isShowEmpty, the flag stays false, giving llEmpty GONE and the list
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isShowEmpty
                        itemIsShowEmpty = item.isShowEmpty;
                    }
                    // Registers the current isShowEmpty, or null when there is no item, as local
                    // field 0 on every pass.
                    updateRegistration(0, itemIsShowEmpty);

                if (itemIsShowEmpty != null) {
                    // read item.isShowEmpty.get()
                    itemIsShowEmptyGet = itemIsShowEmpty.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsShowEmptyGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isShowEmpty.get() ? View.GONE : View.VISIBLE
                    itemIsShowEmptyViewGONEViewVISIBLE = ((itemIsShowEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x6 excludes the isShowEmpty bit. An isShowEmpty change alone (0x1) swaps the
            // visibility without resetting the adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.adapter
                        itemAdapter = item.adapter;
                        // read item.layoutManager
                        itemLayoutManager = item.layoutManager;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibilities, so exactly one of the empty block
            // and the list is shown.
            this.llEmpty.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
            this.rvHomeSearchList.setVisibility(itemIsShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both values are null when item is null, and they are passed on as they are.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.rvHomeSearchList, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.rvHomeSearchList, itemLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.isShowEmpty
        0x2L: item
        0x4L: full rebind
        0x8L / 0x10L, 0x20L / 0x40L: item.isShowEmpty.get() false / true
    flag mapping end*/
}
