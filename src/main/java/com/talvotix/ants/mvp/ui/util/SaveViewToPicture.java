package com.talvotix.ants.mvp.ui.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a JPEG into the picture folder, adds it to the system gallery and, when asked,
 * tells the user (with the given text, or a default one when it is empty).
 */
public class SaveViewToPicture {

    private static final String FOLDER = "ants";

    public static void saveImageToGallery(Context context, Bitmap bmp, boolean showToast, String msg) {
        if (bmp == null) {
            if (showToast) {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        boolean saved = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            LogUtil.e("SaveViewToPicture", e.getMessage());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (saved) {
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                LogUtil.e("SaveViewToPicture", e.getMessage());
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        if (showToast) {
            String text = saved ? (TextUtils.isEmpty(msg) ? "已保存到相册" : msg) : "保存失败";
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
