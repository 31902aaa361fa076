/*
 * Binds an IncomeListVM to a three-view income list. A FrameLayout is shown only while
 * item.isShowContent is true, a LinearLayout empty panel only while item.isShowEmpty is true, and
 * a recycler view takes its adapter, layout manager, load-more and scroll listeners from the item.
 * setItem and the two observable booleans set bits in mDirtyFlags and request a rebind: 0x4 for
 * the item, 0x1 and 0x2 for the booleans, and 0x8 for full invalidation. executeBindings then
 * recomputes and applies only the groups whose mask overlaps those bits. This layout has no click
 * callbacks.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmFragmentIncomeListBindingImpl extends HmFragmentIncomeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null tables mean mapBindings has no included layouts or id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.talterex.hfbaby.widget.TfRecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HmFragmentIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array indexed by binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for isShowEmpty and 1 for isShowContent.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.hfbaby.widget.TfRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating here ensures the first pass evaluates every expression and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0xc, 0xd, 0xe), so this single bit reruns every
                // group.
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
        // Only variable id 41 is handled; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.income.IncomeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.income.IncomeListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 matches 0xc, 0xd and 0xe. A new item therefore rewires the recycler view,
            // re-reads both booleans and moves both observable registrations onto the new item's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        // Field id 0 is how the observable reports a change of its whole value; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.income.IncomeListVM Item = mItem;
        androidx.recyclerview.widget.LinearLayoutManager ItemLayoutManager = null;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean itemIsShowEmpty = false;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener ItemOnLoadMoreListener = null;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter ItemAdapter = null;
        boolean itemIsShowContent = false;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener ItemOnScrollListener = null;
        androidx.databinding.ObservableBoolean ItemIsShowEmpty = null;
        androidx.databinding.ObservableBoolean ItemIsShowContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the item changed or everything was invalidated; the recycler wiring fields
            // are plain fields and are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (Item != null) {
                    // read item.onLoadMoreListener
                    ItemOnLoadMoreListener = Item.onLoadMoreListener;
                    // read item.adapter
                    ItemAdapter = Item.adapter;
                    // read item.onScrollListener
                    ItemOnScrollListener = Item.onScrollListener;
                    // read item.layoutManager
                    ItemLayoutManager = Item.layoutManager;
                }
            }
            // Example: isShowEmpty set to true sets only 0x1. That matches 0xd but neither 0xc nor
            // 0xe, so the panel at index 2 becomes VISIBLE while the recycler wiring and the other
            // visibility are left alone.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (Item != null) {
                        // read item.isShowEmpty
                        ItemIsShowEmpty = Item.isShowEmpty;
                    }
                // Registers slot 0 on the current isShowEmpty, or clears it when the item is null
                // so the old item's field no longer triggers rebinds.
                updateRegistration(0, ItemIsShowEmpty);


                if ((dirtyFlags & 0xdL) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty)
                        itemIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsShowEmpty != null ? ItemIsShowEmpty.get() : false);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemIsShowEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty) ? View.VISIBLE : View.GONE
                            itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                }
            // A null item or null isShowContent reads as false, which hides the view at index 0.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Item != null) {
                        // read item.isShowContent
                        ItemIsShowContent = Item.isShowContent;
                    }
                // Slot 1 listens to the current isShowContent in the same way.
                updateRegistration(1, ItemIsShowContent);


                if ((dirtyFlags & 0xeL) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent)
                        itemIsShowContent = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsShowContent != null ? ItemIsShowContent.get() : false);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemIsShowContent) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent) ? View.VISIBLE : View.GONE
                            itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        // Runs only on item change or full invalidation; a null item passes null for all four
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, ItemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, ItemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.mboundView1, ItemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.mboundView1, ItemOnScrollListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowEmpty
        flag 1 (0x2L): item.isShowContent
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowEmpty) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
