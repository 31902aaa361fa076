/*
 * Shows a full-screen loading dialog whose content is a frame-by-frame animated image. The
 * constructors choose the theme and whether the image is shown. onCreate inflates the layout and
 * starts the animation, and cancel stops it before the dialog closes. The constructor that takes a
 * boolean also makes the dialog impossible to dismiss with back or an outside touch.
 */
package com.gs.gs_gooddetail.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gs.gs_gooddetail.R;

/**
 * 加载提示框
 */
public class ProgressDialog extends Dialog {
    private Context context;
    private String msg;
    private ImageView dialog_progress;
    private AnimationDrawable anim;
    /**
     * Defaults to true, and only the boolean constructor changes it; onCreate reads it to show or
     * hide the image, while the animation starts either way.
     */
    private boolean isShowDilog = true;
    public ProgressDialog(Context context){
        super(context, R.style.ProgressDialog);
    }

    public ProgressDialog(Context context,int theme){
        super(context,theme);
        this.context = context;
        if(msg == null || msg.equals("")){
            msg = "";
        }
    }

    public ProgressDialog(Context context ,boolean isShowDilog){
        super(context, R.style.ProgressDialog);
        this.isShowDilog = isShowDilog;
        setCancelable(false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_progress);
        dialog_progress = findViewById(R.id.dialog_progress);
        dialog_progress.setImageResource(R.drawable.bga_refresh_loding);
        if (isShowDilog) {
            dialog_progress.setVisibility(View.VISIBLE);
        } else {
            dialog_progress.setVisibility(View.GONE);
        }
        // The cast works only if the drawable resource set just above is a frame animation; any
        // other drawable type throws ClassCastException here.
        anim = (AnimationDrawable) dialog_progress.getDrawable();
        anim.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void cancel() {
        // anim stays null until onCreate has run, so cancelling a dialog that was never shown
        // skips the stop call.
        if (anim != null) {
            anim.stop();
        }
        super.cancel();
    }
}
