/*
 * Saves a bitmap as a full-quality JPEG named after the current time in milliseconds. It first
 * inserts a MediaStore image entry and writes through that entry's stream. If this does not report
 * success, it writes the same file name into a folder named after the package under the public
 * Pictures directory and broadcasts a media scan for it. It then shows a toast if asked and
 * returns whether the compress call succeeded.
 */
package com.gs.basemodule.saveImg;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 把图片保存到相册
 */
public class SaveViewToPicture {

    /**
     * @param showToast 是否提示结果
     * @param message   保存成功的提示，为空时提示"保存成功"
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, boolean showToast, String message) {
        if (context == null || bitmap == null) {
            return false;
        }
        // The same name is used by both write paths.
        String fileName = System.currentTimeMillis() + ".jpg";
        boolean success = false;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // insert can return null, in which case nothing is written here and the file fallback
            // runs.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                if (out != null) {
                    try {
                        // success comes only from compress; the stream is closed in finally even
                        // if compress throws.
                        success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                    } finally {
                        out.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception on this path leaves success false and sends control to the fallback.
            e.printStackTrace();
        }
        // This also runs when a MediaStore entry was created but compress returned false.
        if (!success) {
            // 媒体库不可用时直接写入图片目录，再通知相册扫描
            try {
                // The folder is Pictures/<package name>, created when it is missing.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getPackageName());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                // The scan broadcast asks the media scanner to index the new file so the gallery
                // can show it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            } catch (IOException e) {
                e.printStackTrace();
                success = false;
            }
        }
        if (showToast) {
            // On success a non-empty message replaces the default text; on failure the fixed
            // failure text is shown whatever message is.
            Toast.makeText(context, success ? (TextUtils.isEmpty(message) ? "保存成功" : message) : "保存失败", Toast.LENGTH_SHORT).show();
        }
        return success;
    }
}
