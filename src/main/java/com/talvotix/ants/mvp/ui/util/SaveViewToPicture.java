package com.talvotix.ants.mvp.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Saves a bitmap to the system gallery through the base module's saver and, when asked, tells the user (with the
 * given text, or a default one when it is empty).
 */
public class SaveViewToPicture {

    public static void saveImageToGallery(Context context, Bitmap bmp, boolean showToast, String msg) {
        if (bmp == null) {
            if (showToast) {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        com.gs.basemodule.saveImg.SaveViewToPicture.saveImageToGallery(context, bmp, showToast, TextUtils.isEmpty(msg) ? "已保存到相册" : msg);
    }
}
