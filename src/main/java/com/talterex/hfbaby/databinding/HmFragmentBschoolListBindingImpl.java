/*
 * Binds a BSchoolListVM to the hm_fragment_bschool_list views: setItem, or a change in one of the
 * item's three ObservableBoolean fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads only the item fields
 * the bits select, and pushes them to the recycler view, the pull-to-refresh frame, the content
 * FrameLayout and the share icon. Bits 0x1, 0x2 and 0x4 stand for isRefreshComplete, mIsShowShare
 * and isShowContent, 0x8 for the item and 0x10 for a full rebind. Share clicks go through
 * mCallback4 to _internalCallbackOnClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmFragmentBschoolListBindingImpl extends HmFragmentBschoolListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back and title carry no binding expression, so they are found by id and placed in the
        // binding slots 5 and 6, after the tagged views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // item.isRefreshComplete
    private static final int LOCAL_VARIABLE_ITEM_ISREFRESHCOMPLETE = 0;
    // item.mIsShowShare
    private static final int LOCAL_VARIABLE_ITEM_MISSHOWSHARE = 1;
    // item.isShowContent
    private static final int LOCAL_VARIABLE_ITEM_ISSHOWCONTENT = 2;

    public HmFragmentBschoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array, whose indexes must match the
        // casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmFragmentBschoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, one for each LOCAL_VARIABLE_ index used with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags mapBindings used to locate these views are cleared once the references are
        // held; setRootTag then ties this binding to the root view.
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ptr.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 and schedules a pass, so the first executeBindings applies every binding,
        // including the click listener that is set only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 appears in every mask that executeBindings tests
                // (0x18, 0x19, 0x1a, 0x1c), so any older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set from a change until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the property id of item
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.BSchoolListVM) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.BSchoolListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 makes the next pass reread every item field, because it is part of all four
            // masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was given to updateRegistration; returning true records the
     * change and lets a rebind be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_VARIABLE_ITEM_ISREFRESHCOMPLETE :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case LOCAL_VARIABLE_ITEM_MISSHOWSHARE :
                return onChangeItemMIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case LOCAL_VARIABLE_ITEM_ISSHOWCONTENT :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 (BR._all) means the whole observable changed
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // ObservableBoolean.set notifies with id 0, so any other id is ignored and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowShare(androidx.databinding.ObservableBoolean ItemMIsShowShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every branch works on the same item even if setItem runs
        // meanwhile.
        com.talterex.hfbaby.module.mine.BSchoolListVM item = mItem;
        int itemIsShowContentGoneVisible = 0;
        boolean itemIsRefreshComplete = false;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete1 = null;
        boolean itemMIsShowShare = false;
        androidx.databinding.ObservableBoolean itemMIsShowShare1 = null;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        boolean itemIsShowContent1 = false;
        int itemMIsShowShareVisibility = 0;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Adapter, layout manager, listeners and refresh handler are plain fields, not
            // observables, so they are reread only when the item is replaced (0x8) or on a full
            // rebind (0x10), never when a single boolean changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null item these stay null and are still passed to the binding
                    // adapters at 366 to 370.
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
            if ((dirtyFlags & 0x19L) != 0) {


                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete1 = item.isRefreshComplete;
                    }
                    // Moves the change listener from the previous ObservableBoolean to this one,
                    // or drops it when this one is null, so only the current item's field reaches
                    // onFieldChange.
                    updateRegistration(LOCAL_VARIABLE_ITEM_ISREFRESHCOMPLETE, itemIsRefreshComplete1);


                    // A null item or null field leaves the value false.
                    if (itemIsRefreshComplete1 != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshComplete = itemIsRefreshComplete1.get();
                    }
            }
            // For example, mIsShowShare false, or a null item, gives View.GONE here and hides the
            // share icon at 386; true gives View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.mIsShowShare
                        itemMIsShowShare1 = item.mIsShowShare;
                    }
                    updateRegistration(LOCAL_VARIABLE_ITEM_MISSHOWSHARE, itemMIsShowShare1);


                    if (itemMIsShowShare1 != null) {
                        // read item.mIsShowShare.get()
                        itemMIsShowShare = itemMIsShowShare1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemMIsShowShare) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.mIsShowShare.get() ? View.VISIBLE : View.GONE
                    itemMIsShowShareVisibility = ((itemMIsShowShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same rule applies to isShowContent, which drives the visibility of the content
            // FrameLayout at 374.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(LOCAL_VARIABLE_ITEM_ISSHOWCONTENT, itemIsShowContent);


                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContent1 = itemIsShowContent.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemIsShowContent1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentGoneVisible = ((itemIsShowContent1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Trace: after setItem the bits are 0x8, and 0x8 & 0x18 is not zero, so this block
            // runs; after only isRefreshComplete changes the bits are 0x1, and 0x1 & 0x18 is 0, so
            // the adapter is not reset.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(itemIsShowContentGoneVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the boolean to the pull-to-refresh frame whenever the item or its
            // isRefreshComplete changes.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshComplete);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback4 is created once in the constructor, so it needs attaching only on a full
            // rebind.
            this.share.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.share.setVisibility(itemMIsShowShareVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.mine.BSchoolListVM item = mItem;



        // With no item set, a tap on share does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onShareClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRefreshComplete
        flag 1 (0x2L): item.mIsShowShare
        flag 2 (0x4L): item.isShowContent
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): View.GONE
        flag 6 (0x40L): View.VISIBLE
        flag 7 (0x80L): View.GONE
        flag 8 (0x100L): View.VISIBLE
    flag mapping end*/
}
