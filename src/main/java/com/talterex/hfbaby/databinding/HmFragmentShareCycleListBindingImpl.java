/*
 * Keeps the share cycle list views in step with a TalterexModlueFragmentVM. setItem and the item's
 * three ObservableBoolean fields set bits in mDirtyFlags. The rebind that requestRebind schedules
 * runs executeBindings, which takes and clears those bits under the lock and rewrites only the
 * view groups whose masks they hit. The recycler view and pull-to-refresh frame get the item's
 * adapter and handlers, and the root frame follows isShowContent. The top image follows isShowTop,
 * and a tap on it calls the item's onGoTop.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Binds a TalterexModlueFragmentVM to the share cycle list layout. Bits in mDirtyFlags choose which
 * view groups executeBindings rewrites on its next pass.
 */
public class HmFragmentShareCycleListBindingImpl extends HmFragmentShareCycleListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4 and 5, so mapBindings finds these two views by id;
        // slots 0 to 3 come from binding tags on the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_fram, 4);
        sViewsWithIds.put(R.id.label_scroll, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Slot 3 of the bindings array; its visibility follows isShowTop and its clicks go through
     * onClickCallback.
     */
    @NonNull
    private final android.widget.ImageView topImage;
    /**
     * Built once in the constructor with source id 1 and routes every tap on topImage back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a six-slot array that the private constructor
     * then casts into typed view fields.
     */
    public HmFragmentShareCycleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmFragmentShareCycleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // slots 2, 4, 5 and 1 become the public fields of the base class.
        super(bindingComponent, root, 3
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.talterex.hfbaby.widget.FilterScrollLayout) bindings[5]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.hmItemDetailRv.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topImage = (android.widget.ImageView) bindings[3];
        this.topImage.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Runs last, after onClickCallback exists, so the first binding pass can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet that bit is inside every mask executeBindings tests
                // (0x18, 0x19, 0x1a, 0x1c and 0x10), so the next pass rewrites all view groups;
                // any earlier bits are overwritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, for example from construction (0x10) until the first
        // executeBindings clears the flags.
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
        // Only id 41, the same id setItem passes to notifyPropertyChanged, is accepted; any other
        // id returns false and leaves mItem unchanged, and a variable of another type fails the
        // cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.share.cycle.TalterexModlueFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.share.cycle.TalterexModlueFragmentVM Item) {
        // The field is written outside the lock; executeBindings reads it once into a local, so a
        // pass sees one consistent item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x19, 0x1a and 0x1c masks, so swapping the item rewrites
            // adapter, handlers, both visibilities and refresh state, but not the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowTop(androidx.databinding.ObservableBoolean ItemIsShowTop, int fieldId) {
        // Only a whole-value change (field id 0) marks the view dirty; any other property id is
        // ignored.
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowContent = false;
        boolean itemIsShowTop1 = false;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        com.talterex.hfbaby.module.share.cycle.TalterexModlueFragmentVM item = mItem;
        boolean itemIsRefreshComplete1 = false;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.databinding.ObservableBoolean itemIsShowTop = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        androidx.databinding.ObservableBoolean itemIsShowContent1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is item (0x8) or full invalidation (0x10); a change to one observable alone
            // skips re-reading these five handler fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.onLoadMoreListener, adapter, onScrollListener, onRefreshCommand, layoutManager
                        itemOnLoadMoreListener = item.onLoadMoreListener;
                        itemAdapter = item.adapter;
                        itemOnScrollListener = item.onScrollListener;
                        itemOnRefreshCommand = item.onRefreshCommand;
                        itemLayoutManager = item.layoutManager;
                    }
            }
            // 0x19 adds the isShowTop bit to item and full invalidation, so toggling isShowTop
            // re-reads just this value.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.isShowTop
                            itemIsShowTop = item.isShowTop;
                        }
                        // Runs even when the observable is null, so slot 0 always tracks the
                        // current item's field and stops following a replaced item's field.
                        updateRegistration(0, itemIsShowTop);


                        // With a null item or field the value stays false and topImage is hidden.
                        if (itemIsShowTop != null) {
                            // read item.isShowTop.get()
                            itemIsShowTop1 = itemIsShowTop.get();
                        }
            }
            // 0x1a is the isRefreshComplete bit plus item and full invalidation; slot 1 follows
            // the same register-then-read order.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.isRefreshComplete
                            itemIsRefreshComplete = item.isRefreshComplete;
                        }
                        updateRegistration(1, itemIsRefreshComplete);


                        if (itemIsRefreshComplete != null) {
                            // read item.isRefreshComplete.get()
                            itemIsRefreshComplete1 = itemIsRefreshComplete.get();
                        }
            }
            // 0x1c is the isShowContent bit plus item and full invalidation; with a null item the
            // value stays false, giving 8 (GONE) for rootFrame.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.isShowContent
                            itemIsShowContent1 = item.isShowContent;
                        }
                        updateRegistration(2, itemIsShowContent1);


                        if (itemIsShowContent1 != null) {
                            // read item.isShowContent.get()
                            itemIsShowContent = itemIsShowContent1.get();
                        }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemIsShowContent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = (itemIsShowContent) ? (0) : (8);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item all five setters below receive null.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isShowContent set to true marks 0x4, the value becomes 0 (VISIBLE) and only
            // this and no other group runs.
            this.rootFrame.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on full passes; it need not
        // change with the item because the callback reads mItem at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.topImage.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes false when the item or its isShowTop is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.topImage, itemIsShowTop1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes false when the item or its isRefreshComplete is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshComplete1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.share.cycle.TalterexModlueFragmentVM item = mItem;



        // mItem is read once into a local so the null check and the call use the same item;
        // sourceId is not checked because only source id 1 exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // A tap with no item bound does nothing.
            item.onGoTop();
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.isShowTop
        flag 1 (0x2L): item.isRefreshComplete
        flag 2 (0x4L): item.isShowContent
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isShowContent.get() is false
        flag 6 (0x40L): item.isShowContent.get() is true
    flag mapping end*/
}
