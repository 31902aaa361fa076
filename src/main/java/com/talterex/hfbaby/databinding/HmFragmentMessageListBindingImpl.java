/*
 * Binds a message-list screen to a MessageListVM. The screen has three filter buttons whose
 * selected state follows the model's selectType, two badge texts, a header row, an empty-state
 * block, and a pull-to-refresh frame around a recycler view. Each observable field of the model is
 * watched in its own slot, and a change sets one bit in mDirtyFlags. executeBindings later copies
 * and clears those bits, reads only the model fields the set bits call for, re-registers those
 * observables and pushes the values to the views. Clicks on the three buttons go through one
 * shared callback that passes a fixed number to the model's onFliteClick.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter;
import com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter;
import com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.module.message.MessageListVM;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.talterex.hfbaby.widget.TfRecyclerView;

/**
 * Implements OnClickListener.Listener so that each view listener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class HmFragmentMessageListBindingImpl extends HmFragmentMessageListBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array from the
     * views' binding tags alone; the constructor clears those tags afterwards.
     */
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
    private final LinearLayout mboundView1;
    /**
     * These views have no public field, so only executeBindings writes them: mboundView2,
     * mboundView3 and mboundView5 are the filter buttons, and mboundView4 and mboundView6 are
     * badges shown or hidden by isShowAccountRed and isShowYgRed.
     */
    @NonNull
    private final RoundedTextView mboundView2;
    @NonNull
    private final RoundedTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RoundedTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Empty-state block, visible only while isShowEmpty is true.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback213;
    /**
     * mCallback212, mCallback213 and mCallback214 carry source ids 1, 2 and 3 and are attached to
     * mboundView2, mboundView3 and mboundView5 in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback212;

    /**
     * mapBindings allocates 10 slots, indexes 0 to 9, which the casts in the private constructor
     * must match one for one.
     */
    public HmFragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HmFragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable slots, 0 to 6, that
        // updateRegistration and onFieldChange use; slots 0, 8 and 7 become the public fields
        // hmItemDetailLinear, hmItemDetailRv and ptr.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[0]
            , (TfRecyclerView) bindings[8]
            , (TPtrFrameLayout) bindings[7]
            );
        // Each tag is cleared after the view is taken from the bindings array, so the binding tags
        // do not stay on the views.
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ptr.setTag(null);
        // Storing this binding on the root lets a later bind of the same root view find it.
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 2);
        mCallback214 = new OnClickListener(this, 3);
        mCallback212 = new OnClickListener(this, 1);
        // Called last so the first executeBindings sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so one
                // pass re-reads every model field, and it is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds until the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (41 == variableId) {
            setItem((MessageListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageListVM Item) {
        // The item object itself is not registered, only its observable fields, and those are
        // registered on the next executeBindings; assigning a new observable object to a field of
        // the same item goes unseen until setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is included in every read mask, so a new item makes the next pass re-read all
            // of its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case casts to the type registered in that slot, so slot numbers and casts must stay
        // paired.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsShowEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowHeard((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsRefreshComplete((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsShowAccountRed((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowYgRed((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowContent((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot sets its own bit, slot n giving 1 shifted left by n: 0x1 for selectType up to 0x40
     * for isShowContent.
     */
    private boolean onChangeItemSelectType(ObservableInt ItemSelectType, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt.set reports; other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(ObservableBoolean ItemIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHeard(ObservableBoolean ItemIsShowHeard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAccountRed(ObservableBoolean ItemIsShowAccountRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowYgRed(ObservableBoolean ItemIsShowYgRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving while the views update set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass works on a single model even if setItem runs
        // meanwhile.
        MessageListVM item = mItem;
        // These defaults stand when the item or one of its fields is null: no button selected,
        // null adapter and listeners, and hidden views.
        ObservableInt itemSelectType = null;
        int itemSelectTypeGet = 0;
        boolean itemSelectTypeIsOne = false;
        boolean itemSelectTypeIsTwo = false;
        boolean itemSelectTypeIsThree = false;
        LoadMoreListener itemOnLoadMoreListener = null;
        TfBaseRecycleViewAdapter itemAdapter = null;
        RecyclerView.OnScrollListener itemOnScrollListener = null;
        PtrDefaultHandler itemOnRefreshCommand = null;
        LinearLayoutManager itemLayoutManager = null;
        ObservableBoolean itemIsShowEmpty = null;
        boolean itemIsShowEmptyGet = false;
        int itemIsShowEmptyVisibility = 0;
        ObservableBoolean itemIsShowHeard = null;
        boolean itemIsShowHeardGet = false;
        int itemIsShowHeardVisibility = 0;
        ObservableBoolean itemIsRefreshComplete = null;
        boolean itemIsRefreshCompleteGet = false;
        ObservableBoolean itemIsShowAccountRed = null;
        boolean itemIsShowAccountRedGet = false;
        int itemIsShowAccountRedVisibility = 0;
        ObservableBoolean itemIsShowYgRed = null;
        boolean itemIsShowYgRedGet = false;
        int itemIsShowYgRedVisibility = 0;
        ObservableBoolean itemIsShowContent = null;
        boolean itemIsShowContentGet = false;
        int itemIsShowContentVisibility = 0;

        // 0x1ff is the union of bits 0x1 to 0x100; with none of them set, nothing is read or
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Every group's mask is its own bit plus 0x80 and 0x100, and the matching write block
            // below uses the same mask. For example, if selectType is set to 2, only 0x1 is dirty:
            // this group reads 2 and marks only mboundView3 selected, while the 0x180 group is
            // skipped both here and at the write step, so its null locals are never applied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.selectType
                        itemSelectType = item.selectType;
                    }
                    // Registering on every pass moves slot 0's listener to the new observable when
                    // the item was replaced, and a null value drops the old listener.
                    updateRegistration(0, itemSelectType);

                    if (itemSelectType != null) {
                        // read item.selectType.get()
                        itemSelectTypeGet = itemSelectType.get();
                    }

                    itemSelectTypeIsTwo = itemSelectTypeGet == 2;
                    itemSelectTypeIsThree = itemSelectTypeGet == 3;
                    // Exactly one flag is true for 1, 2 or 3; for 0 or any other value no button
                    // is selected.
                    itemSelectTypeIsOne = itemSelectTypeGet == 1;
            }

            // These are plain fields, not observables, so they are re-read only when the item is
            // replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (item != null) {
                        itemOnLoadMoreListener = item.onLoadMoreListener;
                        itemAdapter = item.adapter;
                        itemOnScrollListener = item.onScrollListener;
                        itemOnRefreshCommand = item.onRefreshCommand;
                        itemLayoutManager = item.layoutManager;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.isShowEmpty
                        itemIsShowEmpty = item.isShowEmpty;
                    }
                    updateRegistration(1, itemIsShowEmpty);

                    if (itemIsShowEmpty != null) {
                        itemIsShowEmptyGet = itemIsShowEmpty.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(itemIsShowEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // GONE rather than INVISIBLE, so the hidden block takes no space in the
                    // layout.
                    itemIsShowEmptyVisibility = (itemIsShowEmptyGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.isShowHeard
                        itemIsShowHeard = item.isShowHeard;
                    }
                    updateRegistration(2, itemIsShowHeard);

                    if (itemIsShowHeard != null) {
                        itemIsShowHeardGet = itemIsShowHeard.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(itemIsShowHeardGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    itemIsShowHeardVisibility = (itemIsShowHeardGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    // Only the boolean is kept here; it is handed to
                    // PtrBindingAdapter.refreshComplete at the end of the pass.
                    updateRegistration(3, itemIsRefreshComplete);

                    if (itemIsRefreshComplete != null) {
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.isShowAccountRed
                        itemIsShowAccountRed = item.isShowAccountRed;
                    }
                    updateRegistration(4, itemIsShowAccountRed);

                    if (itemIsShowAccountRed != null) {
                        itemIsShowAccountRedGet = itemIsShowAccountRed.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(itemIsShowAccountRedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    itemIsShowAccountRedVisibility = (itemIsShowAccountRedGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.isShowYgRed
                        itemIsShowYgRed = item.isShowYgRed;
                    }
                    updateRegistration(5, itemIsShowYgRed);

                    if (itemIsShowYgRed != null) {
                        itemIsShowYgRedGet = itemIsShowYgRed.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(itemIsShowYgRedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    itemIsShowYgRedVisibility = (itemIsShowYgRedGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(6, itemIsShowContent);

                    if (itemIsShowContent != null) {
                        itemIsShowContentGet = itemIsShowContent.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    itemIsShowContentVisibility = (itemIsShowContentGet) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // The adapter, layout manager, load-more and scroll listeners and the refresh handler all
        // come from the same item, so they are set together.
        if ((dirtyFlags & 0x180L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(itemIsShowHeardVisibility);
        }
        // Listeners are attached only on a full invalidation; because each callback reads mItem
        // when clicked, replacing the item needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback212);
            this.mboundView3.setOnClickListener(mCallback213);
            this.mboundView5.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.setSelected(this.mboundView2, itemSelectTypeIsOne);
            ViewBindingAdapter.setSelected(this.mboundView3, itemSelectTypeIsTwo);
            ViewBindingAdapter.setSelected(this.mboundView5, itemSelectTypeIsThree);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(itemIsShowAccountRedVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(itemIsShowYgRedVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView9.setVisibility(itemIsShowEmptyVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ptr.setVisibility(itemIsShowContentVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs whenever this group is dirty, including on item replacement, and passes the
            // current value even when it is false.
            PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is passed unchanged to onFliteClick: 1 comes from mboundView2, 2 from
        // mboundView3 and 3 from mboundView5.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                MessageListVM Item = mItem;
                // With no item bound, the click is ignored.
                if (Item != null) {
                    Item.onFliteClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MessageListVM Item = mItem;
                if (Item != null) {
                    Item.onFliteClick(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MessageListVM Item = mItem;
                if (Item != null) {
                    Item.onFliteClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
