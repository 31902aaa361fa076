/*
 * Concrete binding for home_time_line_goods_item that maps twelve view slots once, then fills
 * goodsImg and homeTimeLineGoodsName from the bean's getImg() and getName(). mDirtyFlags records
 * what changed: bit 0x1 when setHomeTimeLineGoods stores a bean, and bit 0x2 when invalidateAll
 * requests a full rebind. Setting a bean or invalidating only marks bits and calls requestRebind.
 * The views change later in executeBindings, which takes and clears the bits under the same lock.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;

public class HomeTimeLineGoodsItemBindingImpl extends HomeTimeLineGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 3 to 11. Slots 0 to 2 (the root, goodsImg and homeTimeLineGoodsName)
        // are left out; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_time_line_goods_price_bg, 3);
        sViewsWithIds.put(R.id.home_time_line_goods_origin_price1, 4);
        sViewsWithIds.put(R.id.home_time_line_goods_center_price, 5);
        sViewsWithIds.put(R.id.home_time_line_goods_origin_price2, 6);
        sViewsWithIds.put(R.id.home_time_line_goods_buy_btn, 7);
        sViewsWithIds.put(R.id.home_time_line_goods_buy_btn_center, 8);
        sViewsWithIds.put(R.id.home_time_line_goods_current_price, 9);
        sViewsWithIds.put(R.id.tv_buy_content, 10);
        sViewsWithIds.put(R.id.home_time_line_goods_stock, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTimeLineGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeTimeLineGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Indices must follow the base constructor's parameter order, so bindings[7] becomes
        // homeTimeLineGoodsBuyBtn and bindings[8] becomes the plain View
        // homeTimeLineGoodsBuyBtnCenter; a shifted index misplaces a view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        this.goodsImg.setTag(null);
        this.homeTimeLineGoodsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the all-ones initial value of mDirtyFlags becomes just the
            // full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit means a pass is still due, and there are no nested bindings to check.
     */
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
        // Only BR.homeTimeLineGoods is handled; other ids return false, and a value of another
        // type makes the cast throw ClassCastException.
        if (BR.homeTimeLineGoods == variableId) {
            setHomeTimeLineGoods((HomeTimeLineGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeTimeLineGoods(@Nullable HomeTimeLineGoodsBean HomeTimeLineGoods) {
        this.mHomeTimeLineGoods = HomeTimeLineGoods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled; the views are not touched
        // in this call.
        notifyPropertyChanged(BR.homeTimeLineGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock so a bean set during this pass raises new
        // bits and another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_home.bean.HomeTimeLineGoodsBean HomeTimeLineGoods = mHomeTimeLineGoods;
        java.lang.String homeTimeLineGoodsName = null;
        java.lang.String homeTimeLineGoodsImg = null;

        // Mask 0x3 covers both bits: 0x2 & 0x3 = 2 after invalidateAll and 0x1 & 0x3 = 1 after a
        // setter, so either case refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name and image null, and those nulls are passed on to the
                // views.
                if (HomeTimeLineGoods != null) {
                    // read homeTimeLineGoods.name
                    homeTimeLineGoodsName = HomeTimeLineGoods.getName();
                    // read homeTimeLineGoods.img
                    homeTimeLineGoodsImg = HomeTimeLineGoods.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing adapter arguments are always null here.
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.goodsImg, homeTimeLineGoodsImg, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTimeLineGoodsName, homeTimeLineGoodsName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
