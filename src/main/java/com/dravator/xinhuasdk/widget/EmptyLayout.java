/*
 * A vertical, centered overlay that builds its progress bar, image, message and button in code and
 * switches among them by state. setErrorType records the state in mErrorState and sets the child
 * visibility. The no-data states read the image and text kept by setDrawableNoData and
 * setErrorMessage, and those setters also refresh the view at once when a no-data state is already
 * showing. Any unknown state falls back to hiding the whole layout, and the layout starts hidden
 * because the constructor ends with HIDE_LAYOUT.
 */
package com.dravator.xinhuasdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 覆盖在页面内容上的状态页：加载中、网络错误、无数据，或隐藏。
 * 无数据页带一个 id 为 btnGo 的按钮，默认隐藏，由页面自己设置显示和点击事件
 */
public class EmptyLayout extends LinearLayout {
    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1;
    /**
     * 加载中
     */
    public static final int NETWORK_LOADING = 2;
    /**
     * 无数据
     */
    public static final int NODATA = 3;
    /**
     * 隐藏
     */
    public static final int HIDE_LAYOUT = 4;
    /**
     * 无数据，带操作按钮
     */
    public static final int NODATA_ENABLE_CLICK = 5;

    private final ProgressBar mLoading;
    private final ImageView mImage;
    private final TextView mMessage;
    private final Button mBtnGo;
    /**
     * Last state passed to setErrorType; the two no-data setters check it to decide whether to
     * redraw now or only store the value.
     */
    private int mErrorState = HIDE_LAYOUT;
    /**
     * Drawable resource for the no-data image, also used by the network-error state; 0, the
     * default, means no image is shown.
     */
    private int mNoDataDrawable;
    /**
     * Text for the no-data states, kept non-null so isEmpty can decide whether the message view is
     * shown.
     */
    private String mNoDataMessage = "";

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Keeps a background given by XML attributes or a style; white only fills in when none was
        // given.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // 12 dp converted once and used as the top margin above both the message and the button.
        int dp12 = dp(12);

        mLoading = new ProgressBar(context);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mImage = new ImageView(context);
        addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mMessage = new TextView(context);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessage.setTextColor(0xff999999);
        mMessage.setGravity(Gravity.CENTER);
        LayoutParams messageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp12;
        addView(mMessage, messageParams);

        mBtnGo = new Button(context);
        // The id lets the hosting page find this button; no state set here ever shows it, so it
        // stays GONE until the page changes it.
        mBtnGo.setId(com.talterex.hfbaby.R.id.btnGo);
        LayoutParams btnParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        btnParams.topMargin = dp12;
        addView(mBtnGo, btnParams);
        mBtnGo.setVisibility(GONE);

        // Covers the content, so touches do not reach the views under it.
        setClickable(true);
        // Starts hidden with HIDE_LAYOUT recorded, so the overlay appears only when a page calls
        // setErrorType with a visible state.
        setErrorType(HIDE_LAYOUT);
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates it, unlike UiUtils.dip2px, which
        // rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 设置状态：{@link #NETWORK_ERROR}、{@link #NETWORK_LOADING}、{@link #NODATA}、
     * {@link #HIDE_LAYOUT}、{@link #NODATA_ENABLE_CLICK}
     */
    public void setErrorType(int type) {
        // Made visible first so each visible state need not do it; the hide branch undoes it.
        setVisibility(VISIBLE);
        switch (type) {
            case NETWORK_ERROR:
                mErrorState = NETWORK_ERROR;
                mMessage.setText("网络错误");
                mMessage.setVisibility(VISIBLE);
                // The error state shows the same image as the no-data state, or no image when none
                // was set.
                showImage(mNoDataDrawable);
                mLoading.setVisibility(GONE);
                break;
            case NETWORK_LOADING:
                mErrorState = NETWORK_LOADING;
                mLoading.setVisibility(VISIBLE);
                // Loading hides the image and replaces any earlier message with the loading text.
                mImage.setVisibility(GONE);
                mMessage.setText("加载中…");
                mMessage.setVisibility(VISIBLE);
                break;
            case NODATA:
                mErrorState = NODATA;
                showNoData();
                break;
            // Displays exactly like NODATA; only the recorded state differs, and the no-data
            // setters treat both states alike.
            case NODATA_ENABLE_CLICK:
                mErrorState = NODATA_ENABLE_CLICK;
                showNoData();
                break;
            case HIDE_LAYOUT:
            // Unknown values fall through here, so any number other than 1, 2, 3 or 5 hides the
            // layout.
            default:
                mErrorState = HIDE_LAYOUT;
                setVisibility(GONE);
                break;
        }
    }

    /**
     * 无数据时显示的图片
     */
    public void setDrawableNoData(int resId) {
        this.mNoDataDrawable = resId;
        // When a no-data page is on screen the new image shows at once; otherwise it is only
        // stored for the next showNoData.
        if (mErrorState == NODATA || mErrorState == NODATA_ENABLE_CLICK) {
            showImage(resId);
        }
    }

    /**
     * 无数据时显示的文字
     */
    public void setErrorMessage(String message) {
        // null is stored as empty, which hides the message view rather than showing blank text.
        this.mNoDataMessage = message == null ? "" : message;
        if (mErrorState == NODATA || mErrorState == NODATA_ENABLE_CLICK) {
            mMessage.setText(mNoDataMessage);
            mMessage.setVisibility(mNoDataMessage.isEmpty() ? GONE : VISIBLE);
        }
    }

    /**
     * Shared by both no-data states; it reads the stored image and text, so they apply whenever
     * the state is entered, whether the setters ran before or after.
     */
    private void showNoData() {
        mLoading.setVisibility(GONE);
        showImage(mNoDataDrawable);
        mMessage.setText(mNoDataMessage);
        mMessage.setVisibility(mNoDataMessage.isEmpty() ? GONE : VISIBLE);
    }

    private void showImage(int resId) {
        // Resource id 0 means no image, so the view is hidden instead of loading anything.
        if (resId != 0) {
            mImage.setImageResource(resId);
            mImage.setVisibility(VISIBLE);
        } else {
            mImage.setVisibility(GONE);
        }
    }
}
