/*
 * Drives the order search screen from an OrderSearchVM: setItem and the two observables
 * isShowEmpty and isRefreshComplete set bits in mDirtyFlags, and executeBindings later clears them
 * and pushes only the matching updates. Plain item fields (adapter, layout manager, load-more and
 * scroll listeners, refresh handler) reach the list and pull-to-refresh frame only when the item
 * is replaced or everything is invalidated. isShowEmpty toggles the empty-state container and
 * isRefreshComplete is forwarded to the refresh frame, while two views send clicks through
 * _internalCallbackOnClick to the current item.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityOrderSearchBindingImpl extends HmActivityOrderSearchBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only et_home_search needs an id lookup, into slot 6 of a 7-slot array; slots 0 to 5 hold the
     * other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_home_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    public HmActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the inflated hierarchy before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables executeBindings registers, isShowEmpty
        // in slot 0 and isRefreshComplete in slot 1; slots 6, 4, 5 and 3 become etHomeSearch,
        // hmItemDetailRv, llEmpty and ptr.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[6]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[3]
            );
        // Resets the tags on the views the layout marked for binding; etHomeSearch, found by id,
        // keeps its tag.
        this.hmItemDetailRv.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ptr.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback269 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to mboundView1 and 2 to mboundView2 in executeBindings; both
        // listeners are built once and reused.
        mCallback268 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, without which no adapter, listener or visibility would be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xc, 0xd, 0xe, 0xf and 0x8),
                // so this one bit forces all updates; it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id of "item"
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.order.OrderSearchVM) variable);
        }
        else {
            // Ids other than 41 are rejected and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.order.OrderSearchVM Item) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x4 also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 (item replaced) lies in 0xc, 0xd and 0xe, so every item-dependent update
            // reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is isShowEmpty, 1 is isRefreshComplete; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        // Only the whole-value change (field id 0, which ObservableBoolean sends from set()) marks
        // 0x1 and returns true, which makes the library request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // Same rule; bit 0x2 lies only in 0xe, so only the refreshComplete call reruns.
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
            // Snapshot and clear in one locked step; changes after this point set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mItem keeps the pass consistent if setItem runs concurrently.
        com.talterex.hfbaby.module.order.OrderSearchVM item = mItem;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener onLoadMoreListener = null;
        boolean itemIsRefreshCompleteGet = false;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean itemIsShowEmptyGet = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener onScrollListener = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler onRefreshCommand = null;
        androidx.databinding.ObservableBoolean itemIsShowEmpty = null;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter adapter = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the item was replaced or a full invalidate; these fields are not
            // observable, so reassigning them on the same item takes effect only after setItem or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.onLoadMoreListener
                        onLoadMoreListener = item.onLoadMoreListener;
                        // read item.adapter
                        adapter = item.adapter;
                        // read item.onScrollListener
                        onScrollListener = item.onScrollListener;
                        // read item.onRefreshCommand
                        onRefreshCommand = item.onRefreshCommand;
                        // read item.layoutManager
                        layoutManager = item.layoutManager;
                    }
            }
            // 0xd means isShowEmpty changed, the item was replaced or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.isShowEmpty
                        itemIsShowEmpty = item.isShowEmpty;
                    }
                    // Points slot 0 at the current isShowEmpty, or drops the observer when it is
                    // null, so a previous item's field stops marking this binding dirty.
                    updateRegistration(0, itemIsShowEmpty);


                    // With no item or field the flag stays false and llEmpty is GONE; true makes
                    // it VISIBLE.
                    if (itemIsShowEmpty != null) {
                        // read item.isShowEmpty.get()
                        itemIsShowEmptyGet = itemIsShowEmpty.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsShowEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means isRefreshComplete changed, the item was replaced or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    updateRegistration(1, itemIsRefreshComplete);


                    // Stays false when the item or field is null; that false is still passed to
                    // refreshComplete below.
                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
        }
        // All five calls use values read in the same 0xc block, so the list and refresh frame get
        // them from one item; with no item each receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, adapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, layoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, onLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, onScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, onRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.llEmpty.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
        // Click listeners need no data, so they are attached only when 0x8 is set, which only
        // invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback268);
            this.mboundView2.setOnClickListener(mCallback269);
        }
        // Runs on every change of isRefreshComplete and passes the current value, false included.
        if ((dirtyFlags & 0xeL) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.order.OrderSearchVM item = mItem;



        // mItem was copied to a local first so a concurrent setItem cannot null it between this
        // check and the call; with no item the click on mboundView1 is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onBackClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.order.OrderSearchVM item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Fired by clicks on mboundView2, under the same null check as above.
            item.onSearchClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
