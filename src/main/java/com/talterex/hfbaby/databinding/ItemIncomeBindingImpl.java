/*
 * Maps the inflated item_income tree into an 18-slot array, passes the typed views to
 * ItemIncomeBinding, and copies seven string properties of IncomeItemBean into TextViews. A long
 * bitmask, mDirtyFlags, is read and written only under synchronized(this). setItemBean and
 * invalidateAll set bits in it and request a rebind. executeBindings later takes the mask, clears
 * it, and writes the texts when either bit is set. setVariable accepts only variable id 2, the
 * item bean.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    /**
     * The layout includes no other layouts, so no include data is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for the views that need no expression; slots 0 to 7 hold the
     * root and the bound TextViews, which mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_copy, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
        sViewsWithIds.put(R.id.icon_level, 11);
        sViewsWithIds.put(R.id.dashgap_line, 12);
        sViewsWithIds.put(R.id.rl_commission, 13);
        sViewsWithIds.put(R.id.commission_settled, 14);
        sViewsWithIds.put(R.id.rl_settled, 15);
        sViewsWithIds.put(R.id.commission, 16);
        sViewsWithIds.put(R.id.tv_yuan, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched (onFieldChange returns false);
        // each slot is cast in the order of the superclass parameters, for example
        // commissionMoneySettled from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that located the bound views during mapping; setRootTag then records
        // this binding on the root view.
        this.commissionMoneySettled.setTag(null);
        this.itemStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.tvCommissionMoney.setTag(null);
        this.tvCreateOrderTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOrderIncomeTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; the 0x3 test in executeBindings still
                // matches, so a full refresh re-reads the bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id as in notifyPropertyChanged(2); an object that is not an IncomeItemBean
        // makes the cast throw.
        if (2 == variableId) {
            setItemBean((com.talterex.hfbaby.income.bean.IncomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.talterex.hfbaby.income.bean.IncomeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORed under the lock so a bit set here is not lost to a concurrent executeBindings
            // that is clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the bean changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step; a change made while the texts are being
        // written sets a bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSettleAmount = null;
        java.lang.String itemBeanSettleTime = null;
        com.talterex.hfbaby.income.bean.IncomeItemBean itemBean = mItemBean;
        java.lang.String itemBeanAmount = null;
        java.lang.String itemBeanOrderTitle = null;
        java.lang.String itemBeanOrderTime = null;
        java.lang.String itemBeanStatusDesc = null;
        java.lang.String itemBeanOrderDesc = null;

        // 0x3 covers both flags: right after construction the mask is 0x2, and a following
        // setItemBean makes it 0x3, handled in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so all seven TextViews are set to null
                // text.
                if (itemBean != null) {
                    // read itemBean.settleAmount
                    itemBeanSettleAmount = itemBean.getSettleAmount();
                    // read itemBean.settleTime
                    itemBeanSettleTime = itemBean.getSettleTime();
                    // read itemBean.amount
                    itemBeanAmount = itemBean.getAmount();
                    // read itemBean.orderTitle
                    itemBeanOrderTitle = itemBean.getOrderTitle();
                    // read itemBean.orderTime
                    itemBeanOrderTime = itemBean.getOrderTime();
                    // read itemBean.statusDesc
                    itemBeanStatusDesc = itemBean.getStatusDesc();
                    // read itemBean.orderDesc
                    itemBeanOrderDesc = itemBean.getOrderDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionMoneySettled, itemBeanSettleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, itemBeanStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, itemBeanOrderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionMoney, itemBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateOrderTime, itemBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemBeanOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIncomeTime, itemBeanSettleTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
