/*
 * Concrete binding for home_item_set that finds its views once, then copies a GoodListEntity's img
 * and name into iglImage and tvShopName. Changes are tracked as bits in mDirtyFlags: bit 0x1 when
 * setHomeSetBean stores a bean, and bit 0x2 when invalidateAll asks for a full rebind. Setters and
 * invalidateAll only record bits and call requestRebind. The views change later, in
 * executeBindings, which reads and clears the bits under the same lock.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodListEntity;

public class HomeItemSetBindingImpl extends HomeItemSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 13 of the bindings array. Slots 0 to 2 (the root, iglImage
        // and tvShopName) are absent here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_lable, 3);
        sViewsWithIds.put(R.id.ll_text_lable, 4);
        sViewsWithIds.put(R.id.tv_lable1, 5);
        sViewsWithIds.put(R.id.tv_lable2, 6);
        sViewsWithIds.put(R.id.tv_lable3, 7);
        sViewsWithIds.put(R.id.ll_normal_price, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_origin_price, 10);
        sViewsWithIds.put(R.id.ll_activity_price, 11);
        sViewsWithIds.put(R.id.tvActivityPrice, 12);
        sViewsWithIds.put(R.id.tv_activity_originalPrice, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeItemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Each index must follow the base constructor's parameter order, so bindings[1] becomes
        // iglImage and bindings[3] becomes imgLable; a shifted index hands a view to the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        this.iglImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills the views even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones initial value of mDirtyFlags with
            // the single full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.homeSetBean is accepted; any other id returns false without touching state, and
        // an object of another type makes the cast throw.
        if (BR.homeSetBean == variableId) {
            setHomeSetBean((GoodListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeSetBean(@Nullable GoodListEntity HomeSetBean) {
        this.mHomeSetBean = HomeSetBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first and then a rebind is scheduled; the views are not updated
        // inside this call.
        notifyPropertyChanged(BR.homeSetBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a setter running during binding sets fresh bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_home.bean.GoodListEntity HomeSetBean = mHomeSetBean;
        java.lang.String homeSetBeanName = null;
        java.lang.String homeSetBeanImg = null;

        // Mask 0x3 accepts either bit: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2,
        // while after setHomeSetBean bit 0x1 is set, so either case refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and null is what both views are given.
                if (HomeSetBean != null) {
                    // read homeSetBean.name
                    homeSetBeanName = HomeSetBean.name;
                    // read homeSetBean.img
                    homeSetBeanImg = HomeSetBean.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last three adapter arguments are always passed as null.
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.iglImage, homeSetBeanImg, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, homeSetBeanName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
