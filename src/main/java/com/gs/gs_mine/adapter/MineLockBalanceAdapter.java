/*
 * Shows one row per MillionPlanAccountBean: the pending amount, the validity text, a freed/total
 * label and a progress bar built from those two amounts. Each bind also copies the item's two tip
 * strings into shared fields and shows a question icon only for a non-empty tip.
 * waitIncomeQuestionShow and validTimeQuestionShow open a one-button dialog with the matching
 * stored tip. Because those fields are shared, the dialogs show the tips from whichever row was
 * bound most recently.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.dialog.defaultDialog;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MillionPlanAccountBean;
import com.gs.gs_mine.databinding.HmMineLockBalanceBinding;

public class MineLockBalanceAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MillionPlanAccountBean> {
    /**
     * Validity tip of the most recently bound item; every bind overwrites it.
     */
    private String tips;
    /**
     * The same, for the amount tip used by the pending-income icon.
     */
    private String amountTips;
    public MineLockBalanceAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.hm_mine_lock_balance, parent, false
        );

        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            MillionPlanAccountBean bean = getList().get(position);
            if (bean != null) {
                HmMineLockBalanceBinding binding = (HmMineLockBalanceBinding) holder.getItemDataBinding();
                // Passes the adapter into the layout, which gives the layout access to the two
                // dialog methods below.
                if (binding != null) {
                    binding.setLockBalanceAdapter(this);
                    binding.tvTitleProgress.setText("待入账：" + bean.getAmount());
                    binding.tvValidTime.setText(bean.getTimeText());
                    // The label joins the raw strings, so freed "30" and total "100" reads
                    // "30/100".
                    binding.tvProgress.setText(bean.getFreedAmount() + "/" + bean.getTotalAmount());

                    // The icon is visible exactly when the tip string has at least one character;
                    // the same string is later shown by waitIncomeQuestionShow.
                    amountTips = bean.getAmountTips();
                    if(amountTips.length()>0){
                        binding.imgIncomeQuestion.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgIncomeQuestion.setVisibility(View.GONE);
                    }

                    tips = bean.getTips();
                    if(tips.length()>0){
                        binding.iconValidQuestion.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconValidQuestion.setVisibility(View.GONE);
                    }

                    // The bar is emptied first and filled only when both amounts are non-empty and
                    // the total is not the literal "0".
                    binding.lockProgress.setProgress(0);
                    if (bean.getFreedAmount().length() > 0 && bean.getTotalAmount().length() > 0 && !(bean.getTotalAmount()).equals("0")) {
                        // Both strings must parse as doubles. setMax and setProgress take ints, so
                        // the casts truncate: freed "30.7" and total "100.9" give max 100 and
                        // progress 30.
                        double freed = Double.parseDouble(bean.getFreedAmount());
                        double total = Double.parseDouble(bean.getTotalAmount());
                        // When the freed amount is above the total, the bar stays empty.
                        if (freed <= total) {
                            binding.lockProgress.setMax((int) total);
                            binding.lockProgress.setProgress((int) freed);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a dialog only when the stored amount tip is non-empty. The title and OK label come
     * from string resources, the single left button is confirm-only, and both callbacks just
     * dismiss. The context must be an AppCompatActivity because its support FragmentManager hosts
     * the dialog.
     */
    public void waitIncomeQuestionShow() {
        if (CheckNotNull.CSNN(amountTips).length() <= 0) {
            return;
        }
        defaultDialogBean bean = new defaultDialogBean();
        bean.setDialogTitle(getContext().getResources().getString(R.string.sweat_tips));
        bean.setDialogContent(CheckNotNull.CSNN(amountTips));
        bean.setLeftBtnText(getContext().getResources().getString(R.string.ok));
        bean.setLeftTextColor(R.color.white);
        bean.setLeftBackground(R.color.color_c02639);
        bean.setLeftBtnConfirm(true);
        bean.setLeftBtnShowOnly(true);
        defaultDialog dialog = defaultDialog.newInstance(bean);
        FragmentManager fm = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new defaultDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(ft, "");
    }

    /**
     * Mirror of waitIncomeQuestionShow for the validity tip; the dialog is shown through a fresh
     * fade transaction with an empty tag.
     */
    public void validTimeQuestionShow() {
        if (CheckNotNull.CSNN(tips).length() <= 0) {
            return;
        }
        defaultDialogBean bean = new defaultDialogBean();
        bean.setDialogTitle(getContext().getResources().getString(R.string.sweat_tips));
        bean.setDialogContent(CheckNotNull.CSNN(tips));
        bean.setLeftBtnText(getContext().getResources().getString(R.string.ok));
        bean.setLeftTextColor(R.color.white);
        bean.setLeftBackground(R.color.color_c02639);
        bean.setLeftBtnConfirm(true);
        bean.setLeftBtnShowOnly(true);
        defaultDialog dialog = defaultDialog.newInstance(bean);
        FragmentManager fm = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new defaultDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(ft, "");
    }
}
