/*
 * A horizontal, vertically centered row of an icon and a single-line label, both hidden at the
 * start. The public setters route through setImage and setText, which show each part only when it
 * has content: a non-zero resource or non-empty text. hasContent then lets a container such as
 * TitleBar decide whether to show the whole button.
 */
package com.dravator.xinhuasdk.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏上的按钮：一个图标加一段文字，可只显示其中之一
 */
public class ImgBtnWithTxt extends LinearLayout {
    private final ImageView mImageView;
    private final TextView mTextView;

    public ImgBtnWithTxt(Context context) {
        this(context, null);
    }

    public ImgBtnWithTxt(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgBtnWithTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp of padding on the left and right, truncated to whole pixels; there is no vertical
        // padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);

        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTextView.setTextColor(0xff333333);
        mTextView.setSingleLine();
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Both parts start hidden, so hasContent is false until a setter gives one of them
        // content.
        mImageView.setVisibility(GONE);
        mTextView.setVisibility(GONE);
    }

    /**
     * 只显示图标；resId 为 0 时图标隐藏
     */
    public void setOnlyImage(int resId) {
        setImage(resId);
        // Hides the text even if it was set earlier, so only the icon can remain.
        mTextView.setVisibility(GONE);
    }

    /**
     * 只显示文字
     */
    public void setOnlyText(CharSequence text) {
        setText(text);
        mImageView.setVisibility(GONE);
    }

    /**
     * 同时设置图标和文字，图标为 0 或文字为空的部分不显示
     */
    public void setImgAndTxt(CharSequence text, int resId) {
        setImage(resId);
        setText(text);
    }

    public void setTextColor(int color) {
        mTextView.setTextColor(color);
    }

    /**
     * Clearing the drawable as well as hiding the view leaves no old icon attached to it.
     */
    private void setImage(int resId) {
        if (resId != 0) {
            mImageView.setImageResource(resId);
            mImageView.setVisibility(VISIBLE);
        } else {
            mImageView.setImageDrawable(null);
            mImageView.setVisibility(GONE);
        }
    }

    private void setText(CharSequence text) {
        mTextView.setText(text);
        // null and "" both hide the label, so setImgAndTxt with empty text shows only the icon.
        mTextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * @return 图标或文字是否有一项在显示
     */
    public boolean hasContent() {
        // Reads the children's visibility, which setImage and setText keep in step with their
        // content.
        return mImageView.getVisibility() == View.VISIBLE || mTextView.getVisibility() == View.VISIBLE;
    }
}
