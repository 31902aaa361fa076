/*
 * Fills one cell of the mine page's order grid from a MineOrderTypeBean: the icon goes to mineImg
 * and the name to mineName. setMineOrderBean and invalidateAll set bits in a two-bit dirty mask
 * and request a rebind. executeBindings then reads the bean and updates both views when either bit
 * is set. The bean is not observable, so edits to it after binding reach the views only when it is
 * set again.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class HmMineOrdersPartBindingImpl extends HmMineOrdersPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // count_indicator has no binding tag and is found by id into slot 3.
        sViewsWithIds.put(R.id.count_indicator, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.TextView mineName;
    public HmMineOrdersPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the icon, 2 the name, 3 the count indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HmMineOrdersPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 go up to the parent's two view fields; the root and the name are kept
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mineImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineName = (android.widget.TextView) bindings[2];
        this.mineName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is a full refresh, and it lies inside the 0x3 mask that executeBindings
            // tests.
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
        if (BR.mineOrderBean == variableId) {
            setMineOrderBean((com.gs.gs_mine.bean.MineOrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineOrderBean(@Nullable com.gs.gs_mine.bean.MineOrderTypeBean MineOrderBean) {
        this.mMineOrderBean = MineOrderBean;
        synchronized(this) {
            // Bit 0 marks the bean as changed; the same 0x3 test picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_mine.bean.MineOrderTypeBean MineOrderBean = mMineOrderBean;
        java.lang.String mineNameValue1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (MineOrderBean != null) {
                // read mineOrderBean.getName()
                mineNameValue1 = MineOrderBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the image is left as it was, while the name below is set to null.
            if (MineOrderBean != null) com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mineImg, MineOrderBean.getImgRes());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, mineNameValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
