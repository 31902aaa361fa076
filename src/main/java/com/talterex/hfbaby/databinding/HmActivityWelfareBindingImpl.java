/*
 * Binds a WelfareVM to a layout holding a pull-to-refresh frame and a recycler view. Setting the
 * item, or a change to the item's isRefreshComplete observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * item's public fields and pushes them into the views through the binding adapter statics. The
 * adapter, layout manager and refresh handler are reapplied only for item or full-rebind bits,
 * while refresh completion is reapplied on any bit. The view variable is stored without setting a
 * bit, so it never causes a rebind.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmActivityWelfareBindingImpl extends HmActivityWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the ptr frame and 2 the
        // recycler. With no id map, every view is found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings later
        // registers for item.isRefreshComplete.
        super(bindingComponent, root, 1
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so it no longer
        // looks bound to a layout.
        this.hmItemDetailRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Views keep their inflated state until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any other bits. Bit 0x8 falls inside both masks tested
                // in executeBindings (0xa and 0xb), so every view step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed means a rebind is still owed. There are no included layouts
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves state unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.WelfareVM) variable);
        }
        else if (49 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.WelfareVM Item) {
        // The item itself is not registered as an observable. Reassigning its fields later is not
        // noticed, and only its isRefreshComplete observable is watched, from executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The view is only stored. No bit is set and executeBindings never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever item.isRefreshComplete was when executeBindings last
                // registered it.
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // ObservableBoolean.set notifies with field id 0. Any other id is ignored and returns
        // false.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        boolean itemIsRefreshCompleteGet = false;
        com.talterex.hfbaby.module.welfare.WelfareVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.talterex.hfbaby.base.adapter.MultiTypeAdapter itemAdapter = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.onRefreshCommand
                    itemOnRefreshCommand = item.onRefreshCommand;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                    // read item.adapter
                    itemAdapter = item.adapter;
                }


                if (item != null) {
                    // read item.isRefreshComplete
                    itemIsRefreshComplete = item.isRefreshComplete;
                }
                // With a null item this registers null, which drops the listener from the previous
                // item's observable.
                updateRegistration(0, itemIsRefreshComplete);


                // A missing item or observable leaves the value false, and that false is still
                // passed to refreshComplete below.
                if (itemIsRefreshComplete != null) {
                    // read item.isRefreshComplete.get()
                    itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is item or full rebind. If only isRefreshComplete fires, the flags are 0x1,
            // 0x1 & 0xa is 0, and these three calls are skipped.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb includes 0x1, so a refresh-complete toggle alone still reaches the ptr
            // frame.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRefreshComplete
        flag 1 (0x2L): item
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
