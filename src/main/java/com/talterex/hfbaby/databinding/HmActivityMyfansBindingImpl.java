/*
 * Binds the my-fans layout to a MyFansVM item. It observes five observable fields of the item
 * through local slots 0 to 4, which map to dirty bits 0x1 to 0x10. Bit 0x20 marks a new item and
 * 0x40 a full refresh. executeBindings reads what changed and then pushes it to the views:
 * selected state of three filter tabs, the recycler's adapter, layout manager, load-more and
 * scroll listeners, the pull-to-refresh handler and its completion, the empty view, the fans count
 * text and the add-friend view. Eight click callbacks with source ids 1 to 8 go through
 * _internalCallbackOnClick to item methods, reading mItem at click time.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityMyfansBindingImpl extends HmActivityMyfansBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three views by id to slots 13, 14 and 15, which the constructor hands over as back,
        // etHomeSearch and llFansNum; these three are not among the views whose tags are cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.et_home_search, 14);
        sViewsWithIds.put(R.id.ll_fans_num, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Empty-state container whose visibility follows item.isShowEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Clicking it runs callback id 2, which calls onTipsClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows item.mFansCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility follows item.showAddContactFriend; clicking it runs callback id 3,
     * onAddFriendClick.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public HmActivityMyfansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmActivityMyfansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the slots 0 to 4 that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.hmFansFilterGroup.setTag(null);
        this.hmFansFilterTime.setTag(null);
        this.hmFansOrderCount.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ptr.setTag(null);
        this.rlSearch.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        mCallback186 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback184 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 7);
        mCallback187 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 8);
        // Runs after all fields and callbacks exist, so the first pass can wire listeners and read
        // every item value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls in every mask executeBindings tests (0x61, 0x60, 0x62, 0x64, 0x68,
                // 0x70) as well as the listener mask 0x40, so one full pass recomputes everything.
                mDirtyFlags = 0x40L;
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
        // Only this id is accepted as the item; other ids return false and change nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.MyFansVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.MyFansVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every value mask but not in 0x40. A new item therefore re-reads and
            // re-registers all its fields, while the click listeners, which read mItem at click
            // time, are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 selectType, 1
        // isShowEmpty, 2 isRefreshComplete, 3 showAddContactFriend, 4 mFansCount. Returning true
        // tells the base class a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowAddContactFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
        // Only fieldId 0 counts. Any other id sets no bit and returns false, so the view is not
        // refreshed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAddContactFriend(androidx.databinding.ObservableBoolean ItemShowAddContactFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMFansCount(androidx.databinding.ObservableField<java.lang.String> ItemMFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an observable change during binding sets a bit for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemShowAddContactFriend = null;
        androidx.databinding.ObservableInt itemSelectType = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemRefreshCommand = null;
        boolean itemSelectTypeInt2 = false;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        androidx.databinding.ObservableBoolean itemIsShowEmpty = null;
        boolean itemIsRefreshCompleteGet = false;
        int itemSelectTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMFansCount = null;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean itemSelectTypeInt3 = false;
        int itemShowAddContactFriendViewVISIBLEViewGONE = 0;
        java.lang.String itemMFansCountGet = null;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        boolean itemIsShowEmptyGet = false;
        boolean itemShowAddContactFriendDataBinderBooleanTrue = false;
        boolean itemSelectTypeInt1 = false;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        // 0x7f covers all seven input bits; if none is set, the value-reading block is skipped
        // entirely.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is selectType, item or full refresh. updateRegistration moves the slot-0
            // listener to the current selectType object, so a later set() on it arrives in
            // onFieldChange as local field 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.selectType
                        itemSelectType = item.selectType;
                    }
                    updateRegistration(0, itemSelectType);


                    // With a null item or field, itemSelectTypeGet stays 0 and all three tabs end
                    // up unselected. Example: a value of 2 makes only itemSelectTypeInt2 true,
                    // which selects hmFansFilterGroup.
                    if (itemSelectType != null) {
                        // read item.selectType.get()
                        itemSelectTypeGet = itemSelectType.get();
                    }


                    // read ((item.selectType.get() == 2)) ? (true) : (false)
                    itemSelectTypeInt2 = ((itemSelectTypeGet) == (2)) ? (true) : (false);
                    // read ((item.selectType.get() == 3)) ? (true) : (false)
                    itemSelectTypeInt3 = ((itemSelectTypeGet) == (3)) ? (true) : (false);
                    // read ((item.selectType.get() == 1)) ? (true) : (false)
                    itemSelectTypeInt1 = ((itemSelectTypeGet) == (1)) ? (true) : (false);
            }
            // These are plain fields, not observables, so they are re-read only on a new item or a
            // full refresh; changing them on the same item has no effect until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.onLoadMoreListener
                        itemOnLoadMoreListener = item.onLoadMoreListener;
                        // read item.adapter
                        itemAdapter = item.adapter;
                        // read item.onScrollListener
                        itemOnScrollListener = item.onScrollListener;
                        // read item.onRefreshCommand
                        itemRefreshCommand = item.onRefreshCommand;
                        // read item.layoutManager
                        itemLayoutManager = item.layoutManager;
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.isShowEmpty
                        itemIsShowEmpty = item.isShowEmpty;
                    }
                    // Slot 1 follows the current isShowEmpty object, and a null item leaves it
                    // null.
                    updateRegistration(1, itemIsShowEmpty);


                    if (itemIsShowEmpty != null) {
                        // read item.isShowEmpty.get()
                        itemIsShowEmptyGet = itemIsShowEmpty.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemIsShowEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    // Slot 2 follows isRefreshComplete; its value defaults to false when the item
                    // or field is null.
                    updateRegistration(2, itemIsRefreshComplete);


                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.showAddContactFriend
                        itemShowAddContactFriend = item.showAddContactFriend;
                    }
                    // Slot 3 follows showAddContactFriend; its value drives mboundView4's
                    // visibility below.
                    updateRegistration(3, itemShowAddContactFriend);


                    if (itemShowAddContactFriend != null) {
                        // read item.showAddContactFriend.get()
                        itemShowAddContactFriendDataBinderBooleanTrue = itemShowAddContactFriend.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemShowAddContactFriendDataBinderBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.showAddContactFriend.get() ? View.VISIBLE : View.GONE
                    itemShowAddContactFriendViewVISIBLEViewGONE = ((itemShowAddContactFriendDataBinderBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.mFansCount
                        itemMFansCount = item.mFansCount;
                    }
                    // Slot 4 follows mFansCount; with a null item or field, the text passed on is
                    // null.
                    updateRegistration(4, itemMFansCount);


                    if (itemMFansCount != null) {
                        // read item.mFansCount.get()
                        itemMFansCountGet = itemMFansCount.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. The callback objects never change, and
        // each looks up mItem when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.hmFansFilterGroup.setOnClickListener(mCallback187);
            this.hmFansFilterTime.setOnClickListener(mCallback186);
            this.hmFansOrderCount.setOnClickListener(mCallback188);
            this.logout.setOnClickListener(mCallback190);
            this.mboundView2.setOnClickListener(mCallback184);
            this.mboundView4.setOnClickListener(mCallback185);
            this.rlSearch.setOnClickListener(mCallback183);
            this.tvFilter.setOnClickListener(mCallback189);
        }
        // Tab mapping: selectType 1 selects hmFansFilterTime, 2 hmFansFilterGroup and 3
        // hmFansOrderCount. These match the values their clicks pass to onFilterClick.
        if ((dirtyFlags & 0x61L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterGroup, itemSelectTypeInt2);
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterTime, itemSelectTypeInt1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansOrderCount, itemSelectTypeInt3);
        }
        // Adapter, layout manager, load-more and scroll listeners, and the refresh handler are
        // applied together, only when the item is replaced or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs when isShowEmpty changes or on a new item, using VISIBLE or GONE worked out
            // above.
            this.mboundView11.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMFansCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setVisibility(itemShowAddContactFriendViewVISIBLEViewGONE);
        }
        // Passes the current completion flag each time isRefreshComplete changes; false is passed
        // when the item or field is null.
        if ((dirtyFlags & 0x64L) != 0) {
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem at the moment of the click and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onSearchClick();
                }
                break;
            }
            // hmFansOrderCount, the tab selected when selectType is 3.
            case 6: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onFilterClick(3);
                }
                break;
            }
            case 3: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onAddFriendClick();
                }
                break;
            }
            // tvFilter passes 4, a value none of the three tabs reflects as selected.
            case 7: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onFilterClick(4);
                }
                break;
            }
            // hmFansFilterTime, the tab selected when selectType is 1.
            case 4: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onFilterClick(1);
                }
                break;
            }
            case 8: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onInviteClick();
                }
                break;
            }
            // hmFansFilterGroup, the tab selected when selectType is 2.
            case 5: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onFilterClick(2);
                }
                break;
            }
            case 2: {
                com.talterex.hfbaby.module.myfans.MyFansVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onTipsClick();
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
        flag 3 (0x8L): item.showAddContactFriend
        flag 4 (0x10L): item.mFansCount
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): item.showAddContactFriend.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.showAddContactFriend.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isShowEmpty.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.isShowEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
