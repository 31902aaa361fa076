/*
 * Draws a price string with mixed text sizes and bold spans, so the first character and the part
 * from the last decimal point onward can use smaller sizes than the rest. Sizes come from styled
 * attributes read in the three-argument constructor, which the other two constructors call. Text
 * set from layout XML is restyled once at creation through setPrice, while later plain setText
 * calls are shown unstyled.
 */
package com.gs.basemodule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gs.basemodule.util.ToolSize;

public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context) {
        this(context,null);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Field initializers run after the super constructor, so getContext() is valid here; this 13dp
     * value is used only when smallTexSize is missing.
     */
    int defaultSize = ToolSize.dp2px(getContext(), 13);
    int pointSize = 0;
    AbsoluteSizeSpan span1;
    AbsoluteSizeSpan span2;
    AbsoluteSizeSpan  span3;
    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView, defStyleAttr, 0);
        defaultSize = a.getDimensionPixelSize(R.styleable.PriceTextView_smallTexSize,defaultSize);
        // When pointTextSize is missing it takes defaultSize, which may already hold the attribute
        // value read on the line above.
        pointSize = a.getDimensionPixelSize(R.styleable.PriceTextView_pointTextSize,defaultSize);
        a.recycle();
        // These span objects are made once and then reused by each setPrice call.
        span1 = new AbsoluteSizeSpan(defaultSize);
        span2 = new AbsoluteSizeSpan(pointSize);
        init(context);
    }

    private void init(Context context){
        if (!TextUtils.isEmpty(getText())) {
            setPrice(getText() + "");
        }

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

    }

    public void setPrice(String money) {
        if(TextUtils.isEmpty(money))return;
        SpannableString spannable = new SpannableString(money);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        // For "$12.50": "$" (0 to 1) is bold at defaultSize, ".50" (index 3 to 6) uses pointSize,
        // and "12.50" (1 to 6) is bold at the view's own text size except where pointSize applies.
        spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(span1,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (money.contains(".")) {
            int pIndex = money.lastIndexOf(".");
            spannable.setSpan(span2, pIndex, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // This local span1 hides the size field of the same name, which was already applied on the
        // line above.
        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(span1, 1, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);

    }


}
