/*
 * Shows a looping frame animation as a loading indicator. A constructor picks the theme and, in
 * one form, whether the image shows and whether the dialog can be dismissed. onCreate sets the
 * layout, takes the animation drawable and starts it, and cancel stops it before the normal
 * cancel.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.talterex.hfbaby.R;

/**
 * 加载动画对话框
 */
public class ProgressDialog extends Dialog {

    private ImageView dialog_progress;

    private Context context;

    private String msg;

    private AnimationDrawable anim;
    private boolean isShowDilog = true;

    public ProgressDialog(Context context) {
        super(context, R.style.ProgressDialog);
    }

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        if (this.msg == null || this.msg.equals("")) {
            this.msg = "";
        }
    }


    public ProgressDialog(Context context, boolean isShowDilog) {
        super(context, R.style.ProgressDialog);
        // Stored for onCreate. This form also blocks back-key and outside-touch dismissal.
        this.isShowDilog = isShowDilog;
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_app_progress);
        dialog_progress = (ImageView) findViewById(R.id.dialog_progress);
        dialog_progress.setImageResource(com.gs.order.R.drawable.bga_refresh_loding);//动画资源文件

        if (this.isShowDilog) {
            dialog_progress.setVisibility(View.VISIBLE);
        } else {
            dialog_progress.setVisibility(View.GONE);
        }
        // The cast requires the drawable resource to be an AnimationDrawable. With isShowDilog
        // false the image is gone, but the animation still starts.
        anim = (AnimationDrawable) dialog_progress.getDrawable();

        anim.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void cancel() {
        // anim is null until onCreate has run, so a cancel before the dialog is created skips the
        // stop.
        if (anim != null) {
            anim.stop();
        }
        super.cancel();
    }
}
