/*
 * Binds a collection-list screen to a CollectionListVM held in mItem, feeding six of its
 * observable fields and four plain fields to a pull-to-refresh frame, a recycler view, an
 * empty-state panel, a manage bar, a check icon and a delete button. setItem and the
 * per-observable change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes just the
 * affected values to views. Four click listeners carry source ids 1 to 4 into
 * _internalCallbackOnClick, which calls the matching view-model method when an item is set. The
 * constructor ends with invalidateAll so the first pass sets every value and attaches the
 * listeners.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.talterex.hfbaby.BR;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;

/**
 * Implements the generated callback Listener interface so the four click listener objects built in
 * the constructor can hand their source id back to _internalCallbackOnClick.
 */
public class HmActivityCollectionListBindingImpl extends HmActivityCollectionListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are located by id and placed in bindings
        // slots 10 to 12; slots 0 to 9 are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback109;

    public HmActivityCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12, matching the highest slot, 12, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HmActivityCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers, matching
        // updateRegistration ids 0 to 5 and the six cases in onFieldChange; the casts follow the
        // base constructor's parameter order, so the slot index must match each view's position in
        // the layout.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[3]
            , (ImageView) bindings[6]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each mapped view carried so the layout's binding markers no longer sit on
        // the views once they are held in fields.
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ptr.setTag(null);
        // Associates this binding with the root view so a later lookup on that view finds it
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback112 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits, including the all-ones start value, with 0x80 only; every mask tested
        // in executeBindings includes 0x80, so the next pass re-reads every value and reattaches
        // the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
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
        // Only variable id 41 is accepted; any other id returns false so the caller can tell the
        // variable was not set, and a non-CollectionListVM value for id 41 fails the cast with
        // ClassCastException.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.collection.CollectionListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.collection.CollectionListVM Item) {
        // Bit 0x40 is part of every mask except the listener-only 0x80 check, so the next pass
        // re-reads all six observables from the new item and moves their registrations to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself that its id 41 property changed, separately
        // from the view refresh requested next.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1
        // shifted left by n; for example slot 3, mIsShowEmpty, sets 0x8. Unknown slots return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsManegerState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMManagerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMCheckResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemMIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMIsDeleteValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsManegerState(androidx.databinding.ObservableBoolean ItemMIsManegerState, int fieldId) {
        // Only a whole-object change (BR._all, which a plain set() on an ObservableBoolean,
        // ObservableInt or ObservableField sends) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMManagerStr(androidx.databinding.ObservableField<java.lang.String> ItemMManagerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCheckResId(androidx.databinding.ObservableInt ItemMCheckResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowEmpty(androidx.databinding.ObservableBoolean ItemMIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsRefreshComplete(androidx.databinding.ObservableBoolean ItemMIsRefreshComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsDeleteValid(androidx.databinding.ObservableBoolean ItemMIsDeleteValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.collection.CollectionListVM Item = mItem;
        ObservableBoolean ItemMIsManegerState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMIsManegerState = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemMIsManegerStateViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> ItemMManagerStr = null;
        java.lang.String ItemMManagerStrGet = null;
        ObservableInt ItemMCheckResId = null;
        int ItemMCheckResIdGet = 0;
        ObservableBoolean ItemMIsShowEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMIsShowEmpty = false;
        ObservableBoolean ItemMIsRefreshComplete = null;
        boolean ItemMIsRefreshCompleteGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemMIsShowEmptyViewVISIBLEViewGONE = 0;
        TfBaseRecycleViewAdapter ItemMAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager ItemMLayoutManager = null;
        com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener ItemMOnLoadMoreListener = null;
        PtrDefaultHandler ItemMOnRefreshListener = null;
        ObservableBoolean ItemMIsDeleteValid = null;
        boolean ItemMIsDeleteValidGet = false;
        android.graphics.drawable.Drawable booleanItemMIsDeleteValidMboundView7AndroidDrawableHmCollectionDeleteAllBgMboundView7AndroidDrawableHmCollectionDeleteAllInvalidBg = null;

        // 0xff covers bits 0 to 7, the observable, item and full-rebind bits; when none is set,
        // all reads are skipped and only the view checks below run, each then finding its mask
        // clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the field's own bit 0x1 with the item bit 0x40 and full-rebind bit
            // 0x80; toggling only mIsManegerState sets 0x1, so just this read and the mboundView4
            // visibility update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Item != null) {
                        // read Item.mIsManegerState
                        ItemMIsManegerState = Item.mIsManegerState;
                    }
                    // Called even when the observable is null so that a listener left on a
                    // previous item's field is dropped rather than kept.
                    updateRegistration(0, ItemMIsManegerState);

                    // With a null item or field the value stays false, so mboundView4 is set to
                    // GONE.
                    if (ItemMIsManegerState != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemMIsManegerState = ItemMIsManegerState.get();
                    }
                // These bits go only into the local copy of the flags, not into mDirtyFlags, so
                // they do not schedule another pass.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemMIsManegerState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    androidxDatabindingViewDataBindingSafeUnboxItemMIsManegerStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemMIsManegerState) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Item != null) {
                        // read Item.mManagerStr
                        ItemMManagerStr = Item.mManagerStr;
                    }
                    updateRegistration(1, ItemMManagerStr);

                    // A null item or field leaves the text null when it is passed to setText.
                    if (ItemMManagerStr != null) {
                        ItemMManagerStrGet = ItemMManagerStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Item != null) {
                        // read Item.mCheckResId
                        ItemMCheckResId = Item.mCheckResId;
                    }
                    updateRegistration(2, ItemMCheckResId);

                    if (ItemMCheckResId != null) {
                        // A null item or field leaves 0, which is still passed to setImageResource
                        // for ivCheck.
                        ItemMCheckResIdGet = ItemMCheckResId.get();
                    }
            }
            // Adapter, layout manager and both listeners are plain fields with no registration, so
            // they are re-read only on 0x40 or 0x80; replacing them on the same item does not
            // reach the views until setItem or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Item != null) {
                        // read the list wiring of Item
                        ItemMAdapter = Item.mAdapter;
                        ItemMOnRefreshListener = Item.mOnRefreshCommand;
                        ItemMLayoutManager = Item.mLayoutManager;
                        ItemMOnLoadMoreListener = Item.mOnLoadMoreListener;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowEmpty
                        ItemMIsShowEmpty = Item.mIsShowEmpty;
                    }
                    // Slot 3 registers mIsShowEmpty, so its later set() calls
                    // onChangeItemMIsShowEmpty and marks 0x8.
                    updateRegistration(3, ItemMIsShowEmpty);

                    if (ItemMIsShowEmpty != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemMIsShowEmpty = ItemMIsShowEmpty.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemMIsShowEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // True shows hmItemDetailLinear and false, including a null item, hides it
                    // with GONE.
                    androidxDatabindingViewDataBindingSafeUnboxItemMIsShowEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemMIsShowEmpty) ? View.VISIBLE : View.GONE);
            }
            // 0xd0 is bit 0x10 for mIsRefreshComplete plus the item and full-rebind bits; this
            // block only reads the value, and ptr receives it further down.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Item != null) {
                        // read Item.mIsRefreshComplete
                        ItemMIsRefreshComplete = Item.mIsRefreshComplete;
                    }
                    updateRegistration(4, ItemMIsRefreshComplete);

                    if (ItemMIsRefreshComplete != null) {
                        ItemMIsRefreshCompleteGet = ItemMIsRefreshComplete.get();
                    }
            }
            // 0xe0 is bit 0x20 for mIsDeleteValid plus the item and full-rebind bits; the chosen
            // drawable is resolved against mboundView7 further down in this block.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Item != null) {
                        // read Item.mIsDeleteValid
                        ItemMIsDeleteValid = Item.mIsDeleteValid;
                    }
                    updateRegistration(5, ItemMIsDeleteValid);

                    if (ItemMIsDeleteValid != null) {
                        ItemMIsDeleteValidGet = ItemMIsDeleteValid.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(ItemMIsDeleteValidGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Item.mIsDeleteValid ? @drawable/hm_collection_delete_all_bg : @drawable/hm_collection_delete_all_invalid_bg
                    booleanItemMIsDeleteValidMboundView7AndroidDrawableHmCollectionDeleteAllBgMboundView7AndroidDrawableHmCollectionDeleteAllInvalidBg = getDrawableFromResource(mboundView7, ItemMIsDeleteValidGet ? R.drawable.hm_collection_delete_all_bg : R.drawable.hm_collection_delete_all_invalid_bg);
            }
        }
        // View updates come after all reads and use the same masks, so each view is touched only
        // when one of its inputs or the item changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.hmItemDetailLinear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemMIsShowEmptyViewVISIBLEViewGONE);
        }
        // With a null item, null adapter, layout manager and listeners are all passed to the
        // binding adapters.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, ItemMAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, ItemMLayoutManager);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, ItemMOnLoadMoreListener);
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, ItemMOnRefreshListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // ivCheck gets the resource id straight from mCheckResId, so the view model chooses
            // which image shows.
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.ivCheck, ItemMCheckResIdGet);
        }
        // Listeners are attached only on a full rebind, not on setItem; they read mItem at click
        // time, so they still follow a newly set item.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
            this.mboundView7.setOnClickListener(mCallback111);
            this.mboundView9.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView1 shows mManagerStr and is also the view that calls onManagerClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemMManagerStrGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemMIsManegerStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, booleanItemMIsDeleteValidMboundView7AndroidDrawableHmCollectionDeleteAllBgMboundView7AndroidDrawableHmCollectionDeleteAllInvalidBg);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With a null item or field, false is passed to refreshComplete.
            com.talterex.hfbaby.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, ItemMIsRefreshCompleteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the listener objects in the constructor; an id not in
        // the switch does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // Item != null
                boolean ItemJavaLangObjectNull = false;
                // Item
                com.talterex.hfbaby.module.collection.CollectionListVM Item = mItem;



                // mItem is read into a local once, so a concurrent setItem cannot make it null
                // between the check and the call; clicks with no item are ignored.
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Id 4 comes from mboundView9, the RoundedTextView.
                    Item.onGoBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Item != null
                boolean ItemJavaLangObjectNull = false;
                // Item
                com.talterex.hfbaby.module.collection.CollectionListVM Item = mItem;



                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Id 2 comes from mboundView5, the LinearLayout.
                    Item.onSelectAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Item != null
                boolean ItemJavaLangObjectNull = false;
                // Item
                com.talterex.hfbaby.module.collection.CollectionListVM Item = mItem;



                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Id 3 comes from mboundView7, whose background follows mIsDeleteValid; the
                    // click still reaches onDeleteAll when that flag is false.
                    Item.onDeleteAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Item != null
                boolean ItemJavaLangObjectNull = false;
                // Item
                com.talterex.hfbaby.module.collection.CollectionListVM Item = mItem;



                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Id 1 comes from mboundView1, the text view showing mManagerStr.
                    Item.onManagerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.mIsManegerState
        flag 1 (0x2L): Item.mManagerStr
        flag 2 (0x4L): Item.mCheckResId
        flag 3 (0x8L): Item.mIsShowEmpty
        flag 4 (0x10L): Item.mIsRefreshComplete
        flag 5 (0x20L): Item.mIsDeleteValid
        flag 6 (0x40L): item
        flag 7 (0x80L): null
        flag 8 (0x100L): Item.mIsDeleteValid ? @drawable/hm_collection_delete_all_bg : @drawable/hm_collection_delete_all_invalid_bg
        flag 9 (0x200L): Item.mIsDeleteValid ? @drawable/hm_collection_delete_all_bg : @drawable/hm_collection_delete_all_invalid_bg
        flag 10 (0x400L): Item.mIsManegerState ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Item.mIsManegerState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Item.mIsShowEmpty ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Item.mIsShowEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
