/*
 * Binds a MyFansListVM to a layout of eight mapped views. Two filter tabs take their selected
 * state from item.selectType, an empty-state panel and a detail container are shown or hidden by
 * two observable booleans, and a recycler view plus a pull-to-refresh frame are wired from the
 * item's adapter, layout manager and listeners. setItem and each of the four observable fields set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and updates only the views whose inputs changed. Clicks on four views come back through
 * _internalCallbackOnClick, which reads mItem at click time and calls into the item.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the four OnClickListener instances created in the constructor route
 * every click back to _internalCallbackOnClick, tagged with their source id.
 */
public class HmFragmentFansListBindingImpl extends HmFragmentFansListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings gets no included-layout or id-only lookup data for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings collects the layout's eight bound views into an array indexed by binding
     * position; the private constructor then takes views from that array.
     */
    public HmFragmentFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmFragmentFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange below.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.hmFansFilterGroup.setTag(null);
        this.hmFansFilterTime.setTag(null);
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.logout.setTag(null);
        // The LinearLayout at index 6 is not exposed by the base class, so this class keeps it;
        // its visibility follows item.isShowEmpty.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ptr.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Source ids tie each listener to a case in _internalCallbackOnClick: this one (4) calls
        // onInviteClick, id 1 above calls onFilterClick(1), and ids 2 and 3 below call
        // onFilterClick(2) and onFilterClick(4).
        mCallback7 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Ending the constructor with invalidateAll makes the first executeBindings attach the
        // click listeners and evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings, so this one bit forces all groups to run, including the
                // listener attachment that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and leaves the binding
        // untouched, and a value that is not a MyFansListVM throws ClassCastException at the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.MyFansListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.MyFansListVM Item) {
        // mItem is stored before the dirty bit is set, so the pass the bit triggers always sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x10 appears in every recompute mask (0x31, 0x30, 0x32, 0x34, 0x38). Setting an item
            // therefore re-reads the selection, the adapter wiring and all three booleans, and
            // moves each observable registration onto the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its item property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // selectType, 1 isShowEmpty, 2 isRefreshComplete and 3 isShowContent. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
        // These observables report a change of their whole value with field id 0; any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while binding is running therefore sets fresh bits and gets its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every group in this pass works on the same item even if setItem
        // runs meanwhile.
        com.talterex.hfbaby.module.myfans.MyFansListVM Item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectType = 0;
        androidx.databinding.ObservableInt ItemSelectType = null;
        boolean booleanItemIsShowEmpty = false;
        boolean booleanItemSelectType2 = false;
        boolean booleanItemIsRefreshComplete = false;
        boolean booleanItemIsShowContent1 = false;
        int viewVISIBLEItemIsShowContentViewGONE = 0;
        boolean booleanItemSelectType1 = false;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener ItemOnLoadMoreListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler ItemOnRefreshCommand = null;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter ItemAdapter = null;
        int viewVISIBLEItemIsShowEmptyViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager ItemLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener ItemOnScrollListener = null;
        androidx.databinding.ObservableBoolean ItemIsRefreshComplete = null;
        androidx.databinding.ObservableBoolean ItemIsShowEmpty = null;
        androidx.databinding.ObservableBoolean ItemIsShowContent = null;

        // 0x3f covers the six input bits; bits 0x40 and above are only ever set on the local copy
        // further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The selection group runs for selectType, item or full-invalidation changes. Example:
            // selectType set to 2 sets only 0x1, which matches 0x31 and nothing else, so the group
            // tab becomes selected, the time tab unselected, and no other view is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Item != null) {
                    // read item.selectType
                    ItemSelectType = Item.selectType;
                }
                // Registering slot 0 on the current observable routes its later changes to
                // onFieldChange; with a null item this passes null and stops listening to the
                // previous item's field.
                updateRegistration(0, ItemSelectType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectType)
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectType = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelectType != null ? ItemSelectType.get() : 0);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectType) == 2
                    booleanItemSelectType2 = (androidxDatabindingViewDataBindingSafeUnboxItemSelectType) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectType) == 1
                    booleanItemSelectType1 = (androidxDatabindingViewDataBindingSafeUnboxItemSelectType) == (1);
            }
            // The adapter, layout manager and listeners are plain fields read only when the item
            // changes or everything is invalidated, so reassigning them on the same item does not
            // reach the views.
            if ((dirtyFlags & 0x30L) != 0) {

                if (Item != null) {
                    // read item.onLoadMoreListener
                    ItemOnLoadMoreListener = Item.onLoadMoreListener;
                    // read item.adapter
                    ItemAdapter = Item.adapter;
                    // read item.onScrollListener
                    ItemOnScrollListener = Item.onScrollListener;
                    // read item.onRefreshCommand
                    ItemOnRefreshCommand = Item.onRefreshCommand;
                    // read item.layoutManager
                    ItemLayoutManager = Item.layoutManager;
                }
            }
            // With no item or no isShowEmpty field, safeUnbox yields false and the empty panel
            // becomes GONE.
            if ((dirtyFlags & 0x32L) != 0) {



                if (Item != null) {
                    // read item.isShowEmpty
                    ItemIsShowEmpty = Item.isShowEmpty;
                }
            updateRegistration(1, ItemIsShowEmpty);


            if ((dirtyFlags & 0x32L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty)
                    booleanItemIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsShowEmpty != null ? ItemIsShowEmpty.get() : false);
                if((dirtyFlags & 0x32L) != 0) {
                    if(booleanItemIsShowEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty) ? View.VISIBLE : View.GONE
                        viewVISIBLEItemIsShowEmptyViewGONE = ((booleanItemIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            }
            // isRefreshComplete is not mapped to a visibility; its raw boolean goes to
            // PtrBindingAdapter.refreshComplete.
            if ((dirtyFlags & 0x34L) != 0) {



                if (Item != null) {
                    // read item.isRefreshComplete
                    ItemIsRefreshComplete = Item.isRefreshComplete;
                }
            updateRegistration(2, ItemIsRefreshComplete);


            if ((dirtyFlags & 0x34L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isRefreshComplete)
                    booleanItemIsRefreshComplete = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsRefreshComplete != null ? ItemIsRefreshComplete.get() : false);
            }
            }
            // isShowContent drives the detail container the same way isShowEmpty drives the empty
            // panel: true gives VISIBLE, false or missing gives GONE.
            if ((dirtyFlags & 0x38L) != 0) {



                if (Item != null) {
                    // read item.isShowContent
                    ItemIsShowContent = Item.isShowContent;
                }
            updateRegistration(3, ItemIsShowContent);


            if ((dirtyFlags & 0x38L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent)
                    booleanItemIsShowContent1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsShowContent != null ? ItemIsShowContent.get() : false);
                if((dirtyFlags & 0x38L) != 0) {
                    if(booleanItemIsShowContent1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent) ? View.VISIBLE : View.GONE
                        viewVISIBLEItemIsShowContentViewGONE = ((booleanItemIsShowContent1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            }
        }
        // Listeners are attached only on full invalidation because they look up mItem when
        // clicked, so a new item needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.hmFansFilterGroup.setOnClickListener(mCallback6);
            this.hmFansFilterTime.setOnClickListener(mCallback5);
            this.logout.setOnClickListener(mCallback7);
            this.tvFilter.setOnClickListener(mCallback4);
        }
        // Each apply block tests the same mask as the group that computed its values, so a view is
        // written only when one of its inputs changed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterGroup, booleanItemSelectType2);
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterTime, booleanItemSelectType1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.hmItemDetailLinear.setVisibility(viewVISIBLEItemIsShowContentViewGONE);
        }
        // All five wiring calls run together whenever the item changes, and pass nulls when the
        // new item is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, ItemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, ItemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, ItemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, ItemOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, ItemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(viewVISIBLEItemIsShowEmptyViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The boolean is passed on every change of isRefreshComplete, whether it turned true
            // or false.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, booleanItemIsRefreshComplete);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.myfans.MyFansListVM item = mItem;



        // Every case checks for a null item, so clicks before setItem or after setItem(null) do
        // nothing; source 3 passes 4 to onFilterClick even though only types 1 and 2 select a tab.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onFilterClick(1);
                }
                break;
            }
            case 4: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onInviteClick();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onFilterClick(2);
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onFilterClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectType
        flag 1 (0x2L): item.isShowEmpty
        flag 2 (0x4L): item.isRefreshComplete
        flag 3 (0x8L): item.isShowContent
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
