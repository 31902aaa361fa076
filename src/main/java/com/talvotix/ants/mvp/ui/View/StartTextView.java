/*
 * Shows its text with the last character coloured #FF5A00 through a ForegroundColorSpan. Text
 * given in XML is coloured at construction, but later text is only coloured when set through
 * setValue, because the setText override just delegates.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StartTextView extends AppCompatTextView {
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF5A00"));

    public StartTextView(Context context) {
        super(context);
        initView();
    }

    public StartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        if (!TextUtils.isEmpty(getText())) {
            // Appending "" turns the text into a plain String, dropping any spans it had.
            setValue(getText() + "");
        }
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    public void setValue(String textValue) {
        if (!TextUtils.isEmpty(textValue)) {
            SpannableString span = new SpannableString(textValue);
            // The range [length-1, length) covers only the last character, so "4.5*" colours just
            // "*"; empty text is skipped above, so the start is never -1.
            span.setSpan(colorSpan, span.length() - 1, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(span);
        }
    }
}
