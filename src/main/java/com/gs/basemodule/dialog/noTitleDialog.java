/*
 * Shows a dialog with a content text and one or two buttons, styled from a defaultDialogBean.
 * newInstance parcels the bean into the fragment arguments. onViewCreated reads it back, fills the
 * views and wires each button to report confirm or cancel through the callback set by
 * addDefaultDialogCallBack. The callback field is read only at click time, so it may be set after
 * the dialog is shown. Touching outside the dialog does not cancel it.
 */
package com.gs.basemodule.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.R;

public class noTitleDialog extends DialogFragment {
    /**
     * Stays null until addDefaultDialogCallBack is called. A click made while it is null does
     * nothing.
     */
    private defaultDialogCallBack dialogCallBack;
    /**
     * With a null bean no arguments are set, so onViewCreated leaves the layout's default texts
     * and both buttons as they are.
     */
    public static noTitleDialog newInstance(@Nullable defaultDialogBean bean){
        noTitleDialog fragment = new noTitleDialog();
        if(bean != null){
            Bundle bundle = new Bundle();
            bundle.putParcelable("dialogBean",bean);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // attachToRoot is false because the fragment framework adds the returned view itself;
         // container only supplies layout params.
         return LayoutInflater.from(getContext()).inflate(R.layout.activity_dialog_no_title,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvLeftBtn = view.findViewById(R.id.tv_left_btn);
        TextView tvRightBtn = view.findViewById(R.id.tv_right_btn);
        // Replaces the window background with the shape_4dp_fff drawable, then stops outside
        // touches from cancelling the dialog.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_4dp_fff);
        getDialog().setCanceledOnTouchOutside(false);
        Bundle bundle = getArguments();
        if(bundle != null && bundle.containsKey("dialogBean")) {
            defaultDialogBean dialogBean = bundle.getParcelable("dialogBean");
            if(dialogBean != null){
                tvDialogContent.setText(dialogBean.getDialogContent());
                //左边按钮更改事件
                tvLeftBtn.setText(dialogBean.getLeftBtnText());
                // A value of 0 means unset. Any other value is a colour resource id resolved
                // through getResources().getColor. The same check is used for both buttons' text
                // colour and background.
                if(dialogBean.getLeftTextColor() != 0){
                    tvLeftBtn.setTextColor(getResources().getColor(dialogBean.getLeftTextColor()));
                }
                if(dialogBean.getLeftBackground() != 0){
                    tvLeftBtn.setBackgroundColor(getResources().getColor(dialogBean.getLeftBackground()));
                }
                tvLeftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isLeftBtnConfirm picks the left button's role. Confirm calls onConfirm
                        // and leaves the dialog open. Cancel calls onCancel and then dismisses the
                        // dialog. Either branch acts only when a callback is set.
                        if(dialogBean.isLeftBtnConfirm()){
                            if(dialogCallBack != null){
                                dialogCallBack.onConfirm();
                            }
                        }else{
                            if(dialogCallBack != null){
                                dialogCallBack.onCancel();
                                getDialog().dismiss();
                            }
                        }
                    }
                });

                //右侧按钮更改事件
                tvRightBtn.setText(dialogBean.getRightBtnText());
                if(dialogBean.getRightTextColor() != 0){
                    tvRightBtn.setTextColor(getResources().getColor(dialogBean.getRightTextColor()));
                }
                if(dialogBean.getRightBackground() != 0){
                    tvRightBtn.setBackgroundColor(getResources().getColor(dialogBean.getRightBackground()));
                }
                tvRightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The right button reports in the same way, but it does not dismiss the
                        // dialog in either branch.
                        if(dialogBean.isRightBtnConfirm()){
                            if(dialogCallBack != null){
                                dialogCallBack.onConfirm();
                            }
                        }else{
                            if(dialogCallBack != null){
                                dialogCallBack.onCancel();
                            }
                        }
                    }
                });
                // GONE removes the right button from the layout entirely, not just from sight.
                if(dialogBean.isLeftBtnShowOnly()){
                    tvRightBtn.setVisibility(View.GONE);
                }else{
                    tvRightBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    public void addDefaultDialogCallBack(defaultDialogCallBack callBack){
        this.dialogCallBack = callBack;
    }
    /**
     * Each button's confirm flag in the bean decides which method it calls, so both buttons may
     * trigger the same method.
     */
    public interface defaultDialogCallBack{
        void onConfirm();
        void onCancel();
    }
}
