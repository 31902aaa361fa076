/*
 * Keeps one process-wide loading dialog behind a lazily created singleton. showDialogForProgress
 * inflates the loading layout, builds a cancelable, full-width, centered dialog from it and shows
 * it, storing it in mDialog; closeDialog cancels it and forgets it. Because getInstance hands out
 * the same object, every caller shares mDialog, so showing the dialog from one screen dismisses
 * whatever another screen showed.
 */
package com.gs.basemodule.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gs.basemodule.R;

public class LoadingDialog {

    public static LoadingDialog dialog;
    private Dialog mDialog;

    /**
     * Checks for null outside the lock as a fast path and again inside it, so two threads that
     * both pass the first check still create only one instance.
     */
    public static LoadingDialog getInstance() {
        if (dialog == null) {
            synchronized (LoadingDialog.class) {
                if (dialog == null) {
                    dialog = new LoadingDialog();
                }
            }
        }
        return dialog;
    }


    /**
     * 显示等待框
     *
     * @param c
     */
    public void showDialogForProgress(Context c) {
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.dialog_loading1, null);//加载视图
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_loading_view);//加载布局

        // Each call builds a new Dialog and replaces mDialog, closing any earlier one first.
        closeDialog();
        mDialog = new Dialog(c, R.style.MyDialogStyle);// 创建自定义样式dialog


        mDialog.setCancelable(true);// 可以用“返回键”取消
        mDialog.setCanceledOnTouchOutside(true);// 可以点击外部取消
        // -1 is MATCH_PARENT, so the loading layout fills the dialog in both directions.
        mDialog.setContentView(layout, new LinearLayout.LayoutParams(-1, -1));//设置布局


        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        mDialog.show();
    }

    public Dialog getDialog() {
        return mDialog;
    }


    /**
     * 关闭 显示等待框
     */
    public void closeDialog() {
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
    }
}
