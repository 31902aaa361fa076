/*
 * Binds the fans-detail layout to a MyFansDetailVM. The view model's adapter, layout manager,
 * load-more and scroll listeners go to the recycler view, its refresh handler and refresh-complete
 * state go to the pull-to-refresh frame, and its observable title goes to the title text. Two
 * observables, item.title and item.isRefreshComplete, are watched in slots 0 and 1. Their changes,
 * setItem and invalidateAll each set one bit of mDirtyFlags and request a rebind, and
 * executeBindings then reads only the members whose masks meet the dirty bits and updates just
 * those views.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityMyFansDetailBindingImpl extends HmActivityMyFansDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 come from view ids; slots 0 to 3 are the views whose tags are cleared in
        // the constructor.
        sViewsWithIds.put(R.id.hm_item_detail_linear, 4);
        sViewsWithIds.put(R.id.back, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout mboundView2;

    public HmActivityMyFansDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmActivityMyFansDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields back the watched title and isRefreshComplete observables.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.hmFansDetailRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh; every mask in executeBindings includes it, so all
                // three view groups update.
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
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.detail.MyFansDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.detail.MyFansDetailVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing item sets bit 0x4, which also forces the title and refresh state to be
            // reread from the new view model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the title and 1 for
        // isRefreshComplete.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id leaves
        // the binding clean and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item or an observable is null: null text, refresh-complete
        // false, and a null adapter, layout manager and listeners.
        java.lang.String itemTitleGet = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        com.talterex.hfbaby.module.myfans.detail.MyFansDetailVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        boolean itemIsRefreshCompleteGet = false;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers item and full refresh; these view model members are plain fields that are
            // not watched, so a change to them shows only after setItem or invalidateAll.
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
            // Example: setting the title alone gives dirtyFlags 0x1; 0x1 & 0xc and 0x1 & 0xe are
            // both 0, so only this branch and the setText below run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Moves the slot-0 listener onto the current title observable, so later sets reach
                // onChangeItemTitle even after item is swapped.
                updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.isRefreshComplete
                    itemIsRefreshComplete = item.isRefreshComplete;
                }
                // Does the same for slot 1 and the refresh flag.
                updateRegistration(1, itemIsRefreshComplete);


                if (itemIsRefreshComplete != null) {
                    // read item.isRefreshComplete.get()
                    itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmFansDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmFansDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmFansDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmFansDetailRv, itemOnScrollListener);
            // The refresh handler shares the 0xc mask, so it is reapplied together with the
            // recycler view bindings.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.mboundView2, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the current flag whenever bit 0x2, 0x4 or 0x8 is set, and false when item or
            // the observable is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.mboundView2, itemIsRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.isRefreshComplete
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
