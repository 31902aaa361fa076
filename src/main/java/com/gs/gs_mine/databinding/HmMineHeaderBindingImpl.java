/*
 * Concrete binding for hm_mine_header: it collects the layout's views into the parent's fields and
 * writes three MineDataBean amounts into text views. The constructor has mapBindings fill a
 * 28-slot view array, casts each slot into the superclass, and then invalidates everything.
 * Setting the bean ORs in a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and, when bit 0x2 or 0x4 is set, copies deductAmount, totalAmount
 * and mayHand into saleBalance, totalMoney and waitIncome.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class HmMineHeaderBindingImpl extends HmMineHeaderBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed: they
        // hold the root and the three text views bound to bean amounts, whose tags are cleared
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_header, 4);
        sViewsWithIds.put(R.id.ll_user_logo, 5);
        sViewsWithIds.put(R.id.icon_user_logo, 6);
        sViewsWithIds.put(R.id.user_level, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_inviteCode, 9);
        sViewsWithIds.put(R.id.tv_user_inviteCode_number, 10);
        sViewsWithIds.put(R.id.tv_copy_btn, 11);
        sViewsWithIds.put(R.id.icon_set, 12);
        sViewsWithIds.put(R.id.white_shape, 13);
        sViewsWithIds.put(R.id.apply_title, 14);
        sViewsWithIds.put(R.id.ll_total_money, 15);
        sViewsWithIds.put(R.id.tv_yuan, 16);
        sViewsWithIds.put(R.id.icon_right_arrow, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.ll_wait_income, 19);
        sViewsWithIds.put(R.id.tv_wait_income_content, 20);
        sViewsWithIds.put(R.id.ll_sale_balance, 21);
        sViewsWithIds.put(R.id.ll_score_point, 22);
        sViewsWithIds.put(R.id.score_point, 23);
        sViewsWithIds.put(R.id.score_center, 24);
        sViewsWithIds.put(R.id.ll_ticket_number, 25);
        sViewsWithIds.put(R.id.ticket_number, 26);
        sViewsWithIds.put(R.id.ticket_content, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public HmMineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, one for each index from 0 to 27 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HmMineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must agree with sViewsWithIds or with the tagged slots. For example,
        // R.id.tv_user_name maps to 8, so bindings[8] becomes tvUserName; slots 1, 2 and 3 become
        // totalMoney, waitIncome and saleBalance.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are found, the mapping tags are cleared from the root and the three bound
        // text views.
        this.boundRootLayout.setTag(null);
        this.saleBalance.setTag(null);
        this.totalMoney.setTag(null);
        this.waitIncome.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which fills the amount texts from whatever bean is set,
        // possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests mask 0x6, so a refresh writes
                // the texts exactly as a bean change (0x2) does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, letting the caller tell that the value was
        // ignored.
        boolean variableSet = true;
        if (BR.mineHead == variableId) {
            setMineHead((com.gs.gs_mine.adapter.MineHeadAdapter) variable);
        }
        else if (BR.mineHeadBean == variableId) {
            setMineHeadBean((com.gs.gs_mine.bean.MineDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setMineHead(@Nullable com.gs.gs_mine.adapter.MineHeadAdapter MineHead) {
        this.mMineHead = MineHead;
    }
    public void setMineHeadBean(@Nullable com.gs.gs_mine.bean.MineDataBean MineHeadBean) {
        this.mMineHeadBean = MineHeadBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. Example: from a clean state mDirtyFlags goes from
            // 0 to 0x2, and the next pass sees 0x2 & 0x6 = 0x2, which is nonzero, so it writes the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineHeadBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs while views are
            // updating therefore sets a fresh bit and schedules another pass instead of losing its
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineHeadBeanTotalAmount = null;
        // Reads the field once, so one pass uses a single bean even if the setter runs meanwhile.
        com.gs.gs_mine.bean.MineDataBean mineHeadBean = mMineHeadBean;
        java.lang.String mineHeadBeanMayHand = null;
        java.lang.String mineHeadBeanDeductAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all three strings stay null, and the text views below are set
                // to null, which clears them.
                if (mineHeadBean != null) {
                    // read mineHeadBean.totalAmount
                    mineHeadBeanTotalAmount = mineHeadBean.getTotalAmount();
                    // read mineHeadBean.mayHand
                    mineHeadBeanMayHand = mineHeadBean.getMayHand();
                    // read mineHeadBean.deductAmount
                    mineHeadBeanDeductAmount = mineHeadBean.getDeductAmount();
                }
        }
        // The same mask as above, so the texts are rewritten only on a bean change or a full
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleBalance, mineHeadBeanDeductAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoney, mineHeadBeanTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitIncome, mineHeadBeanMayHand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
