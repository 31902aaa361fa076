package com.talterex.hfbaby.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Bitmap composition for share posters.
 */
public class TfBitmapUtil {

    /**
     * The background scaled to width x height with the QR code drawn at its bottom right (QR at
     * its own size, 4% of the width from the edges). A null QR gives the scaled background; a null
     * background gives null.
     */
    public static Bitmap compoundPicture(Bitmap background, Bitmap qrCode, float width, float height) {
        if (background == null) {
            return null;
        }
        int w = Math.max(1, (int) width);
        int h = Math.max(1, (int) height);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(background, new Rect(0, 0, background.getWidth(), background.getHeight()), new Rect(0, 0, w, h), paint);
        if (qrCode != null) {
            int margin = (int) (w * 0.04f);
            int left = w - margin - qrCode.getWidth();
            int top = h - margin - qrCode.getHeight();
            canvas.drawBitmap(qrCode, left, top, paint);
        }
        return result;
    }

    public static Bitmap compoundPicture(Bitmap background, Bitmap qrCode, int width, int height) {
        return compoundPicture(background, qrCode, (float) width, (float) height);
    }
}
