/*
 * Builds confirm-style dialogs from one of three layouts. Texts come from a Builder passed to the
 * constructor or from setMessage, and click callbacks come from setIDialogImgClick1 or
 * setIDialogImgClick2. Each createN method makes a fresh AlertDialog with the selectorDialog
 * theme, inflates its layout into it, wires the buttons to this instance's callbacks and fills in
 * any texts that are not null. The returned dialog, not this one, holds the content, and its show
 * override dims the screen behind it.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.talterex.hfbaby.R;

public class AlertDialog extends Dialog {

    /* 取消按钮 */
    private TextView vCancel;
    /* 确认按钮 */
    private TextView vConfirm1;
    /* 确认按钮 */
    private TextView vConfirm2;


    private Context mContext;
    private String message;
    private String messageSub;
    private String messagePositive;
    private String messageNegative;

    /**
     * Used only by the two-button layout of create1; create2 and create3 report to
     * iDialogImgClick2.
     */
    private IDialogImgClick1 iDialogImgClick1;
    private IDialogImgClick2 iDialogImgClick2;

    /**
     * Used only by the create methods to make the themed dialog that receives the content. It sets
     * no texts or callbacks, so those stay on the instance that created it.
     */
    private AlertDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    /**
     * Copies the Builder's four texts. Any text left unset stays null, and the matching view keeps
     * its layout text.
     */
    public AlertDialog(Context context, Builder builder) {
        super(context);
        this.mContext = context;
        this.message = builder.message;
        this.messageSub = builder.messageSub;
        this.messagePositive = builder.messagePositive;
        this.messageNegative = builder.messageNegative;
    }

    public AlertDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Returns this so that setters can be chained before a createN call.
     */
    public AlertDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialog setIDialogImgClick1(IDialogImgClick1 iDialogImgClick1) {
        this.iDialogImgClick1 = iDialogImgClick1;
        return this;
    }

    public AlertDialog setIDialogImgClick2(IDialogImgClick2 iDialogImgClick2) {
        this.iDialogImgClick2 = iDialogImgClick2;
        return this;
    }

    /**
     * Two-button variant: cancel calls NegativeClickListener and confirm calls
     * PositiveClickListener, each with the returned dialog.
     */
    public AlertDialog create1() {
        final AlertDialog dialog = new AlertDialog(mContext, R.style.selectorDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert1, null);

        vCancel = (TextView) contentView.findViewById(com.gs.core.R.id.btn_cancel);
        vConfirm1 = (TextView) contentView.findViewById(com.gs.core.R.id.btn_confirm);

        vCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback field is read when the click happens, so a listener set after
                // create1 but before the click is still called.
                if (iDialogImgClick1 != null) {
                    iDialogImgClick1.NegativeClickListener(dialog);
                }
            }
        });
        vConfirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick1 != null) {
                    iDialogImgClick1.PositiveClickListener(dialog);
                }
            }
        });
        // Null texts are skipped, so the layout's own text stays in place.
        if (message != null) {
            TextView view = (TextView) contentView.findViewById(com.gs.core.R.id.text_msg);
            view.setText(message);
        }
        if (messageNegative != null) {
            TextView view = (TextView) contentView.findViewById(com.gs.core.R.id.btn_cancel);
            view.setText(messageNegative);
        }
        if (messagePositive != null) {
            TextView view = (TextView) contentView.findViewById(com.gs.core.R.id.btn_confirm);
            view.setText(messagePositive);
        }
        // This call acts on this instance. The returned dialog gets touch-outside cancel turned
        // off in show() when it has a window.
        setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        return dialog;
    }

    /**
     * One-button variant with a title, a sub message from messageSub and a confirm button wired to
     * iDialogImgClick2; messageNegative is not used here.
     */
    public AlertDialog create2() {
        final AlertDialog dialog = new AlertDialog(mContext, R.style.selectorDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog2, null);

        vConfirm2 = (TextView) contentView.findViewById(com.gs.core.R.id.btn_confirm);
        vConfirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick2 != null) {
                    iDialogImgClick2.PositiveClickListener(dialog);
                }
            }
        });
        if (message != null) {
            TextView view = (TextView) contentView.findViewById(com.gs.core.R.id.text_msg);
            view.setText(message);
        }
        if (messageSub != null) {
            TextView view = (TextView) contentView.findViewById(R.id.text_msg_content);
            view.setText(messageSub);
        }
        if (messagePositive != null) {
            TextView view = (TextView) contentView.findViewById(com.gs.core.R.id.btn_confirm);
            view.setText(messagePositive);
        }
        setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        return dialog;
    }

    /**
     * Same one-button wiring as create2 but on another layout and without a sub message; it stores
     * the button in vConfirm1.
     */
    public AlertDialog create3() {
        final AlertDialog dialog = new AlertDialog(mContext, R.style.selectorDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert3, null);

        vConfirm1 = (TextView) contentView.findViewById(com.gs.core.R.id.btn_confirm);
        vConfirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick2 != null) {
                    iDialogImgClick2.PositiveClickListener(dialog);
                }
            }
        });
        if (message != null) {
            TextView view = (TextView) contentView.findViewById(com.gs.core.R.id.text_msg);
            view.setText(message);
        }
        if (messagePositive != null) {
            TextView view = (TextView) contentView.findViewById(com.gs.core.R.id.btn_confirm);
            view.setText(messagePositive);
        }
        setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        return dialog;
    }

    @Override
    public void show() {
        // Without a window the dim settings are skipped, and the dialog is shown as it is.
        if (getWindow() != null) {
            WindowManager.LayoutParams windowParams = getWindow().getAttributes();
            // Dim level on a scale from 0 (no dim) to 1 (fully dark). FLAG_DIM_BEHIND below is
            // what makes the window apply it.
            windowParams.dimAmount = 0.7f;
            getWindow().setAttributes(windowParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

    /**
     * Collects texts for the constructor that takes a Builder. build passes the stored context, so
     * the dialog uses the context given here.
     */
    public static class Builder {
        private String message;
        private String messageSub;
        private String messagePositive;
        private String messageNegative;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageSub(String messageSub) {
            this.messageSub = messageSub;
            return this;
        }

        public Builder messagePositive(String messagePositive) {
            this.messagePositive = messagePositive;
            return this;
        }

        public Builder messageNegative(String messageNegative) {
            this.messageNegative = messageNegative;
            return this;
        }

        public AlertDialog build() {
            return new AlertDialog(context, this);
        }


    }

    /**
     * Callbacks for create1; both receive the dialog that create1 returned.
     */
    public interface IDialogImgClick1 {
        void PositiveClickListener(AlertDialog dialog);

        void NegativeClickListener(AlertDialog dialog);
    }

    /**
     * Callback used by both create2 and create3 for their single confirm button.
     */
    public interface IDialogImgClick2 {
        void PositiveClickListener(AlertDialog dialog);
    }

}
