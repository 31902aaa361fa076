/*
 * Binds the order-detail layout's views into this binding without binding any layout variables.
 * The static table gives each view id a slot index, and mapBindings fills a 48-element array from
 * the root view. The private constructor then casts those slots into the superclass fields, in
 * that constructor's parameter order. setVariable stores nothing, onFieldChange watches nothing,
 * and executeBindings only reads and clears the dirty flags. Those flags are guarded by the
 * instance monitor; invalidateAll sets them and requests a rebind, and the constructor calls it
 * once.
 */
package com.gs.gs_orderdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_orderdetail.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes 1 to 47 in the bindings array;
        // slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTopWrapper, 1);
        sViewsWithIds.put(R.id.ivOrderStatusIcon, 2);
        sViewsWithIds.put(R.id.tvOrderStatus, 3);
        sViewsWithIds.put(R.id.tvRemainTime, 4);
        sViewsWithIds.put(R.id.rlBottomWrapper, 5);
        sViewsWithIds.put(R.id.tv_to_pingjia, 6);
        sViewsWithIds.put(R.id.tvPay, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.rl_authentication, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_card_numb, 15);
        sViewsWithIds.put(R.id.llContainer, 16);
        sViewsWithIds.put(R.id.rl_fapiao, 17);
        sViewsWithIds.put(R.id.tv_fapiao, 18);
        sViewsWithIds.put(R.id.tv_fapiao_type, 19);
        sViewsWithIds.put(R.id.tv_kai_fapiao, 20);
        sViewsWithIds.put(R.id.tvAllPrice, 21);
        sViewsWithIds.put(R.id.line_score, 22);
        sViewsWithIds.put(R.id.rl_score, 23);
        sViewsWithIds.put(R.id.tv_score, 24);
        sViewsWithIds.put(R.id.line_cross, 25);
        sViewsWithIds.put(R.id.rl_cross, 26);
        sViewsWithIds.put(R.id.tv_taxes, 27);
        sViewsWithIds.put(R.id.line_coupon, 28);
        sViewsWithIds.put(R.id.rl_coupon, 29);
        sViewsWithIds.put(R.id.tvCouponAmount, 30);
        sViewsWithIds.put(R.id.line_balance, 31);
        sViewsWithIds.put(R.id.aod_balance, 32);
        sViewsWithIds.put(R.id.tv_balance_amount, 33);
        sViewsWithIds.put(R.id.line_redwrap, 34);
        sViewsWithIds.put(R.id.aod_redWrap, 35);
        sViewsWithIds.put(R.id.tvRedAmount, 36);
        sViewsWithIds.put(R.id.line_ship_fee, 37);
        sViewsWithIds.put(R.id.rl_ship_fee, 38);
        sViewsWithIds.put(R.id.tvShippingFee, 39);
        sViewsWithIds.put(R.id.tvPayableAmount, 40);
        sViewsWithIds.put(R.id.tvOrderSn, 41);
        sViewsWithIds.put(R.id.tvPayWay, 42);
        sViewsWithIds.put(R.id.tvTime, 43);
        sViewsWithIds.put(R.id.rl_service_btn, 44);
        sViewsWithIds.put(R.id.img_service_icon, 45);
        sViewsWithIds.put(R.id.tvCopy, 46);
        sViewsWithIds.put(R.id.cancelOrder, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds at its slot; 48 is slot 0 for the root plus the 47 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // field takes slot 32 (aod_balance) and the third takes slot 47, an OrderCancelDialog
        // view. If a view's id or type changes in the layout, both the table above and this list
        // must change, or construction fails with a ClassCastException. The 0 is the count of
        // locally observed fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.gs.basemodule.order.OrderCancelDialog) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root layout itself; its tag is cleared once mapping is done, and
        // setRootTag then links root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that executeBindings runs once for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in the mapping below, so 0x1 marks the whole binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id is matched, and true is returned for any id without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change
        // notification returns false and starts no rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // this pass is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
