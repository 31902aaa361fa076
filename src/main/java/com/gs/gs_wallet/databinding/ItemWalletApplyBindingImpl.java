/*
 * Fills one item_wallet_apply row from a WalletRecodeItemBean. The constructor maps 7 views and
 * marks the first bind as pending. setItemBean records the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings consumes the flags and copies five string getters of the bean into five
 * text views. There are no observable fields, so texts refresh only when a bean is set or the
 * binding is invalidated.
 */
package com.gs.gs_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_wallet.BR;
import com.gs.gs_wallet.R;

public class ItemWalletApplyBindingImpl extends ItemWalletApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line is the only view found by id, in slot 6. Slots 0 to 5 come from the layout's
        // binding tags, giving the total of 7.
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNickName.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-bind flag. Because the mask 0x3 in executeBindings includes it,
                // the first pass writes all five texts, as null when no bean is set yet.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.gs.gs_wallet.bean.WalletRecodeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.gs.gs_wallet.bean.WalletRecodeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 marks the bean as changed. The change is applied on the next executeBindings
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered. Changes inside the bean after
        // setItemBean do not refresh the row until setItemBean or invalidateAll is called again.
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
        com.gs.gs_wallet.bean.WalletRecodeItemBean itemBean = mItemBean;
        java.lang.String itemBeanWithdrawFee = null;
        java.lang.String itemBeanAmount = null;
        java.lang.String itemBeanRealName = null;
        java.lang.String itemBeanRequestTime = null;
        java.lang.String itemBeanStatus = null;

        // 0x3 covers both the bean flag and the first-bind flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five values stay null, and the texts are cleared below.
                if (itemBean != null) {
                    // read itemBean.realName
                    itemBeanRealName = itemBean.getRealName();
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.withdrawFee
                    itemBeanWithdrawFee = itemBean.getWithdrawFee();
                    // read itemBean.requestTime
                    itemBeanRequestTime = itemBean.getRequestTime();
                    // read itemBean.amount
                    itemBeanAmount = itemBean.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Maps requestTime to tvCreateTime, amount to tvMoney, realName to tvNickName,
            // withdrawFee to tvServiceCharge and status to tvType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemBeanRequestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemBeanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, itemBeanWithdrawFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemBeanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
