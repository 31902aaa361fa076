/*
 * Concrete binding for activity_wallet_recode. The public constructor has mapBindings fill five
 * slots: slot 0 is the root RelativeLayout and slots 1 to 4 are the ids from sViewsWithIds. It
 * hands those to the abstract constructor, then tags the root and schedules a rebind. setVariable
 * routes only BR.recodeModel to setRecodeModel. The setter stores the model without marking
 * anything dirty, and executeBindings just clears the flags.
 */
package com.gs.gs_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_wallet.BR;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.presenter.RecodeViewModel;

public class ActivityWalletRecodeBindingImpl extends ActivityWalletRecodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the cast order at 450 depends on these numbers.
        // Renumbering one means reordering the constructor arguments.
        sViewsWithIds.put(R.id.RvApply, 1);
        sViewsWithIds.put(R.id.rl_empty, 2);
        sViewsWithIds.put(R.id.img_empty, 3);
        sViewsWithIds.put(R.id.tv_empty_content, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWalletRecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root view plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletRecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by number, not in declaration order: slot 3 becomes imgEmpty and slot
        // 2 becomes rlEmpty.
        super(bindingComponent, root, 0
            , (PullRefreshRecyclerView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2, and setRecodeModel sets no bit at all.
                // hasPendingBindings therefore turns true only after invalidateAll.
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
        // Any other id leaves the model untouched and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.recodeModel == variableId) {
            setRecodeModel((RecodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecodeModel(@Nullable RecodeViewModel RecodeModel) {
        // Storing the model does not call requestRebind, so assigning a new model schedules no
        // rebind by itself.
        this.mRecodeModel = RecodeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped under the lock that invalidateAll also holds. Nothing from the
        // model is written to views here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
