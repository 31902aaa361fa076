/*
 * Concrete binding for the shop cart fragment layout: it finds the layout's views, hands them to
 * the parent constructor, and tracks whether a rebind is pending. The static table maps each view
 * id to a slot in the array that mapBindings fills. The private constructor then reads those slots
 * by number to pick the right view for each field. The layout binds no variables or expressions,
 * so the rebind cycle only resets the dirty flags.
 */
package com.gs.gs_shopcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

public class FragmentShopCartBindingImpl extends FragmentShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view. For
        // example, R.id.bottom_select maps to 13, and bindings[13] becomes the bottomSelect field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.fsc_back, 2);
        sViewsWithIds.put(R.id.shop_cart_name, 3);
        sViewsWithIds.put(R.id.shop_cart_edit, 4);
        sViewsWithIds.put(R.id.tv_shop_cart_count, 5);
        sViewsWithIds.put(R.id.pullShopRv, 6);
        sViewsWithIds.put(R.id.rl_empty, 7);
        sViewsWithIds.put(R.id.img_empty, 8);
        sViewsWithIds.put(R.id.tv_have_look, 9);
        sViewsWithIds.put(R.id.shop_cart_bottom, 10);
        sViewsWithIds.put(R.id.fsc_complete, 11);
        sViewsWithIds.put(R.id.fsc_all_select, 12);
        sViewsWithIds.put(R.id.bottom_select, 13);
        sViewsWithIds.put(R.id.ll_bottom_price, 14);
        sViewsWithIds.put(R.id.shop_cart_price_total, 15);
        sViewsWithIds.put(R.id.taxes, 16);
        sViewsWithIds.put(R.id.fsc_submit, 17);
        sViewsWithIds.put(R.id.ll_bottom_edit, 18);
        sViewsWithIds.put(R.id.shop_cart_add_collection, 19);
        sViewsWithIds.put(R.id.shop_cart_delete, 20);
        sViewsWithIds.put(R.id.create_virtual, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids in the table. A new id needs
        // both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This passes 0 observable fields and casts each slot to the type the parent field
        // expects. If a view's type differs from the cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.gs.gs_shopcart.CreateVirtualOrderDialog) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.gs.basemodule.slideRecycleView.SlideRecycleView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag the layout put on the root view. setRootTag then attaches this
        // binding to the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first frame run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and this call from the constructor
                // replaces it with 0x1. Any non-zero value makes hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations fold into one pass.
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
        // The layout declares no variables, yet this method returns true for every id and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock as invalidateAll keeps a flag set
        // from another thread from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
