/*
 * Binds a goods bean to the card. setGoodsBean stores the bean, marks bit 0x1 dirty and asks for a
 * rebind. executeBindings later reads the image address, name and price and pushes them into the
 * three views. The 0x3 mask covers both that bit and the 0x2 bit set by invalidateAll, so either
 * refreshes all three views together. Only the reference is watched: changes inside the bean after
 * it is set show only after another setGoodsBean or invalidateAll.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.BR;
import com.gs.gs_haifencircle.R;

public class ActivityItemGoodsBindingImpl extends ActivityItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone. mapBindings fills four slots from binding tags: the root
        // in 0, and the image, name and price in 1 to 3.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to locate these views, now that the references are held.
        this.imgGoods.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.goodsBean is accepted; any other id gives false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.gs.gs_haifencircle.bean.TalteRexGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.gs.gs_haifencircle.bean.TalteRexGoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsBean);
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
        // The field is copied to a local once, so all three reads use the same bean. With a null
        // bean all three values stay null and are still applied.
        com.gs.gs_haifencircle.bean.TalteRexGoodsBean GoodsBean = mGoodsBean;
        java.lang.String imgGoodsValue0 = null;
        java.lang.String tvGoodsNameValue1 = null;
        java.lang.String tvGoodsPriceValue2 = null;

        // Example: after setGoodsBean only 0x1 is set; 0x1 & 0x3 is non-zero, so the values are
        // read and applied.
        if ((dirtyFlags & 0x3L) != 0) {

            if (GoodsBean != null) {
                // read goodsBean.getImg()
                imgGoodsValue0 = GoodsBean.getImg();
            }
            if (GoodsBean != null) {
                // read goodsBean.getName()
                tvGoodsNameValue1 = GoodsBean.getName();
            }
            if (GoodsBean != null) {
                // read goodsBean.getPrice()
                tvGoodsPriceValue2 = GoodsBean.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.imgGoods, imgGoodsValue0, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
