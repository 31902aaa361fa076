/*
 * Binds the red-packet fragment layout to a MyRedPacketVM. The TfRecyclerView gets the VM's
 * adapter, layout manager and load-more listener, and the TPtrFrameLayout gets the refresh handler
 * and the isRefreshComplete state. setItem, invalidateAll and the single ObservableBoolean
 * listener set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits, reads only what they call for, and applies it through the project's
 * binding adapters. The root LinearLayout carries no bound value.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmFragmentRedPacketBindingImpl extends HmFragmentRedPacketBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmFragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views come back: slot 0 is the root, 1 the pull-to-refresh frame and 2 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for isRefreshComplete.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        this.hmItemDetailRv.setTag(null);
        // The root is kept in this subclass because the base type has no field for it; its binding
        // tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside both masks, 0x6 and 0x7.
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
        // 41 is the id of the "item" variable
        if (41 == variableId) {
            // Any other id returns false; a value of the wrong type throws ClassCastException at
            // this cast.
            setItem((com.talterex.hfbaby.module.mine.MyRedPacketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MyRedPacketVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as replaced. It lies in both 0x6 and 0x7, so the plain fields and
            // the observable are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x7, so the next pass only calls refreshComplete. For
                    // example, 0x1&0x6=0 and 0x1&0x7=1.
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
            // Takes a snapshot and clears under the lock, so a change made during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        com.talterex.hfbaby.module.mine.MyRedPacketVM item = mItem;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        boolean itemIsRefreshCompleteGet = false;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the item was set or a full rebind was asked; these four fields are not
            // observable, so they are read only then.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.onRefreshCommand
                        itemOnRefreshCommand = item.onRefreshCommand;
                        // read item.onLoadMoreListener
                        itemOnLoadMoreListener = item.onLoadMoreListener;
                        // read item.layoutManager
                        itemLayoutManager = item.layoutManager;
                        // read item.adapter
                        itemAdapter = item.adapter;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    // Moves the slot 0 listener onto the current observable; with a null item
                    // nothing is left to observe.
                    updateRegistration(0, itemIsRefreshComplete);

                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, all four adapter calls receive null.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false when item or its isRefreshComplete is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
