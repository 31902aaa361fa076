package com.talterex.hfbaby.data.network;

import com.talterex.hfbaby.data.network.api.BaseAPI;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.data.network.report.TFReportSource;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import rx.Observer;

/**
 * Shared helpers of the [RPC] service: event reports ("report" requests) and md5.
 */
public class APIService {

    /**
     * Sends a report; the reply is dropped.
     */
    public static void report(Report report) {
        if (report == null) {
            return;
        }
        TFReportSource.getInstance().report(report);
    }

    /**
     * Sends a report of reportType with the values p1..p5; the observer, when given, gets the
     * reply, otherwise it is dropped.
     */
    public static void report(String reportType, String p1, String p2, String p3, String p4, String p5,
                              Observer<BaseAPI.Response> observer) {
        Report report = new Report(reportType, p1, p2, p3, p4, p5);
        if (observer == null) {
            report(report);
        } else {
            TFNetWorkDataSource.getInstance().requestData(report, BaseAPI.Response.class).subscribe(observer);
        }
    }

    /**
     * Lower-case hex md5 of the UTF-8 text; null counts as "".
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                builder.append(Character.forDigit((b >> 4) & 0xf, 16));
                builder.append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
