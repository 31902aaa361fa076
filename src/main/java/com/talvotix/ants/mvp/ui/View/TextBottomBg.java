/*
 * Shows a line of text over a background view whose width follows the text's measured width. init
 * inflates the layout into this view and applies size, colour and initial text from XML
 * attributes. Each setText overload sets the text, then posts a task that measures it with no
 * width limit and copies that width into the background's layout params. Only the single-argument
 * overload adds the surplus dimension to that width.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.gs_home.R;

public class TextBottomBg extends RelativeLayout {

    private TextView vTextBg, vText;
    private RelativeLayout vRootView;
    private int normalTextSizeSp;//textView 字体大小
    private int isBold;
    private int normalTextColor;//textView 字体颜色
    private String text;//textView内容
    private int normalTextHeight;
    private Context mContext;
    /**
     * Extra width in pixels, added to the background only by setText(String).
     */
    private int surplus;

    public TextBottomBg(Context context) {
        super(context);
        init(context, null);
    }

    public TextBottomBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextBottomBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Missing attributes read as -1 (the color as 0) and are skipped by the checks below. The text
     * size is applied in sp.
     */
    private void init(Context mContext, AttributeSet attrs) {
        this.mContext = mContext;
        // This is read before the initial setText call below, which adds it to the width.
        surplus = (int) mContext.getResources().getDimension(R.dimen.x2);
        if (null != attrs) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, com.talterex.hfbaby.R.styleable.TagWithTextView);
            normalTextSizeSp = typedArray.getInteger(3, -1);
            normalTextHeight = typedArray.getInteger(2, -1);
            isBold = typedArray.getInteger(0, -1);
            normalTextColor = typedArray.getLayoutDimension(1, 0);
            text = typedArray.getString(7);
            typedArray.recycle();
        }
        inflate(this.mContext, com.gs.core.R.layout.view_text_bottom, this);
        vText = (TextView) findViewById(com.gs.core.R.id.view_text);
        vRootView = (RelativeLayout) findViewById(com.gs.core.R.id.vtb_root);
        if (normalTextSizeSp > 0) vText.setTextSize(normalTextSizeSp);
        if (normalTextColor != 0) vText.setTextColor(normalTextColor);
        vTextBg = (TextView) findViewById(com.gs.core.R.id.view_text_bg);
        // The XML text goes through setText(String), so it also sizes the background.
        if (text != null) {
            setText(text);
        }
    }


    /**
     * Null keeps the current text but still resizes the background to fit it.
     */
    public void setText(String str) {
        if (str != null) {
            vText.setText(str);
        }
        // The measuring task is posted to run later on the UI thread rather than inline.
        vText.post(new Runnable() {
            @Override
            public void run() {
                // UNSPECIFIED specs give the text's natural width, not limited by the parent.
                // Example: 120 px of text with a 4 px surplus makes the background 124 px wide.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                vText.measure(w, w);
                int width = vText.getMeasuredWidth();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                width += surplus;
                params.width = width;
                vTextBg.setLayoutParams(params);
            }
        });
    }

    /**
     * Null does nothing. Text longer than maxSize characters is cut to its first maxSize, e.g.
     * abcdef with 4 becomes abcd, and the background then matches the text width with no surplus.
     */
    public void setText(String str, int maxSize) {
        if (str != null) {
            if (str.length() <= maxSize) {
                vText.setText(str);
            } else {
                String newStr = str.substring(0, maxSize);
                vText.setText(newStr);
            }
            vText.post(new Runnable() {
                @Override
                public void run() {
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    vText.measure(w, w);
                    int width = vText.getMeasuredWidth();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                    params.width = width;
                    vTextBg.setLayoutParams(params);
                }
            });
        }
    }

    /**
     * With "..." appended, up to maxSize + 3 characters are shown. Overlong text with isPoint
     * false is cut to maxSize characters without dots.
     */
    public void setText(String str, int maxSize, boolean isPoint) {
        if (str != null) {
            if (str.length() <= maxSize) {
                vText.setText(str);
            } else {
                String newStr = str.substring(0, maxSize);
                if (isPoint) {
                    vText.setText(newStr + "...");
                } else {
                    vText.setText(newStr);
                }
            }
            // The measured width includes the dots when they were added.
            vText.post(new Runnable() {
                @Override
                public void run() {
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    vText.measure(w, w);
                    int width = vText.getMeasuredWidth();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                    params.width = width;
                    vTextBg.setLayoutParams(params);
                }
            });
        }
    }

}
