/*
 * Binds a MeFansVM to the fans list screen. It gives the recycler view its adapter, layout
 * manager, load-more and scroll listeners, gives the pull-to-refresh frame its handler, and
 * toggles the content and empty views. Three ObservableBoolean fields of the VM are watched at
 * local ids 0 to 2. Their changes, a new meFans, and invalidateAll set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock and updates only the matching views.
 * The logout view's click goes through one callback to meFans.onInviteClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implements the callback Listener so mCallback267 can route the logout click into
 * _internalCallbackOnClick.
 */
public class ActivityMeFansBindingImpl extends ActivityMeFansBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views placed in slots 5 to 7 of the bindings array, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.icon_back, 6);
        sViewsWithIds.put(R.id.hm_item_detail_divide_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;

    public ActivityMeFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: tagged views 0 to 4 and id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the watched observables: isShowContent, isShowEmpty and isRefreshComplete
        // at local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each setTag(null) clears the marker mapBindings used to locate the view.
        this.hmItemDetailRv.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reruns every section, since each mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c and 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // 44 is the only id accepted, for meFans. Other ids change nothing and return false.
        if (44 == variableId) {
            setMeFans((com.talterex.hfbaby.module.mine2.vm.MeFansVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeFans(@Nullable com.talterex.hfbaby.module.mine2.vm.MeFansVM meFans) {
        this.mMeFans = meFans;
        synchronized(this) {
            // 0x8 marks every data section dirty, because 0x18, 0x19, 0x1a and 0x1c all contain
            // it. The logout listener, tested only by 0x10, is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isShowContent, 1 isShowEmpty, 2
        // isRefreshComplete. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeFansIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMeFansIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMeFansIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeFansIsShowContent(androidx.databinding.ObservableBoolean MeFansIsShowContent, int fieldId) {
        // Only fieldId 0 counts as a change; each handler sets its own bit (0x1, 0x2 or 0x4) and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeFansIsShowEmpty(androidx.databinding.ObservableBoolean MeFansIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeFansIsRefreshComplete(androidx.databinding.ObservableBoolean MeFansIsRefreshComplete, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine2.vm.MeFansVM meFans = mMeFans;
        // These defaults apply when meFans is null. The binding adapters receive null adapter,
        // listeners and handler, both visibilities become GONE, and refreshComplete gets false.
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter meFansAdapter = null;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener meFansOnLoadMoreListener = null;
        int androidViewVisibleMeFansIsShowContentInt8Int0 = 0;
        boolean meFansIsRefreshCompleteGet = false;
        androidx.databinding.ObservableBoolean meFansIsShowContent = null;
        androidx.databinding.ObservableBoolean meFansIsShowEmpty = null;
        boolean meFansIsShowEmptyJavaLangBooleanFalse = false;
        androidx.recyclerview.widget.LinearLayoutManager meFansLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener meFansOnScrollListener = null;
        int androidViewVisibleMeFansIsShowEmptyInt8Int0 = 0;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler meFansOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean meFansIsRefreshComplete = null;
        boolean meFansIsShowContentJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 covers meFans and the initial bind. These five fields are plain reads with no
            // observer, so assigning a new adapter or listener on the same meFans only takes
            // effect after setMeFans or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (meFans != null) {
                        // read meFans.adapter
                        meFansAdapter = meFans.adapter;
                        // read meFans.layoutManager
                        meFansLayoutManager = meFans.layoutManager;
                        // read meFans.onLoadMoreListener
                        meFansOnLoadMoreListener = meFans.onLoadMoreListener;
                        // read meFans.onScrollListener
                        meFansOnScrollListener = meFans.onScrollListener;
                        // read meFans.onRefreshCommand
                        meFansOnRefreshCommand = meFans.onRefreshCommand;
                    }
            }
            // Example: isShowContent set to true sets 0x1. Since 0x1 & 0x19 is nonzero, ptr
            // becomes VISIBLE. Since 0x1 & 0x1a and 0x1 & 0x1c are zero, the empty view and
            // refresh state are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (meFans != null) {
                        // read meFans.isShowContent
                        meFansIsShowContent = meFans.isShowContent;
                    }
                    // Registers the observer, or drops it for null, so later isShowContent changes
                    // reach onFieldChange at local id 0.
                    updateRegistration(0, meFansIsShowContent);


                    if (meFansIsShowContent != null) {
                        // read meFans.isShowContent.get()
                        meFansIsShowContentJavaLangBooleanFalse = meFansIsShowContent.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(meFansIsShowContentJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read meFans.isShowContent.get() ? View.VISIBLE : View.GONE
                    androidViewVisibleMeFansIsShowContentInt8Int0 = ((meFansIsShowContentJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers isShowEmpty, meFans and the initial bind. This flag is independent of
            // isShowContent, so the empty view and ptr can both be visible or both gone.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (meFans != null) {
                        // read meFans.isShowEmpty
                        meFansIsShowEmpty = meFans.isShowEmpty;
                    }
                    updateRegistration(1, meFansIsShowEmpty);


                    if (meFansIsShowEmpty != null) {
                        // read meFans.isShowEmpty.get()
                        meFansIsShowEmptyJavaLangBooleanFalse = meFansIsShowEmpty.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(meFansIsShowEmptyJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read meFans.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    androidViewVisibleMeFansIsShowEmptyInt8Int0 = ((meFansIsShowEmptyJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers isRefreshComplete, meFans and the initial bind; its value is passed on
            // as read, with no visibility mapping.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (meFans != null) {
                        // read meFans.isRefreshComplete
                        meFansIsRefreshComplete = meFans.isRefreshComplete;
                    }
                    updateRegistration(2, meFansIsRefreshComplete);


                    if (meFansIsRefreshComplete != null) {
                        // read meFans.isRefreshComplete.get()
                        meFansIsRefreshCompleteGet = meFansIsRefreshComplete.get();
                    }
            }
        }
        // All five list and refresh hookups are reapplied together whenever meFans is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, meFansAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, meFansLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, meFansOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, meFansOnScrollListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, meFansOnRefreshCommand);
        }
        // Attached only on the 0x10 pass; the callback reads mMeFans when clicked, so a later
        // setMeFans needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logout.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(androidViewVisibleMeFansIsShowEmptyInt8Int0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ptr.setVisibility(androidViewVisibleMeFansIsShowContentInt8Int0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the current boolean each time isRefreshComplete changes, and false when the
            // VM or the observable is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, meFansIsRefreshCompleteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // meFans != null
        boolean meFansJavaLangObjectNull = false;
        // meFans
        com.talterex.hfbaby.module.mine2.vm.MeFansVM meFans = mMeFans;



        // Only one source id is wired, so sourceId is not checked. With no meFans the click does
        // nothing.
        meFansJavaLangObjectNull = (meFans) != (null);
        if (meFansJavaLangObjectNull) {


            meFans.onInviteClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: meFans.isShowContent
        0x2L: meFans.isShowEmpty
        0x4L: meFans.isRefreshComplete
        0x8L: meFans
        0x10L: initial bind (listeners)
        0x20L / 0x40L: meFans.isShowContent false / true
        0x80L / 0x100L: meFans.isShowEmpty false / true
    */
}
