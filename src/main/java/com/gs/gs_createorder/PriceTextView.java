/*
 * Shows a price string with mixed formatting: the first character small and bold, the rest bold,
 * and everything from the last '.' onward at a separate point size. Both sizes come from the
 * PriceTextView styleable attributes.
 */
package com.gs.gs_createorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gs.basemodule.util.ToolSize;

public class PriceTextView extends AppCompatTextView {

    /**
     * Field initializers run after the superclass constructor, so getContext() is available here;
     * this 13dp value is only the fallback for the attribute read.
     */
    int defaultSize = ToolSize.dp2px(getContext(),13);//小字的大小
    int pointSize = 0;
    AbsoluteSizeSpan span1;
    AbsoluteSizeSpan span2;
    AbsoluteSizeSpan span3;

    public PriceTextView(Context context) {
        this(context, null, 0);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView, defStyleAttr, 0);
        defaultSize = ta.getDimensionPixelSize(R.styleable.PriceTextView_smallTexSize, defaultSize);
        // When pointTextSize is absent, the fractional part uses the same size as the small
        // prefix.
        pointSize = ta.getDimensionPixelSize(R.styleable.PriceTextView_pointTextSize, defaultSize);
        ta.recycle();
        span1 = new AbsoluteSizeSpan(defaultSize);
        span2 = new AbsoluteSizeSpan(pointSize);
        init(context);
    }

    private void init(Context context) {
        // Text set through XML is reformatted with price styling once the spans exist.
        if (!TextUtils.isEmpty(getText())) {
            setPrice(getText()+"");
        }
    }

    @Override
    public void setText(CharSequence charSequence, BufferType type) {
        super.setText(charSequence, type);
    }

    /**
     * 设置带特殊效果的行情
     */
    public void setPrice(String str){
        // Null or empty input returns early and leaves the current text unchanged.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        SpannableString spannableString=new SpannableString(str);
        // Character 0 is taken as the currency symbol, e.g. the '¥' in "¥12.50" gets bold and the
        // small size.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span1,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (str.contains(".")) {
            // lastIndexOf puts the span on the final decimal part only; for "¥12.50", ".50" is
            // drawn at pointSize.
            int dotIndex=str.lastIndexOf(".");
            spannableString.setSpan(span2,dotIndex,str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),1,str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }
}
