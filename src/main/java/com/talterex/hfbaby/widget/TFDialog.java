/*
 * The constructor builds the whole layout in code: a white rounded box holding title, content and
 * a two-slot button row, with a close mark laid over its top-right corner, in a transparent
 * window. show(DialogData) fills in the texts, hides an empty title or content, chooses which
 * buttons are visible and then shows the dialog. Each of the three clickable views forwards to the
 * OnButtonClickListener when one is set, and otherwise dismisses the dialog. The listener is
 * looked up at click time, while setAlertStyle must be called before show(DialogData) to affect
 * it.
 */
package com.talterex.hfbaby.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.hfbaby.data.network.DialogData;

/**
 * The app's alert dialog: title, content, a close mark and up to two buttons (cancel / confirm)
 * from a DialogData. In alert style the cancel button is shown next to confirm; otherwise only the
 * confirm button (or only cancel, when the data asks for that or has no confirm text).
 */
public class TFDialog extends Dialog {

    /**
     * Once set, a listener replaces the default dismiss for all three views, so an implementation
     * must dismiss the dialog itself when it should close.
     */
    public interface OnButtonClickListener {
        void onConfirmClick(TFDialog dialog);

        void onCancelClick(TFDialog dialog);

        void onCloseClick(TFDialog dialog);
    }

    /**
     * Every button just closes the dialog; override the ones that do more (calling super).
     */
    public static class SimpleOnButtonClickListener implements OnButtonClickListener {
        @Override
        public void onConfirmClick(TFDialog dialog) {
            dialog.dismiss();
        }

        @Override
        public void onCancelClick(TFDialog dialog) {
            dialog.dismiss();
        }

        @Override
        public void onCloseClick(TFDialog dialog) {
            dialog.dismiss();
        }
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    /**
     * Read only in show(DialogData), so a change affects the next call and not a dialog already on
     * screen.
     */
    private boolean mAlertStyle;
    private OnButtonClickListener mListener;

    public TFDialog(Context context) {
        super(context);
        // A window feature must be requested before setContentView, which is why this comes right
        // after super.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels, truncated; used as the box padding and the button row's top margin, and
        // halved for the content's top margin and the close mark's side padding.
        int pad = (int) (16 * density);

        FrameLayout root = new FrameLayout(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        box.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextColor(0xFF666666);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = pad / 2;
        box.addView(tvContent, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = pad;
        box.addView(buttons, buttonsParams);

        tvCancel = newButton(context, 0xFF999999);
        tvConfirm = newButton(context, 0xFFFF2841);
        // Both buttons have zero width and weight 1, so two visible buttons split the row evenly,
        // and a single visible one takes the full width because a GONE view drops out of the
        // weighting.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, (int) (40 * density), 1));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, (int) (40 * density), 1));

        FrameLayout.LayoutParams boxParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(box, boxParams);

        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        close.setTextColor(0xFF999999);
        close.setPadding(pad / 2, 0, pad / 2, 0);
        // Added after the box in the same FrameLayout, so it is drawn on top of the box's
        // top-right corner.
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));

        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background lets the box's rounded corners show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelClick(TFDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirmClick(TFDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCloseClick(TFDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    private static TextView newButton(Context context, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return button;
    }

    /**
     * True shows the cancel button next to confirm.
     */
    public void setAlertStyle(boolean alertStyle) {
        mAlertStyle = alertStyle;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public void show(DialogData data) {
        if (data == null) {
            return;
        }
        CharSequence title = data.getTitle();
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        CharSequence content = data.getContent();
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvCancel.setText(data.getCancel());
        tvConfirm.setText(data.getConfirm());
        // Confirm is shown only when it has text and the data does not ask for cancel only.
        boolean hasConfirm = !TextUtils.isEmpty(data.getConfirm()) && !data.isOnlyShowCancle();
        // Cancel needs text and then shows in alert style or whenever confirm is hidden; e.g. not
        // alert style with confirm "OK" and cancel "No": only OK shows; the same data asking for
        // cancel only: only No shows; both texts empty: no button shows.
        boolean hasCancel = !TextUtils.isEmpty(data.getCancel()) && (mAlertStyle || !hasConfirm);
        tvConfirm.setVisibility(hasConfirm ? View.VISIBLE : View.GONE);
        tvCancel.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
        // Texts and visibility are set before showing, so the dialog never appears with content
        // from an earlier call.
        show();
    }
}
