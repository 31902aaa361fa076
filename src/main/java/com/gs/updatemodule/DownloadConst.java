/*
 * Names where downloaded files go and the fixed file name used for app-update packages.
 */
package com.gs.updatemodule;

import android.os.Environment;

public class DownloadConst {
    //下载文件路径
    public static String localFilePath = Environment.DIRECTORY_DOWNLOADS;
    //app名字
    public static String appName = "haifenbb.apk";
}
