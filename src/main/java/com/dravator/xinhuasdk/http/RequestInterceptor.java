/*
 * Runs in the OkHttp chain for each call. It passes the request through the handler and logs it,
 * then sends it while timing the call. For text-like media types it reads the body without
 * consuming it, logs the result, and finally lets the handler replace the response. The handler
 * and the log level are fixed at construction.
 */
package com.dravator.xinhuasdk.http;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Lets the {@link GlobalHttpHandler} change each request before it is sent and each response
 * after it arrives, and logs them as the {@link Level} says.
 */
@Singleton
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    /**
     * This charset is used when the response's content type declares none.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public enum Level {
        /**
         * 不打印
         */
        NONE,
        /**
         * 只打印请求
         */
        REQUEST,
        /**
         * 只打印响应
         */
        RESPONSE,
        /**
         * 请求和响应都打印
         */
        ALL
    }

    @Inject
    public RequestInterceptor(@Nullable GlobalHttpHandler handler, Level level) {
        this.mHandler = handler;
        // A null level falls back to ALL, so logging stays on unless NONE or a narrower level is
        // given.
        this.printLevel = level == null ? Level.ALL : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            // The request the handler returns replaces the original, so any headers it adds are
            // what gets sent and logged.
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            Log.d(TAG, "Sending " + request.method() + " " + request.url());
        }

        // nanoTime brackets only chain.proceed, so the time covers the rest of the chain and the
        // network but not the handler; for example, t2 - t1 = 153000000 ns is logged as 153ms.
        long t1 = System.nanoTime();
        Response originalResponse = chain.proceed(request);
        long t2 = System.nanoTime();

        String bodyString = null;
        ResponseBody responseBody = originalResponse.body();
        // Binary bodies such as images are not buffered as text; bodyString stays null for them
        // and for bodies without a content type.
        if (responseBody != null && isParseable(responseBody.contentType())) {
            bodyString = readBody(responseBody);
        }
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            Log.d(TAG, "Received " + originalResponse.code() + " for " + originalResponse.request().url()
                    + " in " + TimeUnit.NANOSECONDS.toMillis(t2 - t1) + "ms"
                    + (bodyString == null ? "" : ": " + bodyString));
        }

        if (mHandler != null) {
            // The handler receives the same body text that was logged, or null, and whatever it
            // returns becomes the response.
            return mHandler.onHttpResultResponse(bodyString, chain, originalResponse);
        }
        return originalResponse;
    }

    /**
     * Reads the whole body from a copy of its buffer, so the response can still be read later.
     */
    private static String readBody(ResponseBody responseBody) throws IOException {
        BufferedSource source = responseBody.source();
        // request(Long.MAX_VALUE) loads the whole body into the source's buffer without consuming
        // it.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // A charset parameter in the content type takes priority, otherwise UTF-8 is used; for
            // example, "text/html; charset=GBK" is decoded as GBK.
            charset = contentType.charset(UTF8);
        }
        // Reading from a clone leaves the original buffer intact, so whoever reads the response
        // later still gets the full body.
        return buffer.clone().readString(charset);
    }

    private static boolean isParseable(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        // The match is on type "text" or on substrings of the subtype, so
        // "application/vnd.api+json" counts as json and "application/atom+xml" as xml.
        return isText(mediaType) || isPlain(mediaType) || isJson(mediaType) || isForm(mediaType)
                || isHtml(mediaType) || isXml(mediaType);
    }

    public static boolean isText(MediaType mediaType) {
        return mediaType != null && "text".equals(mediaType.type());
    }

    public static boolean isPlain(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("plain");
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("json");
    }

    public static boolean isXml(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("xml");
    }

    public static boolean isHtml(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("html");
    }

    public static boolean isForm(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("x-www-form-urlencoded");
    }
}
