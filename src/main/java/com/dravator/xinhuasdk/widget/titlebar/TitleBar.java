/*
 * A title bar laid out in a RelativeLayout: a left and a right ImgBtnWithTxt pinned to the sides,
 * and a bold single-line title centered over the whole width. Both buttons start hidden. Each
 * setter that changes a button's content then sets the button's visibility from
 * ImgBtnWithTxt.hasContent, so a button with neither icon nor text stays out of view. The
 * listener-only and color setters leave visibility unchanged, so they never show a hidden button.
 */
package com.dravator.xinhuasdk.widget.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 通用标题栏：左按钮、居中标题、右按钮。按钮没有内容时不显示
 */
public class TitleBar extends RelativeLayout {
    private final ImgBtnWithTxt mLeftBtn;
    private final ImgBtnWithTxt mRightBtn;
    private final TextView mTitleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A background from XML is kept; white only fills in when none was given.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // At least 48 dp tall; the buttons use MATCH_PARENT height, so they fill whatever height
        // the bar gets.
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        mLeftBtn = new ImgBtnWithTxt(context);
        // The id lets other code find the left button in the view tree.
        mLeftBtn.setId(com.talterex.hfbaby.R.id.title_left_btn);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mLeftBtn, leftParams);

        mRightBtn = new ImgBtnWithTxt(context);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightBtn, rightParams);

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(0xff333333);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        // 60 dp side margins reserve room for the buttons; a longer title is cut with an ellipsis
        // at the end instead of wrapping.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centered on the parent, not between the buttons, so the title stays in the middle when
        // only one button is shown.
        titleParams.addRule(CENTER_IN_PARENT);
        titleParams.leftMargin = margin;
        titleParams.rightMargin = margin;
        addView(mTitleView, titleParams);

        // Hidden until a setter supplies content.
        mLeftBtn.setVisibility(GONE);
        mRightBtn.setVisibility(GONE);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setTitleBarBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * 设置左按钮的文字、图标和点击事件；文字为空且图标为 0 时左按钮隐藏
     */
    public void setLeftBtn(String text, int imgResId, View.OnClickListener listener) {
        mLeftBtn.setImgAndTxt(text, imgResId);
        mLeftBtn.setOnClickListener(listener);
        // Visibility follows the content just set: text "" with icon 0 leaves hasContent false and
        // hides the button, though the listener is still attached.
        mLeftBtn.setVisibility(mLeftBtn.hasContent() ? VISIBLE : GONE);
    }

    public void setLeftBtnOnlyImage(int imgResId) {
        mLeftBtn.setOnlyImage(imgResId);
        // Only-image mode hides any earlier text, so an icon id of 0 hides the whole button.
        mLeftBtn.setVisibility(mLeftBtn.hasContent() ? VISIBLE : GONE);
    }

    public void setLeftBtnOnClickListen(View.OnClickListener listener) {
        // Changes only the listener; a hidden button stays hidden.
        mLeftBtn.setOnClickListener(listener);
    }

    /**
     * 设置右按钮的文字、图标和点击事件；文字为空且图标为 0 时右按钮隐藏
     */
    public void setRightBtn(String text, int imgResId, View.OnClickListener listener) {
        mRightBtn.setImgAndTxt(text, imgResId);
        mRightBtn.setOnClickListener(listener);
        mRightBtn.setVisibility(mRightBtn.hasContent() ? VISIBLE : GONE);
    }

    public void setRightBtnOnlyImage(int imgResId) {
        mRightBtn.setOnlyImage(imgResId);
        mRightBtn.setVisibility(mRightBtn.hasContent() ? VISIBLE : GONE);
    }

    public void setRightBtnOnlyText(String text) {
        // Only-text mode hides any icon, so null or empty text hides the whole button.
        mRightBtn.setOnlyText(text);
        mRightBtn.setVisibility(mRightBtn.hasContent() ? VISIBLE : GONE);
    }

    public void setRightBtnOnClickListen(View.OnClickListener listener) {
        mRightBtn.setOnClickListener(listener);
    }

    public void setRightBtnTextColor(int color) {
        // Changes only the label color of the right button; the icon is unaffected.
        mRightBtn.setTextColor(color);
    }
}
