package com.talterex.hfbaby.base;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An error overlay added on top of the activity's content view: the message and a retry button.
 * errorType 0 is the plain retry page; other types only differ in the button text the caller
 * wants (kept as given).
 */
public class BaseError {

    private Activity mActivity;
    private View vError;
    private TextView tvMessage;
    private Button btnRetry;
    private View.OnClickListener mOnButtonClick;

    /**
     * Must be called before showError; the overlay is created once per instance.
     */
    public BaseError inflate(Activity activity, int errorType) {
        mActivity = activity;
        initView();
        return this;
    }

    public void setOnButtonClick(View.OnClickListener onClickListener) {
        mOnButtonClick = onClickListener;
        if (btnRetry != null) {
            btnRetry.setOnClickListener(onClickListener);
        }
    }

    /**
     * Does nothing before inflate, or when no content view was found.
     */
    public void showError(String message) {
        if (vError == null) {
            return;
        }
        tvMessage.setText(message == null ? "" : message);
        vError.setVisibility(View.VISIBLE);
        vError.bringToFront();
    }

    public void dismissError() {
        if (isErrorShowing()) {
            vError.setVisibility(View.GONE);
        }
    }

    public boolean isErrorShowing() {
        return vError != null && vError.getVisibility() == View.VISIBLE;
    }

    private void initView() {
        if (mActivity == null || vError != null) {
            return;
        }
        FrameLayout parent = (FrameLayout) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (parent.getChildCount() > 0 && parent.getChildAt(0).getLayoutParams() != null) {
            params = parent.getChildAt(0).getLayoutParams();
        }
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        tvMessage = new TextView(mActivity);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setTextColor(0xFF666666);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        layout.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        btnRetry = new Button(mActivity);
        btnRetry.setText("重新加载");
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        layout.addView(btnRetry, buttonParams);
        if (mOnButtonClick != null) {
            btnRetry.setOnClickListener(mOnButtonClick);
        }
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The page under the error view takes no touches while it is shown.
                return true;
            }
        });
        layout.setVisibility(View.GONE);
        vError = layout;
        parent.addView(vError, params);
    }
}
