/*
 * Binds one wallet row layout to a WalletItemBean. The constructor maps the layout's views into an
 * array, hands them to the superclass fields and marks the binding dirty so the first pass writes
 * every view. Setting the bean raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock, and when the bean bit or the all-views bit is
 * set it copies four bean strings into four text views. The adapter variable is stored but plays
 * no part in the text binding.
 */
package com.gs.gs_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.gs_wallet.BR;
import com.gs.gs_wallet.R;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression fixed slots in the bindings array: line
        // at index 5 and tv_sale_balance at index 6, while mapBindings fills the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_sale_balance, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indexes 0 through 6, which covers the highest slot
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slot 5 is the line view, followed
        // by slots 4, 1, 2, 6 and 3 as text views. The 0 is the count of local observable fields,
        // since none are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvBalanceAmount.setTag(null);
        this.tvIncomeType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all four text views, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit; because executeBindings tests 0x5, this alone makes
                // every text view be written, with nulls if no bean is set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares; for any other id the
        // caller gets false and nothing changes.
        if (BR.WalletItemBean == variableId) {
            setWalletItemBean((com.gs.gs_wallet.bean.WalletItemBean) variable);
        }
        else if (BR.itemAdapter == variableId) {
            setItemAdapter((com.gs.gs_wallet.adapter.WalletItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletItemBean(@Nullable com.gs.gs_wallet.bean.WalletItemBean WalletItemBean) {
        this.mWalletItemBean = WalletItemBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps bits already pending from earlier
            // calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.WalletItemBean);
        super.requestRebind();
    }
    @Override
    public void setItemAdapter(@Nullable com.gs.gs_wallet.adapter.WalletItemAdapter itemAdapter) {
        // Only stores the reference: it raises no dirty bit and requests no rebind, and no
        // expression in executeBindings reads it.
        this.mItemAdapter = itemAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running at the same time sets bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deductAmount = null;
        java.lang.String amount = null;
        java.lang.String incomeTime = null;
        com.gs.gs_wallet.bean.WalletItemBean WalletItemBean = mWalletItemBean;
        java.lang.String incomeName = null;

        // 0x5 is the bean bit plus the all-views bit; a null bean leaves all four strings null,
        // which clears the text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (WalletItemBean != null) {
                    // read WalletItemBean.amount
                    amount = WalletItemBean.getAmount();
                    // read WalletItemBean.incomeTime
                    incomeTime = WalletItemBean.getIncomeTime();
                    // read WalletItemBean.incomeName
                    incomeName = WalletItemBean.getIncomeName();
                    // read WalletItemBean.deductAmount
                    deductAmount = WalletItemBean.getDeductAmount();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view gets its string through the binding adapter, e.g. a bean whose amount is
            // "10" puts "10" into tvMoney, while deductAmount fills tvBalanceAmount.
            TextViewBindingAdapter.setText(this.tvBalanceAmount, deductAmount);
            TextViewBindingAdapter.setText(this.tvIncomeType, incomeName);
            TextViewBindingAdapter.setText(this.tvMoney, amount);
            TextViewBindingAdapter.setText(this.tvTime, incomeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WalletItemBean
        flag 1 (0x2L): itemAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
