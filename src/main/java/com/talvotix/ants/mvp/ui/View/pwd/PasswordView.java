/*
 * Draws a six-cell password box over a digits-only EditText. The text is transparent and onDraw
 * never calls super, so only the cell grid and one dot per entered digit appear. Every text change
 * triggers a redraw, and reaching six digits by typing calls the registered OnPasswordInputFinish.
 */
package com.talvotix.ants.mvp.ui.View.pwd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-box payment password input: digits only, each typed digit shown as a dot in its box. When
 * the sixth digit is typed the finish listener is called.
 */
public class PasswordView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private OnPasswordInputFinish mOnPasswordInputFinish;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context) {
        super(context);
        init();
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter stops input at six digits, so onDraw never draws more dots than there
        // are cells.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background plus a hidden cursor leave the drawn boxes as the only
        // visible content.
        setTextColor(Color.TRANSPARENT);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#DDDDDD"));
        mBorderPaint.setStrokeWidth(2);
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        mOnPasswordInputFinish = onPasswordInputFinish;
    }

    public String getStrPassword() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Fires only when the text grows to six characters. Typing the sixth digit gives
        // lengthBefore 0 and lengthAfter 1. Replacing all six digits with six others gives 6 and 6
        // and does not fire.
        if (text != null && text.length() == PASSWORD_LENGTH && lengthAfter > lengthBefore && mOnPasswordInputFinish != null) {
            mOnPasswordInputFinish.inputFinish();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float cell = width / PASSWORD_LENGTH;
        // Inset by one pixel so the 2-pixel stroke is not half cut off at the view's edges.
        canvas.drawRect(1, 1, width - 1, height - 1, mBorderPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, mBorderPaint);
        }
        int length = getStrPassword().length();
        // Example: a 600 by 100 view gives cells 100 wide, dividers at x = 100 to 500, dot radius
        // 12.5 and dot centres at x = 50, 150 and so on.
        float radius = Math.min(cell, height) / 8f;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(cell * i + cell / 2f, height / 2f, radius, mDotPaint);
        }
    }
}
