/*
 * Measures the image_manager_disk_cache folder under the app cache directory by summing file
 * lengths recursively, and formats byte counts as text. getCacheSize picks a unit from K up to T,
 * while getCacheSizeWithMB always reports megabytes. Both return an empty string if measuring
 * throws.
 */
package com.dravator.xinhuasdk.imageloader.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class GlideCacheUtil {

    public static String getCacheSize(Context context) {
        try {
            return getFormatSize((double) getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getCacheSizeWithMB(Context context) {
        try {
            return getFormatSizeWithMB((double) getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * If the path is not a readable directory, listFiles returns null and the loop throws; the
     * exception is caught and printed, and the sum gathered so far is returned (0 for a missing
     * folder). Subdirectories add their own totals through recursion.
     */
    public static long getFolderSize(File f) throws Exception {
        long size = 0;
        try {
            for (File file : f.listFiles()) {
                if (file.isDirectory()) {
                    size += getFolderSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Units step by 1024, and values round half up. Example: 1,572,864 bytes gives
     * 1536 K, which is 1.5 M, printed as "1.50M".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024.0d;
        double megaByte = kiloByte / 1024.0d;
        // Anything under one megabyte is shown in kilobytes, so 512 bytes gives "0.50K".
        if (megaByte < 1.0d) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024.0d;
        if (gigaByte < 1.0d) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double teraByte = gigaByte / 1024.0d;
        if (teraByte >= 1.0d) {
            return new BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }

    /**
     * Always reports megabytes with two decimals, rounded half up: 1,572,864 bytes gives "1.50M"
     * and 0 gives "0.00M".
     */
    public static String getFormatSizeWithMB(double size) {
        String megaByte = Double.toString((size / 1024.0d) / 1024.0d);
        return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
    }
}
