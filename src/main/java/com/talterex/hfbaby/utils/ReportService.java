/*
 * Supports error reporting. The private reportError wraps a content string in a ReportError and
 * hands it to the TFReportSource singleton. The other helpers name report files by timestamp, turn
 * those names back into a yyyy-MM-dd day, pull an error code out of a Throwable and measure a file
 * in kilobytes. REPORT_DIR is a report folder under the app cache directory.
 */
package com.talterex.hfbaby.utils;

import android.text.TextUtils;
import android.util.Log;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.report.ReportError;
import com.talterex.hfbaby.data.network.report.TFReportSource;
import com.talterex.hfbaby.data.network.retrofit.WebServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Retrofit异常捕捉
 */

public class ReportService {
    private static String REPORT_DIR = BaseInfo.getCacheDir() + "report/";

    public static void reportError(String url, Throwable e) {
    }

    public static void reportError(String url, String msg) {
    }

    private static void reportError(String content) {
        ReportError reportError = new ReportError(content);
        TFReportSource.getInstance().reportError(reportError);
    }

    private static void reportFile() {
    }

    /**
     * The name is the millisecond timestamp plus ".tf8"; for example, 1234 gives "1234.tf8", which
     * getDay(String) can parse back.
     */
    private static String getFileName(long timestamp) {
        return timestamp + ".tf8";
    }

    /**
     * Splits on dots and parses the first part as a timestamp, so "1234.tf8" is read as 1234. An
     * empty or null name returns early, and a non-numeric first part makes Long.valueOf throw.
     */
    private static String getDay(String filename) {
        if (!TextUtils.isEmpty(filename) && filename.length() > 0) {
            String[] str = filename.split("\\."); {
                if (str != null && str.length > 0 && !TextUtils.isEmpty(str[0])) {
                    return getDay(Long.valueOf(str[0]));
                }
            }
        }
        return "";
    }

    private static String getDay(long timestamp) {
        // Uses the default time zone, so the same timestamp can fall on different days on devices
        // in different zones.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(timestamp);
    }

    /**
     * 获取错误码
     */
    private static String getErrorCode(Throwable e) {
        String errorCode = "";
        // A TimeoutException maps to the fixed code -1001. For a WebServiceException, the message
        // must be non-null and at least four characters long, and the code is the three characters
        // before its last one; for example, "error[503]" gives "503".
        if (e instanceof TimeoutException) {
            errorCode = "-1001"; //错误码
        } else if (e instanceof WebServiceException) {
            String message = e.getMessage();
            errorCode = message.substring((message.length() - 4), (message.length() - 1)); //错误码
        }
        // This is a separate if rather than an else-if, so an HttpException's status code
        // overrides anything set above; any other type returns an empty string.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            errorCode = "" + code; //错误码
        }
        return errorCode;
    }


    private static double getFileSize(File file) {
        FileInputStream fis = null;
        double kb = 0;
        try {
            // available() is taken as the whole file size and divided by 1024.0 to give fractional
            // kilobytes. A missing file is created empty and 0 is returned.
            if (file.exists()) {
                fis = new FileInputStream(file);
                int size = fis.available();
                kb = size / 1024.0;
            } else {
                file.createNewFile();
                Log.e("获取文件大小", "文件不存在!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return kb;
    }
}
