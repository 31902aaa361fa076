/*
 * Binds one IncomeItemBean to the text views of an income list row. The constructor collects the
 * row's views into a 17-slot array, hands them to the parent binding and calls invalidateAll,
 * which queues a first bind. setItemBean and setVariable store the bean and raise a dirty bit.
 * Later, executeBindings takes and clears those bits under the lock and copies seven string
 * getters into seven TextViews. With a null bean, each of those views is given null text.
 */
package com.gs.gs_income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.gs_income.BR;
import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;

public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id and valued by their
     * slot in the bindings array. Slots 8 to 16 come from this table, and the lower slots are
     * found by the tags the constructor later clears.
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
        sViewsWithIds.put(R.id.rl_settled, 14);
        sViewsWithIds.put(R.id.commission_settled, 15);
        sViewsWithIds.put(R.id.commission, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the array that mapBindings fills by walking the root, one slot per
        // view, with indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in the order it declares its fields. The third argument, 0,
        // says no observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The tags only served to locate these views, so clearing them after mapping leaves each
        // view's tag free for other use.
        this.commissionMoneySettled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNumber.setTag(null);
        this.tvCommissionMoney.setTag(null);
        this.tvCreateOrderTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOrderIncomeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flag rather than ORing it. Bit 0x2 alone is enough because
            // executeBindings tests the 0x3 mask, so every text view is rewritten even before a
            // bean is set.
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
        // Only the itemBean variable exists here, and any other id returns false so the caller
        // knows it was not taken. A value of another type fails the cast with a
        // ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.gs.gs_income.bean.IncomeItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.gs.gs_income.bean.IncomeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            // Bit 0x1 marks the bean as changed. The lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // requestRebind only schedules the bind, so several setter calls before the next frame
        // lead to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setItemBean call that lands
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSettleAmount = null;
        java.lang.String itemBeanOrderTitle = null;
        java.lang.String itemBeanOrderDesc = null;
        java.lang.String javaLangStringItemBeanAmount = null;
        com.gs.gs_income.bean.IncomeItemBean itemBean = mItemBean;
        java.lang.String itemBeanOrderTime = null;
        java.lang.String itemBeanStatusDesc = null;
        java.lang.String itemBeanSettleTime = null;

        // After construction the flags are 0x2, and after setItemBean they are 0x3; both pass this
        // test, while 0 means there is nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemBean != null) {
                // read itemBean.orderTitle
                itemBeanOrderTitle = itemBean.getOrderTitle();
                // read itemBean.orderTime
                itemBeanOrderTime = itemBean.getOrderTime();
                // read itemBean.statusDesc
                itemBeanStatusDesc = itemBean.getStatusDesc();
                // read itemBean.settleAmount
                itemBeanSettleAmount = itemBean.getSettleAmount();
                // read itemBean.orderDesc
                itemBeanOrderDesc = itemBean.getOrderDesc();
                // read itemBean.settleTime
                itemBeanSettleTime = itemBean.getSettleTime();
                // read itemBean.amount
                javaLangStringItemBeanAmount = itemBean.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // By the code, the pairs are: settleAmount to commissionMoneySettled, statusDesc to
            // the view in slot 2, orderDesc to orderNumber, amount to tvCommissionMoney, orderTime
            // to tvCreateOrderTime, orderTitle to tvNickName, and settleTime to tvOrderIncomeTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionMoneySettled, itemBeanSettleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, itemBeanOrderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionMoney, javaLangStringItemBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateOrderTime, itemBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemBeanOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIncomeTime, itemBeanSettleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
