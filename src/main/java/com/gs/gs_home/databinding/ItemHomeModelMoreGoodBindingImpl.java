/*
 * Binds a HomeMoreEntity to a list item: its img goes to an image view, its name to a text view,
 * and its price and originalprice, each prefixed with ¥, to two more text views. The constructor
 * maps fourteen views, hands them to the base class and marks everything dirty. setHomeMoreGoods
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears both
 * bits under the lock and rewrites all four views when either bit was set. The nine views located
 * by id are only exposed to callers; no expression here writes them.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

public class ItemHomeModelMoreGoodBindingImpl extends ItemHomeModelMoreGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression go to slots 5 to 13; slots 0 to 4 are the root
        // and the four views that carry expressions and are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_lable, 5);
        sViewsWithIds.put(R.id.ll_activity_price, 6);
        sViewsWithIds.put(R.id.ll_normal_price, 7);
        sViewsWithIds.put(R.id.ll_text_lable, 8);
        sViewsWithIds.put(R.id.tv_activity_original_price, 9);
        sViewsWithIds.put(R.id.tv_activity_price, 10);
        sViewsWithIds.put(R.id.tv_lable1, 11);
        sViewsWithIds.put(R.id.tv_lable2, 12);
        sViewsWithIds.put(R.id.tv_lable3, 13);
    }

    // views
    public ItemHomeModelMoreGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the five tagged views plus the nine views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeModelMoreGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class constructor order, not slot order: slots 3 and 4 come
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the five views located by tag; the id-located views were
        // never tagged for binding.
        this.iggTbg.setTag(null);
        this.iglImage.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.iggRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first frame writes all four views even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, distinct from the entity's 0x1, and both fall inside
            // the 0x3 mask in executeBindings.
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
        // Only the homeMoreGoods id is accepted; other ids return false without touching state,
        // and a value of the wrong type fails at the cast.
        if (BR.homeMoreGoods == variableId) {
            setHomeMoreGoods((com.gs.gs_home.bean.HomeMoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMoreGoods(@Nullable com.gs.gs_home.bean.HomeMoreEntity HomeMoreGoods) {
        // Stored before flagging, so the rebind reads the new entity.
        this.mHomeMoreGoods = HomeMoreGoods;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside the entity bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is queued.
        notifyPropertyChanged(BR.homeMoreGoods);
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
        // The field is read once, so all four values come from the same entity even if the setter
        // runs again during this pass.
        com.gs.gs_home.bean.HomeMoreEntity HomeMoreGoods = mHomeMoreGoods;
        java.lang.String iglImageValue0 = null;
        java.lang.String iggTbgValue1 = null;
        java.lang.String tvPriceValue2 = null;
        java.lang.String tvOriginalPriceValue3 = null;

        // Example: with the entity set and no earlier bits, dirtyFlags is 0x1, so 0x1 & 0x3
        // selects this block; an invalidation alone gives 0x2 and takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity all four values stay null and are still pushed to the views in
            // the block below.
            if (HomeMoreGoods != null) {
                // read homeMoreGoods.img
                iglImageValue0 = HomeMoreGoods.img;
            }
            if (HomeMoreGoods != null) {
                // read homeMoreGoods.name
                iggTbgValue1 = HomeMoreGoods.name;
            }
            // String concatenation: a price of 9.9 becomes ¥9.9.
            if (HomeMoreGoods != null) {
                // read "¥" + homeMoreGoods.price
                tvPriceValue2 = "¥" + HomeMoreGoods.price;
            }
            // Built the same way as the price, for example originalprice 19.9 becomes ¥19.9.
            if (HomeMoreGoods != null) {
                // read "¥" + homeMoreGoods.originalprice
                tvOriginalPriceValue3 = "¥" + HomeMoreGoods.originalprice;
            }
        }
        // Same mask as above, so reading and writing always happen together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image setter receives null for its placeholder, Boolean and Integer arguments.
            com.gs.basemodule.base.ImageViewBinding.setImageUrl(this.iglImage, iglImageValue0, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            // The library adapter leaves a text view untouched when the new text equals its
            // current text, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iggTbg, iggTbgValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMoreGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
