package com.talvotix.ants.mvp.ui.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws a 4-character image code (digits and letters) with noise lines; {@link #getCode()} gives
 * the text of the last image drawn.
 */
public class CodeUtil {

    private static final char[] CHARS = {
            '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
    };

    private static final int CODE_LENGTH = 4;
    private static final int LINE_NUMBER = 3;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int FONT_SIZE = 50;

    private static CodeUtil mCodeUtil;

    private final Random mRandom = new Random();
    /**
     * Null until createBitmap has run once; each call replaces it.
     */
    private String mCode;

    public static CodeUtil getInstence() {
        if (mCodeUtil == null) {
            mCodeUtil = new CodeUtil();
        }
        return mCodeUtil;
    }

    public Bitmap createBitmap() {
        mCode = createCode();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        paint.setFakeBoldText(true);
        // The width is split into five 40-pixel slots for four characters. Character i starts at
        // 20 + 40·i plus up to 19 more, so the first lands at 20–39 and the last at 140–159.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < mCode.length(); i++) {
            paint.setColor(randomColor());
            float x = step / 2f + step * i + mRandom.nextInt(step / 2);
            // The baseline sits near the middle: 40 + 16.7 − 8 plus 0–15, about 48.7 to 63.7.
            float y = HEIGHT / 2f + FONT_SIZE / 3f + mRandom.nextInt(HEIGHT / 5) - HEIGHT / 10f;
            canvas.drawText(String.valueOf(mCode.charAt(i)), x, y, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_NUMBER; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT),
                    mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return mCode;
    }

    private String createCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS[mRandom.nextInt(CHARS.length)]);
        }
        return builder.toString();
    }

    private int randomColor() {
        // Each channel stays below 180, so every color is darker than the white background.
        return Color.rgb(mRandom.nextInt(180), mRandom.nextInt(180), mRandom.nextInt(180));
    }
}
