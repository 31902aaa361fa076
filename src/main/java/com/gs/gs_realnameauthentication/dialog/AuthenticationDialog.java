/*
 * Shows a modal form that collects a name and an ID card number and hands them to a
 * caller-supplied callback. A caller takes the shared instance from newInstance, registers a
 * defaultDialogCallBack and shows it. The left button reports cancel and dismisses. The right
 * button confirms only when both trimmed fields are non-empty. The scan area asks for camera and
 * storage permissions and, once granted, starts the OCR library's ID card scan. Dismissal empties
 * both fields, and destruction drops the callback and views and releases the shared instance, so
 * the next newInstance builds a fresh one.
 */
package com.gs.gs_realnameauthentication.dialog;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.R;
import com.gs.gs_task.permission.PermissionUtil;
import com.msd.ocr.idcard.LibraryInitOCR;

public class AuthenticationDialog extends DialogFragment {

    /**
     * Shared instance returned by newInstance; onDestroy resets it to null only while it still
     * points at the dialog being destroyed.
     */
    private static AuthenticationDialog dialog;

    /**
     * Hands out one shared instance. The second null check under the class lock keeps concurrent
     * first calls from creating two. The callback set on it stays in place for every later caller
     * until the dialog is destroyed.
     */
    public static AuthenticationDialog newInstance() {
        if (null == dialog) {
            synchronized (AuthenticationDialog.class) {
                if (null == dialog) {
                    dialog = new AuthenticationDialog();
                }
            }
        }
        return dialog;
    }

    private EditText mInputName;// 姓名
    private EditText mInputCardNumber;// 身份证号码
    /**
     * Sent as "requestCode" in the bundle that scanId passes to the scanner.
     */
    private int SCAN_IDCARD_REQUEST=1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; attachToRoot false leaves attaching
        // the view to the DialogFragment.
        return LayoutInflater.from(getContext()).inflate(R.layout.authentication_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvDialogContent = (TextView) view.findViewById(R.id.tv_dialog_content);
        TextView tvLeftBtn = (TextView) view.findViewById(R.id.tv_left_btn);
        TextView tvRightBtn = (TextView) view.findViewById(R.id.tv_right_btn);
        mInputName = (EditText) view.findViewById(R.id.et_input_name);
        mInputCardNumber = (EditText) view.findViewById(R.id.et_input_card_number);

        // Both calls assume the fragment is shown as a dialog, because getDialog() is null
        // otherwise; with setCanceledOnTouchOutside(false), a tap outside the window does not
        // close the form.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_4dp_fff);
        getDialog().setCanceledOnTouchOutside(false);

        // 左侧按钮
        tvLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is reported before dismissing, and the dismiss then runs onDismiss, which
                // empties both fields.
                if (dialogCallBack != null) {
                    dialogCallBack.onCancel();
                    getDialog().dismiss();
                }
            }
        });
        // 右侧按钮
        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing in this handler dismisses the dialog after onConfirm.
                if (dialogCallBack != null) {
                    String name = mInputName.getText().toString().trim();
                    String cardNumber = mInputCardNumber.getText().toString().trim();

                    // Both values are already trimmed, so input made only of spaces counts as
                    // empty: a name of "  " becomes "" and shows the toast instead of confirming.
                    if (CheckNotNull.CSNN(name).length() > 0 && CheckNotNull.CSNN(cardNumber).length() > 0
                    ) {
                        dialogCallBack.onConfirm(name, cardNumber);
                    } else {
                        ToastUtil.showToast(getActivity(), "姓名和身份证号码不为空！");
                    }
                }
            }
        });

        // The scan area is wired apart from the callback check, so it responds even when no
        // callback is registered.
        view.findViewById(R.id.ll_scan).setOnClickListener(v -> scanId());

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // The null checks cover the views being unset, as they are before onViewCreated and after
        // onDestroy.
        if (mInputName != null) {
            mInputName.setText("");
        }

        if (mInputCardNumber != null) {
            mInputCardNumber.setText("");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dialogCallBack = null;
        mInputName = null;
        mInputCardNumber = null;
        // Clearing only when the reference is this instance keeps a stale dialog's destruction
        // from dropping a newer one created since.
        synchronized (AuthenticationDialog.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    /**
     * Writes only while the views exist; before onViewCreated or after onDestroy the call has no
     * effect. Each value passes through CheckNotNull.CSNN first.
     */
    public void setNameAndCardNumb(String name, String cardNumber) {
        if (null != mInputName) {
            mInputName.setText(CheckNotNull.CSNN(name));
        }

        if (null != mInputCardNumber) {
            mInputCardNumber.setText(CheckNotNull.CSNN(cardNumber));
        }

    }

    /**
     * Camera and storage permissions are requested together, and the scan starts only from
     * onSuccess. Cancel and refusal just show a toast.
     */
    private void scanId() {
        String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

        };
        PermissionUtil.getInstance()
                .setPermissions(permission)
                .addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {//权限请求回调
                    @Override
                    public void onSuccess() {
                        // initOCR runs on every granted request, right before startScan, so the
                        // library is set up each time a scan starts.
                        LibraryInitOCR.initOCR(getContext());
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("saveImage", true);
                        bundle.putInt("requestCode", SCAN_IDCARD_REQUEST);
                        bundle.putInt("type", 0);
                        LibraryInitOCR.startScan(getContext(), bundle);

                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showToast(getContext(), "授权取消");
                    }

                    @Override
                    public void onRefused() {
                        ToastUtil.showToast(getContext(), "授权拒绝");
                    }
                });
    }
    // 设置回调Callback
    private defaultDialogCallBack dialogCallBack;

    /**
     * Replaces any earlier callback rather than adding another; one listener is held at a time.
     */
    public void addDefaultDialogCallBack(defaultDialogCallBack dialogCallBack1) {
        dialogCallBack = dialogCallBack1;
    }

    // 自定义回调
    public interface defaultDialogCallBack {
        /**
         * 确定
         */
        void onConfirm(String name, String cardNumber);

        /**
         * 取消
         */
        void onCancel();


    }
}
