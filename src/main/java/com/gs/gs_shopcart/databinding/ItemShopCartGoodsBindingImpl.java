/*
 * Concrete binding for the shop cart goods row: it looks up the row's views by id, passes them to
 * the parent constructor in field order, and keeps the goods bean handed in through setVariable or
 * setGoodBean. The id table gives each view a slot in the array filled by mapBindings, with the
 * root LinearLayout in slot 0. executeBindings only clears the dirty flags, so setting a bean
 * changes no view here.
 */
package com.gs.gs_shopcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.BR;
import com.gs.gs_shopcart.R;

public class ItemShopCartGoodsBindingImpl extends ItemShopCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the table order. For example, R.id.goods_name maps to 4, and
        // bindings[4] is cast to TagLayout for the goodsName field.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.select, 2);
        sViewsWithIds.put(R.id.goods_img, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.tv_yuan, 5);
        sViewsWithIds.put(R.id.shop_cart_price, 6);
        sViewsWithIds.put(R.id.taxes, 7);
        sViewsWithIds.put(R.id.limit_count, 8);
        sViewsWithIds.put(R.id.ll_count, 9);
        sViewsWithIds.put(R.id.tv_devide, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.ll_activity_start_type, 13);
        sViewsWithIds.put(R.id.activity_note, 14);
        sViewsWithIds.put(R.id.activity_start_time, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemShopCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type in the parent's argument order. A view of a
        // different type at that id throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.gs.basemodule.lablelayout.TagLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This removes the layout tag from the root. setRootTag then ties this binding to the root
        // view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and this call from the constructor
                // replaces it with 0x2. Any non-zero value counts as pending in
                // hasPendingBindings.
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
        // A matching BR.goodBean id routes the value to setGoodBean with a cast, so an object of
        // another type throws a ClassCastException. Any other id makes the method return false.
        if (BR.goodBean == variableId) {
            setGoodBean((com.gs.gs_shopcart.bean.ShopCartGoodSkuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodBean(@Nullable com.gs.gs_shopcart.bean.ShopCartGoodSkuBean GoodBean) {
        // This only stores the bean: it sets no dirty bit and requests no rebind, so a bean change
        // leaves the views as they were.
        this.mGoodBean = GoodBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock as invalidateAll, so a concurrent
        // invalidate is not lost; nothing else is done with them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
