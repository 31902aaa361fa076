/*
 * Shows a general confirmation DialogFragment, driven by a Parcelable defaultDialogBean that
 * newInstance stores in the fragment arguments. onViewCreated reads the bean back to fill the
 * title, content, button labels and colours, and whether the right button appears. Each button's
 * click is sent to the defaultDialogCallBack as onConfirm or onCancel, depending on the bean's
 * confirm flag for that button. The callback is a plain field set by addDefaultDialogCallBack, so
 * the system does not restore it when it recreates the fragment.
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

/**
 * @description 默认提示框
 * @usage defaultDialog dialog = defaultDialog.newInstance(dialogBean);
 * dialog.show(getSupportFragmentManager(), "tag");
 */
public class defaultDialog extends DialogFragment {
    private defaultDialogCallBack dialogCallBack;

    public static defaultDialog newInstance(defaultDialogBean dialogBean) {
        defaultDialog fragment = new defaultDialog();
        // With a null bean no arguments are set, so onViewCreated binds nothing and the layout
        // defaults show.
        if (dialogBean != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("dialogBean", dialogBean);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.activity_dialog_default, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvLeftBtn = view.findViewById(R.id.tv_left_btn);
        TextView tvRightBtn = view.findViewById(R.id.tv_right_btn);
        // The window takes the shape_4dp_fff drawable as background, and touching outside no
        // longer closes the dialog.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_4dp_fff);
        getDialog().setCanceledOnTouchOutside(false);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("dialogBean")) {
            // 获取传入的数据
            final defaultDialogBean dialogBean = bundle.getParcelable("dialogBean");
            if (dialogBean != null) {
                tvTitle.setText(dialogBean.getDialogTitle());   //标题
                tvContent.setText(dialogBean.getDialogContent()); //文本
                tvLeftBtn.setText(dialogBean.getLeftBtnText());
                // Colour fields hold colour resource ids, and 0 keeps the layout's colour; any
                // other value goes through getColor, which throws for an id that is not a colour.
                if (dialogBean.getLeftTextColor() != 0) {
                    tvLeftBtn.setTextColor(getResources().getColor(dialogBean.getLeftTextColor()));
                }
                if (dialogBean.getLeftBackground() != 0) {
                    tvLeftBtn.setBackgroundColor(getResources().getColor(dialogBean.getLeftBackground()));
                }

                tvLeftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A confirm click only calls onConfirm; the callback must dismiss the
                        // dialog.
                        if (dialogBean.isLeftBtnConfirm()) { // 如果是确定按钮
                            if (dialogCallBack != null) {
                                dialogCallBack.onConfirm();
                            }
                        } else {    // 如果不是确定按钮
                            if (dialogCallBack != null) {
                                // The left cancel path dismisses only when a callback exists; with
                                // none, the click does nothing.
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
                            // Here the right cancel path never dismisses, unlike the left one.
                            if (dialogCallBack != null) {
                                dialogCallBack.onCancel();
                            }
                        }
                    }
                });

                // In single-button mode the right button is GONE and the left button is the only
                // action.
                if (dialogBean.isLeftBtnShowOnly()) { // 单个按钮显示的就是左侧的按钮
                    tvRightBtn.setVisibility(View.GONE);
                } else {
                    tvRightBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Overwrites any previous callback; clicks made while none is set are ignored.
     */
    public void addDefaultDialogCallBack(defaultDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface defaultDialogCallBack {
        void onConfirm();

        void onCancel();
    }

}
