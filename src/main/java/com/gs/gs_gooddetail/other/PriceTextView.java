/*
 * Renders price strings with mixed styling. The first character is bold at a small size, the part
 * from the last '.' uses a separate decimal size, and everything after the first character is
 * bold. Both sizes come from XML attributes, and text set in XML is formatted the same way during
 * construction.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.gs.basemodule.util.ToolSize;
import com.gs.gs_gooddetail.R;

/**
 * 价格textview
 */
public class PriceTextView extends AppCompatTextView {


    /**
     * 13dp in pixels, used when the smallTexSize attribute is not set.
     */
    int defaultSize = ToolSize.dp2px(getContext(), 13);
    int pointSize = 0;
    AbsoluteSizeSpan span1, span2, span3;


    public PriceTextView(Context context) {
        this(context, null);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView, defStyleAttr, 0);
        defaultSize = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_smallTexSize, defaultSize);
        // When pointTextSize is missing, this falls back to the small size already resolved on the
        // line above.
        pointSize = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_pointTextSize, defaultSize);
        typedArray.recycle();

        // These size spans are made once and reused by every setPrice call, each on a new
        // SpannableString.
        span1 = new AbsoluteSizeSpan(defaultSize);
        span2 = new AbsoluteSizeSpan(pointSize);

        init(context);

    }


    private void init(Context context) {
        // Text set in the layout XML is formatted like text passed to setPrice.
        if (!TextUtils.isEmpty(getText())) {
            setPrice(getText() + "");
        }
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    // 设置金钱
    public void setPrice(String str) {
        // Null or empty input leaves the current text unchanged.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        SpannableString spannableString = new SpannableString(str);

        // 首字符（货币符号）加粗并使用小字号，小数部分使用小数字号，其余加粗
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For "¥12.50", lastIndexOf gives 3, so ".50" (indices 3 to 6) gets the decimal size, "¥"
        // is bold and small, and "12.50" is bold.
        if (str.contains(".")) {
            int lastIndex = str.lastIndexOf(".");
            spannableString.setSpan(span2, lastIndex, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(spannableString);
    }


}
