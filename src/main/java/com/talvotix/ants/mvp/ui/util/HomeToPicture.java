/*
 * Keeps one image in the app's internal files directory and records its name in app preferences
 * under home_start_file_name. Both save methods first clear the previous entry, then keep only the
 * extension of the given name under a fixed base name, so a single name is tracked at a time. The
 * read methods rebuild the path from the stored name. getImageToGalleryFile returns null when no
 * name is stored, while getImageToGallery tries to decode whatever file the path points to.
 */
package com.talvotix.ants.mvp.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class HomeToPicture {

    /**
     * 保存图片到本地
     *
     * @param context  context
     * @param fileName the name of pic
     * @param bitmap   Bitmap
     */
    public static void saveImageToGallery(Context context, String fileName, Bitmap bitmap) {
        deleteImageToGallery(context);
        File appDir = context.getFilesDir();
        // The suffix starts at the last dot, so "a.b.jpg" gives ".jpg". A name with no dot gives
        // index -1, and substring throws.
        String suffix = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        LogUtil.i("daaeaaee", suffix);
        fileName = "gongxiaoshe_start" + suffix;
        SharedPreferencesUtil.saveStringForApp(GlobalInfo.getInstance().app, "home_start_file_name", fileName);
        File file = new File(appDir, fileName);
        try {
            // The bitmap is always written as PNG whatever the suffix, and the quality of 100 has
            // no effect on lossless PNG.
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片到本地
     *
     * @param context  context
     * @param fileName the name of pic
     */
    public static void saveImageToGalleryFile(Context context, String fileName, File file2) {
        deleteImageToGallery(context);
        File appDir = context.getFilesDir();
        String suffix = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        fileName = "gongxiaoshe_start" + suffix;
        LogUtil.i("daaeaaee", "存 appDir:" + appDir + ",fileName:" + fileName + ",bitmap:" + file2.length());
        SharedPreferencesUtil.saveStringForApp(GlobalInfo.getInstance().app, "home_start_file_name", fileName);
        File file = new File(appDir, fileName);
        try {
            FileInputStream fis = new FileInputStream(file2);
            FileOutputStream fos = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1 at end of input, writing only the
            // len bytes actually read.
            byte[] buf = new byte[1024];
            int len = -1;
            while ((len = fis.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.i("daaeaaee", e.getMessage());
        }
    }

    /**
     * deleteOnExit only schedules the old file for removal when the VM ends, so it stays on disk
     * until then. Clearing the stored name is what makes the readers stop finding it.
     */
    public static void deleteImageToGallery(Context context) {
        File appDir = context.getFilesDir();
        String fileName = SharedPreferencesUtil.getStringForApp(GlobalInfo.getInstance().app, "home_start_file_name");
        File file = new File(appDir, fileName);

        SharedPreferencesUtil.saveStringForApp(GlobalInfo.getInstance().app, "home_start_file_name", "");
        file.deleteOnExit();
    }

    public static Bitmap getImageToGallery(Context context) {
        File appDir = context.getFilesDir();
        String fileName = SharedPreferencesUtil.getStringForApp(GlobalInfo.getInstance().app, "home_start_file_name");
        File file = new File(appDir, fileName);
        try {
            // A missing file makes the stream open throw, which is caught and gives null;
            // undecodable data also gives null from decodeStream.
            return BitmapFactory.decodeStream(new FileInputStream(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File getImageToGalleryFile(Context context) {
        File appDir = context.getFilesDir();
        String fileName = SharedPreferencesUtil.getStringForApp(GlobalInfo.getInstance().app, "home_start_file_name");
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        // The file is returned without checking that it exists, and length() in the log reports 0
        // for a missing file.
        File file = new File(appDir, fileName);
        LogUtil.i("daaeaaee", "取,file:" + file.length()+",file name1:"+file.getAbsolutePath()+"; file name2"+fileName);
        return file;
    }


}
