/*
 * Builds a toast body in code: a RelativeLayout with the shape_toast background and equal padding
 * on all sides, centering a single white TextView. Callers change the message and color through
 * setText and setTextColor, or reach the TextView directly for anything else. All three
 * constructors end in the three-argument one, which creates the child.
 */
package com.belvara.android.toast.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.belvara.android.toast.R;
import com.belvara.android.toast.util.DisplayUtil;

public class SimpleToastView extends RelativeLayout {

    private TextView mTextView;

    public SimpleToastView(Context context) {
        this(context, null);
    }

    public SimpleToastView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleToastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(context.getResources().getDrawable(R.drawable.shape_toast));
        setPadding(DisplayUtil.dip2px(context, 12), DisplayUtil.dip2px(context, 12),
                DisplayUtil.dip2px(context, 12), DisplayUtil.dip2px(context, 12));
        setGravity(Gravity.CENTER);

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(DisplayUtil.dip2sp(context, 12));
        mTextView.setCompoundDrawablePadding(DisplayUtil.dip2px(context, 5));
        mTextView.setGravity(Gravity.CENTER);
        // The child is added with wrap_content on both axes, and the parent's CENTER gravity keeps
        // it in the middle of the padded box.
        addView(mTextView, params);
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setText(String text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
    }

    public void setTextColor(@ColorInt int color) {
        if (mTextView != null) {
            mTextView.setTextColor(color);
        }
    }

    /**
     * Routed through setBackgroundDrawable, which exists on every API level, whereas
     * View.setBackground arrives only in API 16. The constructor's own background call lands here
     * as well.
     */
    @Override
    public void setBackground(Drawable background) {
        setBackgroundDrawable(background);
    }
}
