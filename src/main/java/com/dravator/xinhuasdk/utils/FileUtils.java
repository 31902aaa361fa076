/*
 * Returns the absolute path of a folder for the app's files, on external storage when it is
 * mounted.
 */
package com.dravator.xinhuasdk.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件相关的工具类
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 应用在 SD 卡上的根目录（外部存储下以包名最后一段命名的文件夹）；没有 SD 卡时为应用私有目录
     *
     * @param mkdirs 目录不存在时是否创建
     * @return 目录的绝对路径
     */
    public static String getAppSDRoot(Context context, boolean mkdirs) {
        File root;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String packageName = context.getPackageName();
            // Takes the text after the last dot, so "a.b.news" gives a folder named "news"; with
            // no dot, lastIndexOf returns -1 and the whole package name is used.
            String name = packageName.substring(packageName.lastIndexOf('.') + 1);
            root = new File(Environment.getExternalStorageDirectory(), name);
        } else {
            root = context.getFilesDir();
        }
        if (mkdirs && !root.exists()) {
            root.mkdirs();
        }
        return root.getAbsolutePath();
    }
}
