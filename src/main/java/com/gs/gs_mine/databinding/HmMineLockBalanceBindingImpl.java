/*
 * Concrete binding for hm_mine_lock_balance that routes taps on the two question icons to the
 * bound MineLockBalanceAdapter. The constructor maps eight views and creates two click listener
 * objects, tagged with source ids 1 and 2, that call back into _internalCallbackOnClick. It then
 * marks the binding dirty so the first executeBindings attaches both listeners. Setting the
 * adapter only stores it and flags bit 0x1. The listeners read mLockBalanceAdapter at tap time, so
 * a new adapter takes effect without reattaching them.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class HmMineLockBalanceBindingImpl extends HmMineLockBalanceBinding implements com.gs.gs_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bindings are listed here. Slot 0 is the root, and slots 1 and 2 are
        // the two question icons, located by their mapping tags.
        sViewsWithIds.put(R.id.tv_title_content, 3);
        sViewsWithIds.put(R.id.tv_title_progress, 4);
        sViewsWithIds.put(R.id.lock_progress, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.tv_valid_time, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    @Nullable
    private final View.OnClickListener mValidTimeQuestionCallback;
    @Nullable
    private final View.OnClickListener mWaitIncomeQuestionCallback;

    public HmMineLockBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmMineLockBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the mapping tags on both icons and, below, on the root.
        this.iconValidQuestion.setTag(null);
        this.imgIncomeQuestion.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mValidTimeQuestionCallback = new com.gs.gs_mine.generated.callback.OnClickListener(this, 2);
        // The source ids must match the switch cases: 2 goes to the valid-time icon's listener and
        // 1 to the income icon's.
        mWaitIncomeQuestionCallback = new com.gs.gs_mine.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the adapter unchanged.
        if (BR.lockBalanceAdapter == variableId) {
            setLockBalanceAdapter((com.gs.gs_mine.adapter.MineLockBalanceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLockBalanceAdapter(@Nullable com.gs.gs_mine.adapter.MineLockBalanceAdapter LockBalanceAdapter) {
        this.mLockBalanceAdapter = LockBalanceAdapter;
        synchronized(this) {
            // Bit 0x1 records the adapter change, but executeBindings ignores it; the new adapter
            // is picked up when a listener fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lockBalanceAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_mine.adapter.MineLockBalanceAdapter lockBalanceAdapter = mLockBalanceAdapter;
        // Only the refresh bit attaches listeners. After invalidateAll the flags are 0x2, so both
        // listeners are set; after an adapter change alone they are 0x1, and 0x1 & 0x2 = 0 skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconValidQuestion.setOnClickListener(mValidTimeQuestionCallback);
            this.imgIncomeQuestion.setOnClickListener(mWaitIncomeQuestionCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lockBalanceAdapter != null
        boolean lockBalanceAdapterJavaLangObjectNull = false;
        // lockBalanceAdapter
        com.gs.gs_mine.adapter.MineLockBalanceAdapter lockBalanceAdapter = mLockBalanceAdapter;



        // sourceId identifies the listener that fired: 2 for iconValidQuestion and 1 for
        // imgIncomeQuestion. If no adapter has been set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // lockBalanceAdapter != null
                lockBalanceAdapterJavaLangObjectNull = (lockBalanceAdapter) != (null);
                if (lockBalanceAdapterJavaLangObjectNull) {




                    lockBalanceAdapter.validTimeQuestionShow();
                }
                break;
            }
            case 1: {
                // lockBalanceAdapter != null
                lockBalanceAdapterJavaLangObjectNull = (lockBalanceAdapter) != (null);
                if (lockBalanceAdapterJavaLangObjectNull) {




                    lockBalanceAdapter.waitIncomeQuestionShow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockBalanceAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
