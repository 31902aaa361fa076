/*
 * Shows a line of text with a separate background TextView whose width follows the text's measured
 * width. init reads optional size, color and text attributes, inflates view_text_bottom into this
 * layout, and looks up its views. Each setText variant sets the text, then posts a task that
 * measures the text unconstrained and resizes the background view's width to match.
 */
package com.gs.basemodule;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.basemodule.util.ToolSize;

/**
 * TextView 底部背景
 *
 */
public class TextBottomBg extends RelativeLayout {

    private RelativeLayout vRootView;

    private TextView vText;

    private TextView vTextBg;

    private Context mContext;
    /**
     * TextView 文本大小
     */
    private int normalTextSizeSp;

    /**
     * 底部的高度
     */
    private int normalTextHeight;

    private int isBold;

    /**
     * TextView 文本颜色
     */
    private int normalTextColor;

    /**
     * TextView 文本
     */
    private String text;

    /**
     * 底部背景增加的宽度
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


    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Extra background width, added only in the one-argument setText.
        surplus = ToolSize.dp2px(mContext, 2);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagWithTextView);
            // -1 marks a size attribute as unset and 0 an unset color; only positive sizes and
            // non-zero colors are applied below.
            normalTextSizeSp = typedArray.getInteger(R.styleable.TagWithTextView_normalTextSizeSp, -1);
            normalTextHeight = typedArray.getInteger(R.styleable.TagWithTextView_normalTextHeight, -1);
            isBold = typedArray.getInteger(R.styleable.TagWithTextView_isbold, -1);
            normalTextColor = typedArray.getLayoutDimension(R.styleable.TagWithTextView_normalTextColor, 0);
            text = typedArray.getString(R.styleable.TagWithTextView_text);
            typedArray.recycle();
        }

        // Attaches the layout's views to this view; the lookups below depend on it.
        this.inflate(mContext, R.layout.view_text_bottom, this);

        vText = (TextView) findViewById(R.id.view_text);
        vRootView = (RelativeLayout) findViewById(R.id.vtb_root);
        if (normalTextSizeSp > 0) {
            // setTextSize(float) takes sp units.
            vText.setTextSize(normalTextSizeSp);
        }

        if (normalTextColor != 0) {
            vText.setTextColor(normalTextColor);
        }

        // Looked up before the setText call below, whose posted task resizes this view.
        vTextBg = (TextView) findViewById(R.id.view_text_bg);
        if (text != null) {
            setText(text);
        }

    }


    /**
     * A null txt keeps the current text but still resizes the background.
     */
    public void setText(String txt) {
        if (txt != null) {
            vText.setText(txt);

        }
        // Posted so it runs after the current UI work; UNSPECIFIED specs measure the text's
        // natural width regardless of the parent's size.
        vText.post(new Runnable() {
            @Override
            public void run() {
                int w = MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED);
                int h = MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED);
                vText.measure(w, h);
                int width = vText.getMeasuredWidth();

                // The cast needs the background's layout params to be RelativeLayout params.
                LayoutParams layoutParams = (LayoutParams) vTextBg.getLayoutParams();
                // Example: 120 px of text with a 4 px surplus gives a 124 px background.
                layoutParams.width = width + surplus;
                vTextBg.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Keeps at most maxLenght characters and sizes the background exactly to the text, with no
     * surplus. Null txt does nothing, and a negative maxLenght makes substring throw.
     */
    public void setText(String txt, int maxLenght)
    {
        if (txt != null) {
            if (txt.length() > maxLenght) {
                String str = txt.substring(0, maxLenght);
                vText.setText(str);
            } else {
                vText.setText(txt);
            }

            vText.post(new Runnable() {
                @Override
                public void run() {
                    int w = MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.UNSPECIFIED);
                    int h = MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.UNSPECIFIED);
                    vText.measure(w, h);
                    int width = vText.getMeasuredWidth();

                    LayoutParams layoutParams = (LayoutParams) vTextBg.getLayoutParams();
                    layoutParams.width = width;
                    vTextBg.setLayoutParams(layoutParams);

                }
            });
        }
    }


    /**
     * With isDot the cut text gets "..." appended, so up to maxLenght + 3 characters show and the
     * background also covers the dots.
     */
    public void setText(String txt, int maxLenght, boolean isDot)
    {
        if (txt != null) {
            if (txt.length() > maxLenght) {
                String str = txt.substring(0, maxLenght);
                if (isDot) {
                    vText.setText(str + "...");
                } else {
                    vText.setText(str);
                }
            } else {
                vText.setText(txt);
            }

            vText.post(new Runnable() {
                @Override
                public void run() {
                    int w = MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.UNSPECIFIED);
                    int h = MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.UNSPECIFIED);
                    vText.measure(w, h);
                    int width = vText.getMeasuredWidth();

                    LayoutParams layoutParams = (LayoutParams) vTextBg.getLayoutParams();
                    layoutParams.width = width;
                    vTextBg.setLayoutParams(layoutParams);

                }
            });
        }
    }

}
