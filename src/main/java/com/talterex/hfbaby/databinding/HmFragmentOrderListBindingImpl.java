/*
 * Binds the order-list fragment layout to an OrderListVM. The root LinearLayout's visibility
 * follows the VM's isShowContent flag. The TfRecyclerView gets the VM's adapter, layout manager,
 * load-more listener and scroll listener, and the TPtrFrameLayout gets the refresh handler and the
 * refresh-complete state. setItem, invalidateAll and the two ObservableBoolean listeners OR bits
 * into mDirtyFlags under the object lock and then request a rebind. executeBindings later takes
 * and clears those bits, reads only the VM values whose bits are set, and pushes them to the views
 * through the project's binding adapters.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmFragmentOrderListBindingImpl extends HmFragmentOrderListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * only the tagged views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HmFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views indexed by binding tag: slot 0 is the root LinearLayout, 1
        // the pull-to-refresh frame and 2 the recycler view, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen on: slot 0 for
        // isRefreshComplete and slot 1 for isShowContent, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside every mask executeBindings tests
                // (0xc, 0xd, 0xe). Assigning instead of OR-ing also drops the all-ones start
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value before
            // the constructor's invalidateAll runs.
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
            // Unknown ids are reported to the caller by returning false; a value of another type
            // throws ClassCastException at this cast.
            setItem((com.talterex.hfbaby.module.order.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.order.OrderListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks the item itself as replaced. It lies in all three masks, so every VM value
            // is re-read and both observable listeners are moved to the new item.
            mDirtyFlags |= 0x4L;
        }
        // 41 is the item property id, as in setVariable, so property listeners on this binding
        // learn of the new item.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any other slot
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so the next pass only calls refreshComplete on
                    // ptr.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so the next pass only updates the root's
                    // visibility. For example, dirty 0x2 gives 0x2&0xc=0, 0x2&0xd=0 and
                    // 0x2&0xe=0x2.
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
            // Takes a snapshot and clears under the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: null adapter, manager and listeners, a false
        // refresh-complete and GONE visibility.
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.talterex.hfbaby.module.order.OrderListVM item = mItem;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        boolean itemIsRefreshCompleteGet = false;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        boolean itemIsShowContentGet = false;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the item was set (0x4) or a full rebind was asked (0x8). These plain
            // fields are not observable, so they are re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.onLoadMoreListener
                        itemOnLoadMoreListener = item.onLoadMoreListener;
                        // read item.adapter
                        itemAdapter = item.adapter;
                        // read item.onScrollListener
                        itemOnScrollListener = item.onScrollListener;
                        // read item.onRefreshCommand
                        itemOnRefreshCommand = item.onRefreshCommand;
                        // read item.layoutManager
                        itemLayoutManager = item.layoutManager;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    // Moves the slot 0 listener onto the current observable; with a null item the
                    // slot ends up with nothing to listen to.
                    updateRegistration(0, itemIsRefreshComplete);

                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    // Same registration as slot 0, but for isShowContent, whose changes arrive as
                    // bit 0x2.
                    updateRegistration(1, itemIsShowContent);

                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet = itemIsShowContent.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on an isShowContent change, an item change or a full rebind.
            this.hmItemDetailLinear.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on an item change or a full rebind; with a null item each adapter call
            // receives null.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when item or its isRefreshComplete is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
