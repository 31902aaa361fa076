/*
 * Shows a cart-deletion prompt as a DialogFragment, driven by a Parcelable defaultDialogBean that
 * newInstance stores in the fragment arguments. onStart sizes the window, and onViewCreated reads
 * the bean back to fill the content text, the two buttons' labels and colours, and whether the
 * right button appears. Each button's click is sent to the defaultDialogCallBack as either
 * onConfirm or onCancel, depending on the bean's confirm flag for that button. The callback lives
 * in a plain field, so it must be set with addDefaultDialogCallBack after creation and is not
 * restored if the system recreates the fragment.
 */
package com.gs.basemodule.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.R;
import com.gs.basemodule.util.ToolSize;

/**
 * @description 删除购物车专用默认提示框
 * @usage DeleteShopCartDialog dialog = DeleteShopCartDialog.newInstance(dialogBean);
 * dialog.show(getSupportFragmentManager(), "tag");
 */
public class DeleteShopCartDialog extends DialogFragment {
    private defaultDialogCallBack dialogCallBack;

    /**
     * A null bean sets no arguments, so onViewCreated skips all binding and the layout's default
     * texts remain.
     */
    public static DeleteShopCartDialog newInstance(defaultDialogBean dialogBean) {
        DeleteShopCartDialog fragment = new DeleteShopCartDialog();
        if (dialogBean != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("dialogBean", dialogBean);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();

            window.setLayout((int) (dm.widthPixels * 0.75), ToolSize.dp2px(getContext(), 147.0f));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.activity_dialog_delete_shop_cart, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvLeftBtn = view.findViewById(R.id.tv_left_btn);
        TextView tvRightBtn = view.findViewById(R.id.tv_right_btn);
        // Replaces the default dialog window background with the shape_4dp_fff drawable and
        // disables dismissal by touching outside, so only the buttons and the back key can close
        // it.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_4dp_fff);
        getDialog().setCanceledOnTouchOutside(false);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("dialogBean")) {
            // 获取传入的数据
            final defaultDialogBean dialogBean = bundle.getParcelable("dialogBean");
            if (dialogBean != null) {
                tvContent.setText(dialogBean.getDialogContent()); //文本
                tvLeftBtn.setText(dialogBean.getLeftBtnText());
                // The bean's colour values are colour resource ids, and 0 means keep the layout's
                // colour; a non-zero value that is not a colour resource makes getColor throw.
                if (dialogBean.getLeftTextColor() != 0) {
                    tvLeftBtn.setTextColor(getResources().getColor(dialogBean.getLeftTextColor()));
                }
                if (dialogBean.getLeftBackground() != 0) {
                    tvLeftBtn.setBackgroundColor(getResources().getColor(dialogBean.getLeftBackground()));
                }

                // Whichever button is confirm, onConfirm never dismisses, so the callback must
                // close the dialog itself.
                tvLeftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogBean.isLeftBtnConfirm()) { // 如果是确定按钮
                            if (dialogCallBack != null) {
                                dialogCallBack.onConfirm();
                            }
                        } else {    // 如果不是确定按钮
                            // The left cancel path dismisses only when a callback is set; with
                            // none, the click does nothing.
                            if (dialogCallBack != null) {
                                dialogCallBack.onCancel();
                                getDialog().dismiss();
                            }
                        }
                    }
                });

                tvRightBtn.setText(dialogBean.getRightBtnText());
                if (dialogBean.getRightTextColor() != 0) {
                    tvRightBtn.setTextColor(getResources().getColor(dialogBean.getRightTextColor()));
                }
                if (dialogBean.getRightBackground() != 0) {
                    tvRightBtn.setBackgroundColor(getResources().getColor(dialogBean.getRightBackground()));
                }
                tvRightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogBean.isRightBtnConfirm()) { // 如果是确定按钮
                            if (dialogCallBack != null) {
                                dialogCallBack.onConfirm();
                            }
                        } else {    // 如果不是确定按钮
                            // Unlike the left button, the right cancel path never dismisses, so
                            // the callback decides.
                            if (dialogCallBack != null) {
                                dialogCallBack.onCancel();
                            }
                        }
                    }
                });

                // With isLeftBtnShowOnly the right button is GONE, and the left button becomes the
                // only action.
                if (dialogBean.isLeftBtnShowOnly()) { // 单个按钮显示的就是左侧的按钮
                    tvRightBtn.setVisibility(View.GONE);
                } else {
                    tvRightBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Replaces any earlier callback; set it before the user can click, because clicks without one
     * are ignored.
     */
    public void addDefaultDialogCallBack(defaultDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface defaultDialogCallBack {
        void onConfirm();

        void onCancel();
    }

}
