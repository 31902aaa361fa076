/*
 * Wraps a single, lazily created TFDialog for each helper instance. Every show overload builds or
 * receives a DialogData and ends in the four-argument show(data, showCancel, listener,
 * dismissListener). That method creates the dialog on first use and reuses it afterwards,
 * resetting its style and both listeners on every call. isShowing, dismiss and release all act on
 * that same dialog, and release cancels it while keeping the reference, so a later show reuses the
 * cancelled dialog.
 */
package com.talterex.hfbaby.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.talterex.hfbaby.data.network.DialogData;
import com.talterex.hfbaby.widget.TFDialog;

/**
 * 提示dialog
 */
public class TfDialogHelper {
    /**
     * This is the context the dialog is built with, and it is held for the helper's whole
     * lifetime.
     */
    private Context mContext;
    /**
     * Null until the first show; every later call reuses this instance.
     */
    private TFDialog dialog;

    public TfDialogHelper(Context context) {
        this.mContext = context;
    }

    /**
     * 展示提示
     */
    public void show(String message) {
        DialogData data = new DialogData(message);
        show(data);
    }

    /**
     * 展示提示
     */
    public void show(String title, String Message) {
        DialogData data = new DialogData(title, Message);
        show(data);
    }

    /**
     * 展示提示
     */
    public void show(String title, String Message, String positive) {
        DialogData data = new DialogData(title, Message, positive);
        show(data);
    }

    /**
     * 展示提示
     */
    public void show(String title, String Message, String positive, String negative) {
        DialogData data = new DialogData(title,Message,positive,negative,false);
        show(data);
    }

    /**
     * 展示提示
     */
    public void show(String title, String Message, String positive, String negative, boolean showCancel, TFDialog.OnButtonClickListener onButtonClickListener) {
        // Here showCancel goes to the dialog's alert style while the DialogData gets false; the
        // CharSequence overload below does the reverse.
        DialogData data = new DialogData(title,Message,positive,negative,false);
        show(data,showCancel,onButtonClickListener);
    }

    /**
     * 展示提示
     */
    public void show(String title, CharSequence Message, String positive, String negative, boolean showCancel, TFDialog.OnButtonClickListener onButtonClickListener) {
        // Takes a CharSequence message, such as styled text; the alert style ends up false because
        // show(data, listener) passes false.
        DialogData data = new DialogData(title,Message,positive,negative,showCancel);
        show(data,onButtonClickListener);
    }

    /**
     * 展示提示
     */
    public void show(String title, String Message, String positive, boolean showCancel, TFDialog.OnButtonClickListener onButtonClickListener) {
        DialogData data = new DialogData(title, Message, positive, "", showCancel);
        show(data,onButtonClickListener);
    }

    /**
     * 展示提示
     */
    public void show(String title, String Message, String positive, String negative, TFDialog.OnButtonClickListener onButtonClickListener) {
        DialogData data = new DialogData(title,Message,positive,negative,false);
        show(data,onButtonClickListener);
    }

    /**
     * Returns false for null data or for data whose isEmpty() is true; the show methods do not
     * call this check themselves.
     */
    public static boolean isValidate(DialogData data) {
        if (data == null || data.isEmpty()) {
            return false;
        }

        return true;
    }


    /**
     * 展示提示
     */
    public void show(DialogData data) {
        show(data,null,null);
    }

    /**
     * 展示提示
     */
    public void show(DialogData data, DialogInterface.OnDismissListener onDismissListener) {
        show(data,null,onDismissListener);
    }

    public void show(DialogData data, TFDialog.OnButtonClickListener onButtonClickListener) {
        show(data,onButtonClickListener,null);
    }

    public void show(DialogData data, boolean showCancel,TFDialog.OnButtonClickListener onButtonClickListener) {
        show(data,showCancel,onButtonClickListener,null);
    }



    /**
     * 展示提示
     */
    public void show(DialogData data,TFDialog.OnButtonClickListener onButtonClickListener,DialogInterface.OnDismissListener dismissListener) {
        show(data,false,onButtonClickListener,dismissListener);
    }

    public void show(DialogData data,boolean showCancel, TFDialog.OnButtonClickListener onButtonClickListener,DialogInterface.OnDismissListener dismissListener) {
        if (dialog == null) {
            dialog = new TFDialog(mContext);
        }
        // Null listeners are set too, so a show without listeners clears any left by an earlier
        // show on the reused dialog.
        dialog.setAlertStyle(showCancel);
        dialog.setOnButtonClickListener(onButtonClickListener);
        dialog.setOnDismissListener(dismissListener);
        dialog.show(data);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * 隐藏弹框
     */
    public void dismiss() {
        // Does nothing before the first show or when the dialog is already hidden.
        if (isShowing()) {
            dialog.dismiss();
        }
    }



    public void release() {
        // Cancels the dialog but leaves the field set, so isShowing and any later show keep using
        // this same dialog.
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
