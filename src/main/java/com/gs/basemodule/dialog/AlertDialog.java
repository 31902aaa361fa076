/*
 * Shows a two-button confirmation dialog whose message and button labels come either from setters
 * or from the nested Builder, and whose clicks go to an IDialogImgClick1 callback. The texts are
 * only stored until create1() runs: create1 inflates the layout, copies any non-null text into it,
 * and returns a second, themed AlertDialog that holds the content. The click handlers read the
 * callback field of the instance create1 was called on, and pass the returned dialog to it. show()
 * dims the screen behind whichever instance is shown.
 */
package com.gs.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gs.basemodule.R;

public class AlertDialog extends Dialog {
    private Context mContext;

    private IDialogImgClick1 iDialogImgClick1;

    private String message;
    private String messageSub;
    private String messagePositive;
    private String messageNegative;

    private TextView vCancel;
    private TextView vConfirm1;

    /**
     * Copies every Builder text, messageSub included, into this instance; nothing is shown until
     * create1() is called on it.
     */
    public AlertDialog(Context context, Builder builder) {
        super(context);
        this.mContext = context;

        this.message = builder.message;
        this.messageSub = builder.messageSub;
        this.messagePositive = builder.messagePositive;
        this.messageNegative = builder.messageNegative;
    }

    /**
     * Used only by create1 to apply R.style.MyDialogStyle; it leaves mContext and all texts unset,
     * so the returned dialog depends on its creator for content and callbacks.
     */
    private AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public AlertDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public AlertDialog setMessage(String msg) {
        this.message = msg;
        return this;
    }

    public AlertDialog setIDialogImgClick1(IDialogImgClick1 iDialogImgClick1) {
        this.iDialogImgClick1 = iDialogImgClick1;
        return this;
    }

    /**
     * Call after the texts are set, because they are copied into the views here; the callback, by
     * contrast, is read at click time, so setIDialogImgClick1 also takes effect after create1.
     */
    public AlertDialog create1() {
        final AlertDialog dialog = new AlertDialog(mContext, R.style.MyDialogStyle);
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert_default, null);
        vCancel = layout.findViewById(R.id.btn_cancel);
        vConfirm1 = layout.findViewById(R.id.btn_confirm);
        // Neither button dismisses anything by itself, and with no callback set a click does
        // nothing; the callback receives the inner dialog, so it can call dismiss() on it.
        vCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick1 != null)
                    iDialogImgClick1.NegativeClickListener(dialog);
            }
        });
        vConfirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick1 != null)
                    iDialogImgClick1.PositiveClickListener(dialog);
            }
        });
        // A null text leaves the label that the layout already defines.
        if (message != null) {
            TextView textMsg = layout.findViewById(R.id.text_msg);
            textMsg.setText(message);
        }
        if (messageNegative != null) {
            TextView btn = layout.findViewById(R.id.btn_cancel);
            btn.setText(messageNegative);
        }
        if (messagePositive != null) {
            TextView btn = layout.findViewById(R.id.btn_confirm);
            btn.setText(messagePositive);
        }
        // This call acts on the instance create1 runs on, not on the returned dialog.
        setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        return dialog;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

    @Override
    public void show() {
        // getWindow() can be null, and then the dim settings are skipped but the dialog is still
        // shown.
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.dimAmount = 0.7f;    //背景变暗程度[0-1]，值越大越暗
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);  //设置背景变暗
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    /**
     * Callback for create1's buttons; both methods receive the dialog that is on screen.
     */
    public interface IDialogImgClick1 {
        void PositiveClickListener(AlertDialog dialog);

        void NegativeClickListener(AlertDialog dialog);
    }

    /**
     * Collects the texts and passes them to the AlertDialog(Context, Builder) constructor; call
     * create1() on the result to get a dialog that can be shown.
     */
    public static class Builder {
        private Context context;

        private String message;
        private String messageSub;
        private String messagePositive;
        private String messageNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageSub(String message) {
            this.messageSub = message;
            return this;
        }

        public Builder messagePositive(String message) {
            this.messagePositive = message;
            return this;
        }

        public Builder messageNegative(String message) {
            this.messageNegative = message;
            return this;
        }

        public AlertDialog build() {
            return new AlertDialog(context, this);
        }
    }

}
