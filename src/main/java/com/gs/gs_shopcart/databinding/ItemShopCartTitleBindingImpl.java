/*
 * Concrete binding for a shop row whose text shows the bean's getShopName result. Setting the bean
 * sets flag 0x1, notifies listeners of BR.shopBean and requests a rebind. invalidateAll sets 0x2.
 * executeBindings copies the text when either bit is set, so a bean change and a full invalidate
 * both refresh the name. The icon container and selection image are found at construction but
 * never written here.
 */
package com.gs.gs_shopcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.BR;
import com.gs.gs_shopcart.R;

public class ItemShopCartTitleBindingImpl extends ItemShopCartTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The name view has no entry because it carries a binding expression and is found by its
        // tag; it gets slot 1, and the id'd views get 2 and 3.
        sViewsWithIds.put(R.id.ll_icon, 2);
        sViewsWithIds.put(R.id.select_icon, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopCartTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name text, icon container and selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShopCartTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The name view's tag only marked it for mapping, so it is cleared like the root's.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it is distinct from the bean's 0x1 bit so each can be
            // tested apart.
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
        // Only BR.shopBean is accepted; the cast throws ClassCastException if the value is some
        // other type.
        if (BR.shopBean == variableId) {
            setShopBean((com.gs.gs_shopcart.bean.ShopCartShopBean) variable);
        }
        else {
            // Returning false lets the caller see that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopBean(@Nullable com.gs.gs_shopcart.bean.ShopCartShopBean ShopBean) {
        // The field is written before the flag, so the pass that reads the flag also sees the new
        // bean.
        this.mShopBean = ShopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the shopBean property changed.
        notifyPropertyChanged(BR.shopBean);
        // Schedules executeBindings; several sets before it runs are merged into one pass.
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
        // Reads the bean once so the null check and the getShopName call use the same object.
        com.gs.gs_shopcart.bean.ShopCartShopBean ShopBean = mShopBean;
        java.lang.String itemNameValue0 = null;

        // 0x3 is bean bit 0x1 plus invalidate bit 0x2. For example, after setShopBean the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, the value stays null and null is passed to the text setter.
            if (ShopBean != null) {
                // read shopBean.getShopName()
                itemNameValue0 = ShopBean.getShopName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText writes the name into the row's text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNameValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
}
