/*
 * Shows a full-screen, undimmed dialog fragment that loads the image URL from its arguments and
 * starts a five-second countdown shown in a text view. It ends in one of three ways: tapping the
 * image (confirm), tapping the close area (cancel) or the countdown finishing (cancel). Each of
 * these calls the registered callback, stops the timer where needed, then hides and cancels the
 * dialog. The callback must be registered with addDefaultDialogCallBack first, because each path
 * does nothing without it.
 */
package com.gs.gs_goodsdialog.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.R;

public class FullScreenDialog extends DialogFragment {
    private LinearLayout imgClose;
    private TextView mTime;
    private DialogClickCallBack dialogCallBack;
    /**
     * Set only through setWindow, and separate from the dialog's own window used in onStart; the
     * loaded bitmap is painted onto this one.
     */
    private Window window;
    private MyCountDownTimer mCountDownTimer;

    /**
     * The URL is stored as an argument only when it is non-empty, and onViewCreated reads
     * getArguments() directly, so callers pass a non-empty value.
     */
    public static FullScreenDialog newInstance(@NonNull String imgUrl) {
        FullScreenDialog dialog = new FullScreenDialog();
        if (CheckNotNull.CSNN(imgUrl).length() > 0) {
            Bundle args = new Bundle();
            args.putString("imgUrl", imgUrl);
            dialog.setArguments(args);
        }
        return dialog;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    /**
     * Sizing is applied here because the dialog's window exists once the fragment starts: the
     * window fills the screen, has a transparent background and no dim behind it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.full_screen_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touches outside do not close it, which leaves the image, the close area and the timer as
        // the only ways out.
        getDialog().setCanceledOnTouchOutside(false);
        ImageView imgFull = (ImageView) view.findViewById(R.id.img_full);
        imgClose = (LinearLayout) view.findViewById(R.id.ll_close);
        mTime = (TextView) view.findViewById(R.id.tv_time);
        loadImage(getArguments().getString("imgUrl"), imgFull);
        imgFull.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onConfirm();
                // Cancelling the timer here keeps onFinish from later reporting an onCancel after
                // this confirm.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                getDialog().hide();
                getDialog().cancel();

            }
        });
        imgClose.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                getDialog().hide();
                getDialog().cancel();
            }
        });
    }

    /**
     * The bitmap request is asynchronous, so the countdown starts and the close area is shown
     * right away, before the image has arrived.
     */
    private void loadImage(String imgUrl, ImageView imgFull) {
        Glide.with(getContext()).load(imgUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // the window is only known once setWindow was called
                if (window != null) {
                    window.setBackgroundDrawable(new BitmapDrawable(resource));
                }

            }
        });
        countDown();
        imgClose.setVisibility(View.VISIBLE);
    }

    /**
     * A second call restarts the existing timer from the full five seconds instead of creating
     * another, so each dialog holds at most one timer.
     */
    private void countDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            mCountDownTimer = new MyCountDownTimer(5 * 1000, 1000);
        }
        mCountDownTimer.start();
    }

    public interface DialogClickCallBack {
        void onConfirm();

        void onCancel();
    }

    public void addDefaultDialogCallBack(DialogClickCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception from showing is swallowed, so a failed show leaves no dialog, no timer and
        // no callback.
        try {
            super.show(manager, tag);
        } catch (Exception ignored) {
        }
    }

    /**
     * Inner class, so that its callbacks can reach the dialog's callback, its time view and
     * getDialog().
     */
    class MyCountDownTimer extends CountDownTimer {

        /**
         * 构造方法
         *
         * @param millisInFuture    倒计时时长
         * @param countDownInterval 时间间隔
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // A finished countdown counts as a cancel; getDialog() is checked because the fragment
            // may no longer have a dialog by then.
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
                if (getDialog() != null) {
                    getDialog().hide();
                    getDialog().cancel();
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (null != mTime) {
                // Shows whole seconds left by integer division; for example, 3600 ms remaining
                // displays "3".
                mTime.setText(String.valueOf(millisUntilFinished / 1000));
            }
        }
    }
}
