/*
 * Connects a MallOrderListVM to a LinearLayout, a TfRecyclerView and a TPtrFrameLayout. It pushes
 * the model's adapter, layout manager, listeners and refresh handler into those views, along with
 * content visibility and the refresh-complete state. setItem, invalidateAll and the two
 * ObservableBoolean callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits are set.
 * Every writer and the reader of mDirtyFlags synchronize on this instance.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HmFragmentMallOrderListBindingImpl extends HmFragmentMallOrderListBinding {

    /**
     * Both tables stay null, so mapBindings resolves views only through the binding's own tags and
     * handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HmFragmentMallOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with one slot per bound view, and the private
        // constructor reads slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentMallOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding can watch, matching registration slots 0
        // and 1 in executeBindings. The casts expect slot 0 to be the LinearLayout, slot 1 the
        // TPtrFrameLayout and slot 2 the TfRecyclerView.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find these views before the root gets the binding's
        // own tag.
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even if setItem is never
        // called. With no item the views get nulls, false and View.GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, since the masks 0xc, 0xd and 0xe all
                // contain 0x8 and so every block runs.
                mDirtyFlags = 0x8L;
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
        // Only variable id 41 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine2.vm.MallOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine2.vm.MallOrderListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read every item field, because masks 0xc, 0xd and
            // 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isRefreshComplete and 1 for
        // isShowContent. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // ObservableBoolean reports its own changes with fieldId 0. Other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change arriving while views are
            // being set adds bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsRefreshComplete = false;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        com.talterex.hfbaby.module.mine2.vm.MallOrderListVM item = mItem;
        RecyclerView.OnScrollListener itemOnScrollListener = null;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsShowContent = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The plain item references are re-read only when the item changed or everything was
            // invalidated (0x4 or 0x8). A flip of either boolean leaves the adapter, layout
            // manager and listeners untouched.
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
                    // Registers on the current isRefreshComplete object in slot 0, dropping any
                    // registration on a previous item's object. A null value just drops the old
                    // one.
                    updateRegistration(0, itemIsRefreshComplete);


                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsRefreshComplete = itemIsRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    // Same re-registration in slot 1, so a later change to isShowContent arrives
                    // as localFieldId 1.
                    updateRegistration(1, itemIsShowContent);


                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsShowContent = itemIsShowContent.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsShowContent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent.get())
                    itemIsShowContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.hmItemDetailLinear.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null item all five calls receive null.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing item or field passes false here.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, androidxDatabindingViewDataBindingSafeUnboxItemIsRefreshComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRefreshComplete
        flag 1 (0x2L): item.isShowContent
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isShowContent ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isShowContent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
