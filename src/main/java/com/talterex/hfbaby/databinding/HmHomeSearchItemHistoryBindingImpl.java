/*
 * Shows or hides the search-history block from a HomeSearchHistoryVM's isShowHistory flag and
 * sends taps on the delete icon to the VM. setItem and the observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-reads isShowHistory,
 * re-registers it in slot 1 and applies visibility. The tag flow layout is looked up by id and
 * passed to the base class but gets no binding here.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds a HomeSearchHistoryVM: the whole block shows only while isShowHistory is set, and the
 * delete icon calls onDeleteClick. The tags themselves are filled by the VM through flHistory.
 */
public class HmHomeSearchItemHistoryBindingImpl extends HmHomeSearchItemHistoryBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The flow layout has an id but no bound expression, so it goes to index 2, after the two
        // tagged views.
        sViewsWithIds.put(R.id.fl_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback312;

    public HmHomeSearchItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmHomeSearchItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: the item and its isShowHistory.
        super(bindingComponent, root, 2
            , (com.talterex.hfbaby.widget.flow.TagFlowLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and also lies inside mask 0x7, so the next pass
                // applies both visibility and the click listener.
                mDirtyFlags = 0x4L;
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
        // Only id 41 is accepted, the same id setItem notifies.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.search.home.HomeSearchHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.search.home.HomeSearchHistoryVM Item) {
        // Re-points the item observer before storing the item; with a null item, isShowHistory is
        // never read and setVisible receives false.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.search.home.HomeSearchHistoryVM) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableBoolean registered in executeBindings.
                return onChangeItemIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.search.home.HomeSearchHistoryVM Item, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHistory(androidx.databinding.ObservableBoolean ItemIsShowHistory, int fieldId) {
        // Only whole-object notifications count, which is what an ObservableBoolean sends on
        // set(); others return false.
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
        synchronized(this) {
            // Take-and-clear under the lock keeps changes made during the view update for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.search.home.HomeSearchHistoryVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowHistory = null;
        boolean itemIsShowHistoryGet = false;

        // With one watched field, every bit (0x7 = item, isShowHistory, full refresh) needs a
        // re-read, so both checks use the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isShowHistory
                        itemIsShowHistory = item.isShowHistory;
                    }
                    // Registered even when null to drop the observer on a former item's flag.
                    updateRegistration(1, itemIsShowHistory);


                    if (itemIsShowHistory != null) {
                        // read item.isShowHistory.get()
                        itemIsShowHistoryGet = itemIsShowHistory.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // itemIsShowHistoryGet stays false when the item or its flag is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView0, itemIsShowHistoryGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback reads mItem at click time.
            this.mboundView1.setOnClickListener(mCallback312);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.search.home.HomeSearchHistoryVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // A tap while no item is bound is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isShowHistory
        flag 2 (0x4L): null
    flag mapping end*/
}
