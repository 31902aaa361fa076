/*
 * Concrete binding for mine_order_title_part that routes a click on the all-orders text to the
 * adapter variable. One OnClickListener with source id 1 is created in the constructor and
 * attached during the invalidate-all pass. On a click it calls back into _internalCallbackOnClick,
 * which reads mMineOrderTitle at that moment. Setting the adapter only sets a dirty bit and
 * notifies, because the listener does not depend on it; the bits are read and written under the
 * instance lock.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class MineOrderTitlePartBindingImpl extends MineOrderTitlePartBinding implements com.gs.gs_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    public MineOrderTitlePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the all-orders TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MineOrderTitlePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view.
        this.tvAllOrders.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gs.gs_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, the only bit on which executeBindings attaches the
            // listener.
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
        // Any other id returns false; a non-null object that is not the adapter type throws
        // ClassCastException.
        if (BR.mineOrderTitle == variableId) {
            setMineOrderTitle((com.gs.gs_mine.adapter.MineOrderTitleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineOrderTitle(@Nullable com.gs.gs_mine.adapter.MineOrderTitleAdapter MineOrderTitle) {
        this.mMineOrderTitle = MineOrderTitle;
        synchronized(this) {
            // Bit 0x1 still schedules a pass, but that pass changes no view, since the listener is
            // attached only under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineOrderTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a set that happens during this pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_mine.adapter.MineOrderTitleAdapter MineOrderTitle = mMineOrderTitle;
        // Only invalidateAll, which the constructor calls, attaches the listener. For example,
        // dirtyFlags 0x1 from the setter gives 0x1 & 0x2 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAllOrders.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use the same adapter; a click
                // before any adapter is set is ignored.
                com.gs.gs_mine.adapter.MineOrderTitleAdapter mineOrderTitle = mMineOrderTitle;
                if (mineOrderTitle != null) {
                    mineOrderTitle.mineClickAllOrders();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineOrderTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
