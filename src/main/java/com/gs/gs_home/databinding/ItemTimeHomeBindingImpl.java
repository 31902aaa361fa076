/*
 * Concrete binding for item_time_home that writes the bean's status name into tvType.
 * setSubTitleBean stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears both bits under the lock, and when either was set
 * it reads getStatusName() and passes it to the library text adapter. tvTime and the root are
 * located by the constructor but are never written by a binding expression.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

public class ItemTimeHomeBindingImpl extends ItemTimeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTime has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    // views
    public ItemTimeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvType found by tag, and tvTime found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTimeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as tvTime and slot 1 as tvType, matching the base-class constructor
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-located views have their binding tags cleared; tvTime was found by id.
        this.tvType.setTag(null);
        this.itemTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first frame writes tvType even if no bean is ever set; with none
        // set, the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a rebind through the 0x3 mask even when the bean is unchanged.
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
        // Only the subTitleBean id is accepted; other ids return false, and a value of the wrong
        // type fails at the cast.
        if (BR.subTitleBean == variableId) {
            setSubTitleBean((com.gs.gs_home.bean.HomeTimeSubTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitleBean(@Nullable com.gs.gs_home.bean.HomeTimeSubTitleBean SubTitleBean) {
        // Stored before flagging, so the rebind reads the new bean.
        this.mSubTitleBean = SubTitleBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is queued.
        notifyPropertyChanged(BR.subTitleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the text comes from a single bean even if the setter runs
        // again during this pass.
        com.gs.gs_home.bean.HomeTimeSubTitleBean SubTitleBean = mSubTitleBean;
        java.lang.String tvTypeValue0 = null;

        // Example: after setSubTitleBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // status name is read; invalidateAll alone gives 0x2 and takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the text stays null and is still passed to the setter below.
            if (SubTitleBean != null) {
                // read subTitleBean.getStatusName()
                tvTypeValue0 = SubTitleBean.getStatusName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the update when the text already matches, so rebinding the
            // same status causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
