/*
 * Concrete binding that pushes a BSchoolHomeVM onto the recycler view and the pull-to-refresh
 * frame. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed isRefreshComplete flag
 * changes, 0x2 when a new item is set, and 0x4 on invalidateAll. setItem and onFieldChange set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * applies only the adapters each bit affects.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmActivityBschoolHomeBindingImpl extends HmActivityBschoolHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HmActivityBschoolHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views: index 0 is the pull-to-refresh frame and
        // index 1 the recycler view, as the cast order below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmActivityBschoolHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which is used for
        // item.isRefreshComplete.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[1]
            , (com.talterex.hfbaby.widget.ptr.TPtrFrameLayout) bindings[0]
            );
        this.hmItemDetailRv.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is the same id that setItem passes to notifyPropertyChanged; any other id
        // is rejected by returning false.
        if (5 == variableId) {
            setItem((com.talterex.hfbaby.module.bschool.BSchoolHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.bschool.BSchoolHomeVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for item.isRefreshComplete.
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // fieldId 0 is what the ObservableBoolean reports when it is set; it marks bit 0x1, so
        // only refreshComplete is reapplied.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means changes that arrive during binding set
            // fresh bits and trigger another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.hfbaby.module.bschool.BSchoolHomeVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemMAdapter = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager itemMLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        boolean itemIsRefreshCompleteGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bit 0x2 or 0x4 means the item itself changed or everything is invalid, so all item
            // fields are re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.onLoadMoreListener
                    itemOnLoadMoreListener = item.onLoadMoreListener;
                    // read item.mAdapter
                    itemMAdapter = item.mAdapter;
                    // read item.onRefreshCommand
                    itemOnRefreshCommand = item.onRefreshCommand;
                    // read item.mLayoutManager
                    itemMLayoutManager = item.mLayoutManager;
                    // read item.onScrollListener
                    itemOnScrollListener = item.onScrollListener;
                }
            }

                if (item != null) {
                    // read item.isRefreshComplete
                    itemIsRefreshComplete = item.isRefreshComplete;
                }


                // Registers for changes on the current ObservableBoolean, or unregisters when it
                // is null, so later set calls reach onFieldChange.
                updateRegistration(0, itemIsRefreshComplete);


                if (itemIsRefreshComplete != null) {
                    // read item.isRefreshComplete.get()
                    itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: if only isRefreshComplete flipped, dirtyFlags is 0x1, this block is
            // skipped, and only the refreshComplete call below runs.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemMAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemMLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or a null flag, itemIsRefreshCompleteGet stays false and false is
            // passed.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRefreshComplete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
