/*
 * Binds a fans-interaction view model to its inflated layout. It keeps the laid-out views and
 * gives the model's adapter, layout manager, load-more listener and refresh handler to a recycler
 * view and a pull-to-refresh frame. It shows the model's rules text and sends clicks on one
 * container to the model's onRuleClick. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and pushes only the values whose bits are set, re-registering the two observables it
 * listens to each time it rereads them.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implements the click listener interface so that the single click wrapper built in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class HmActivityFansInteractionBindingImpl extends HmActivityFansInteractionBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's rules text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicks on this container go through mCallback108 to the model's onRuleClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public HmActivityFansInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the views under root, using sViewsWithIds for the
        // ones located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmActivityFansInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching local ids 0 and
        // 1 in updateRegistration and onFieldChange; slots 3 to 6 become the base class's public
        // view fields.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on bound views hold the markers mapBindings used to find them, and they are
        // cleared once each view is captured.
        this.hmItemDetailRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ptr.setTag(null);
        // Stores this binding on the root view so that a later binding lookup on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback108 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x10 and the first pass binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 lies in every mask executeBindings tests
                // (0x14, 0x15, 0x16, 0x10), so this one bit forces every value to be reread and
                // every view to be set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet taken
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id that setItem reports to notifyPropertyChanged, and 49 selects the view; any
        // other id is left unhandled and returns false. A wrong object type makes the cast throw
        // ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.FansInteractionVM) variable);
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
    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.FansInteractionVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the whole model as replaced, which makes executeBindings reread the
            // adapter, the listeners, both observables and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the refresh flag and 1 for
        // the rules text. A true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMRulesDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // Only the whole-value change id BR._all, which ObservableBoolean.set sends, sets bit 0x1;
        // any other id returns false and causes no rebind.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMRulesDes(androidx.databinding.ObservableField<java.lang.String> ItemMRulesDes, int fieldId) {
        // Follows the same rule for the rules text: bit 0x2 is set only for BR._all, which
        // ObservableField.set sends.
        if (fieldId == com.talterex.hfbaby.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.databinding.ObservableBoolean itemIsRefreshCompleteObservable = null;
        boolean itemIsRefreshComplete = false;
        androidx.databinding.ObservableField<java.lang.String> itemMRulesDes = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        // The model is read once into a local, so every branch below uses the same object even if
        // setItem runs meanwhile.
        com.talterex.hfbaby.module.myfans.FansInteractionVM item = mItem;
        java.lang.String itemMRulesDesGet = null;

        // Mask 0x14 means the model was replaced or a full refresh was requested. With a null
        // model the four locals stay null, and null is pushed to the recycler view and the refresh
        // frame.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.onLoadMoreListener
                    itemOnLoadMoreListener = item.onLoadMoreListener;
                    // read item.adapter
                    itemAdapter = item.adapter;
                    // read item.onRefreshCommand
                    itemOnRefreshCommand = item.onRefreshCommand;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                }
        }
        // Mask 0x15 adds the refresh flag's own bit, so a toggle of isRefreshComplete alone (flags
        // 0x1) rereads just this value and leaves the adapter and the text untouched.
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.isRefreshComplete
                    itemIsRefreshCompleteObservable = item.isRefreshComplete;
                }
                // Moves listener slot 0 to the current observable, or drops it when the model or
                // its field is null, so later changes to a replaced model's flag no longer reach
                // this binding.
                updateRegistration(0, itemIsRefreshCompleteObservable);

                if (itemIsRefreshCompleteObservable != null) {
                    // read item.isRefreshComplete.get()
                    itemIsRefreshComplete = itemIsRefreshCompleteObservable.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (item != null) {
                    // read item.mRulesDes
                    itemMRulesDes = item.mRulesDes;
                }
                // Keeps slot 1 on the current rules text field in the same way.
                updateRegistration(1, itemMRulesDes);

                if (itemMRulesDes != null) {
                    // read item.mRulesDes.get()
                    itemMRulesDesGet = itemMRulesDes.get();
                }
        }
        // Example: after setItem the flags are 0x4, which hits 0x14, 0x15 and 0x16 but not 0x10,
        // so the click listener set on the first pass is not set again.
        if ((dirtyFlags & 0x14L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full invalidation because the wrapper object never
            // changes.
            this.mboundView2.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMRulesDesGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes false when the model or its flag is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshComplete);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.myfans.FansInteractionVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read into a local once, and a click while no model is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onRuleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.isRefreshComplete
        0x2L: item.mRulesDes
        0x4L: item
        0x10L: invalidate all
    flag mapping end*/
}
