/*
 * Binds a lock-record bean to a row of three text views under a LinearLayout root, writing the
 * bean's title, time and amount strings. The bean is not observed. setBaiWanBean stores it and
 * sets a dirty bit, and executeBindings calls the three getters once per pass. A later change
 * inside the same bean reaches the views only when the bean is set again or the binding is
 * invalidated.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BaiWanProjectItem: title, time and amount of one lock record.
 */
public class ItemBaiwanprojectBindingImpl extends ItemBaiwanprojectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are tagged as bound views, so none is looked up by id only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBaiwanprojectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the time and 3 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBaiwanprojectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since the bean is read through getters and never
        // registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Together with the bean flag 0x1 it makes up the 0x3
                // mask used in executeBindings.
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
        // Variable id 51 is the only one accepted; notifyPropertyChanged below reports the same
        // id.
        if (51 == variableId) {
            setBaiWanBean((com.talterex.hfbaby.baiwanproject.BaiWanProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaiWanBean(@Nullable com.talterex.hfbaby.baiwanproject.BaiWanProjectItem BaiWanBean) {
        // No observer is registered for the bean, so changes made inside it are not tracked.
        this.mBaiWanBean = BaiWanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a bean set during this pass is bound on the
            // next one.
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.baiwanproject.BaiWanProjectItem baiWanBean = mBaiWanBean;
        java.lang.String baiWanBeanGetTitle = null;
        java.lang.String baiWanBeanGetTime = null;
        java.lang.String baiWanBeanGetAmount = null;

        // The nested checks test the same 0x3 mask, so they always pass when this one does. A new
        // bean (0x1) or a full rebind (0x2) re-reads all three values.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean the three strings keep their null defaults, and the text
                    // views receive null.
                    if (baiWanBean != null) {
                        // read baiWanBean.getTitle()
                        baiWanBeanGetTitle = baiWanBean.getTitle();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (baiWanBean != null) {
                        // read baiWanBean.getTime()
                        baiWanBeanGetTime = baiWanBean.getTime();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (baiWanBean != null) {
                        // read baiWanBean.getAmount()
                        baiWanBeanGetAmount = baiWanBean.getAmount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written under one mask, so they always come from the same bean
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baiWanBeanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baiWanBeanGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baiWanBeanGetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baiWanBean
        flag 1 (0x2L): null
    flag mapping end*/
}
