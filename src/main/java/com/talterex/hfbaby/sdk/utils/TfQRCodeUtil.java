/*
 * Builds QR code bitmaps. zxing encodes the text into a bit matrix of exactly width x height,
 * which is copied pixel by pixel into an ARGB bitmap. An optional logo is then scaled and drawn
 * over the centre.
 */
package com.talterex.hfbaby.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code images (zxing).
 */
public class TfQRCodeUtil {

    /**
     * A width x height black-on-white QR code of the text, with the logo (if any) drawn in the
     * middle at a fifth of the width. Null for empty text or when encoding fails.
     */
    public static Bitmap createQRImage(String text, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(text) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // With a logo, level H is used because it can recover more damaged modules, and the
            // logo hides the middle of the code.
            hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
            // Quiet zone of one module instead of zxing's default of four, leaving more of the
            // bitmap for the code itself.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major order, y * width + x, matches the stride of width passed to setPixels
            // below.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                int logoSize = width / 5;
                // Keeps the logo's aspect ratio: at width 500, logoSize is 100, so a 200x100 logo
                // becomes 100x50; Math.max avoids dividing by a zero logo width.
                Bitmap scaled = Bitmap.createScaledBitmap(logo, logoSize, logoSize * logo.getHeight() / Math.max(logo.getWidth(), 1), true);
                Canvas canvas = new Canvas(bitmap);
                // Centres the logo; in the example above it lands at (200, 225).
                canvas.drawBitmap(scaled, (width - scaled.getWidth()) / 2f, (height - scaled.getHeight()) / 2f, null);
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // A width under 5 gives a logoSize of 0, which makes createScaledBitmap throw
            // IllegalArgumentException, so that case also ends here as null.
            return null;
        }
    }
}
