package com.talvotix.ants.app.tools;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {
	public QRCodeUtil() {

	}

	@Nullable
	public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
		// Defaults are UTF-8, error correction level H and a margin of 2 modules.
		return createQRCodeBitmap(content, widthPix, heightPix,"UTF-8", "H", "2", Color.BLACK, Color.WHITE);
	}

	/**
	 * 生成二维码图片
	 * @param content              要生成的二维码内容
	 * @param widthPix             像素
	 * @param heightPix            像素
	 * @param character_set
	 * @param error_correction
	 * @param margin               二维码周围空白的大小
	 * @param color_black          二维码比特图黑色区域填充的颜色
	 * @param color_white          二维码比特图白色区域填充的颜色
	 * @return 二维码图片
	 */
	@Nullable
	public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, @Nullable String character_set, @Nullable String error_correction, @Nullable String margin, @ColorInt int color_black, @ColorInt int color_white) {

		// 字符串内容判空
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		// 宽和高>0
		if (widthPix <= 0 || heightPix <= 0) {
			// Zero is rejected here, since Bitmap.createBitmap throws IllegalArgumentException for
			// a zero side. Only WriterException is caught here.
			return null;
		}

		try {
			/** 1.设置二维码相关配置 */
			Hashtable<EncodeHintType, String> hints = new Hashtable<>();
			// 字符转码格式设置
			if (!TextUtils.isEmpty(character_set)) {
				hints.put(EncodeHintType.CHARACTER_SET, character_set);
			}
			// 容错级别设置
			if (!TextUtils.isEmpty(error_correction)) {
				// The encoder reads the level by its name: "L", "M", "Q" or "H".
				hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
			}
			// 空白边距设置
			if (!TextUtils.isEmpty(margin)) {
				// The encoder parses margin as an int, so a non-numeric string throws
				// NumberFormatException.
				hints.put(EncodeHintType.MARGIN, margin);
			}
			/** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

			/** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
			int[] pixels = new int[widthPix * heightPix];
			// The fill is row-major: pixel (x, y) goes at y*widthPix+x. For example, x=3, y=2 in a
			// 100-wide image lands at index 203.
			for (int y = 0; y < heightPix; y++) {
				for (int x = 0; x < widthPix; x++) {
					// bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
					if (matrix.get(x, y)) {
						pixels[y * widthPix + x] = color_black;// 黑色色块像素设置
					} else {
						pixels[y * widthPix + x] = color_white;// 白色色块像素设置
					}
				}
			}

			/** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
			Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
			// The stride of widthPix matches the row-major layout of pixels.
			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

			return bitmap;

		} catch (WriterException e) {
			// Encoding failures end in a null return rather than a throw.
			e.printStackTrace();
		}

		return null;
	}

}
