/*
 * Splits its height into equal rows, one per LETTERS entry, draws each label centred across its
 * row, and maps a touch's y position to a row index. The field choose connects the two parts:
 * touch handling sets it and invalidates, and onDraw colours and bolds the row it names. The
 * listener fires only when the finger enters a different row, not on every move.
 */
package com.talvotix.ants.mvp.ui.View.Pinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar ("热门", A to Z, "#") beside a letter-grouped list; touching or sliding over
 * it reports the label under the finger.
 */
public class SideBar extends View {

    /**
     * Index order is the drawing order from top to bottom and the order used to read touches.
     */
    public static final String[] LETTERS = {"热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * -1 means no row is highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        float singleHeight = (float) height / LETTERS.length;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setTextSize(textSize);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setColor(i == choose ? Color.parseColor("#FF4C4C") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            float xPos = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // The row's bottom edge is used as the baseline. For example, a height of 560 with 28
            // labels gives 20 px rows and a first baseline at 20.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // For example, y = 105 on a 560 px bar gives 5.25, which becomes 5, "E". Small negative y
        // values also truncate to 0.
        final int c = (int) (y / getHeight() * LETTERS.length);
        // Lifting or cancelling only clears the highlight; the listener is not called.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
        } else if (oldChoose != c && c >= 0 && c < LETTERS.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
            }
            choose = c;
            invalidate();
        }
        // Returning true consumes every event, so the bar keeps receiving the whole gesture.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
