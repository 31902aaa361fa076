/*
 * Maps any throwable from a request chain to a LocalException with one of the codes below and a
 * display message. The checks run in order: parsing failures, refused connections, unknown hosts
 * or timeouts, then Retrofit HTTP status errors, with everything else falling to UNKNOWN.
 */
package com.gs.gs_network.baseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

/**
 * 服务接口异常排查
 */

public class CustomerException {

    public static final int UNKNOWN = 1000;//未知错误

    public static final int PARSE_ERROR = 1001;//解析错误

    public static final int NETWORK_ERROR = 1002;//网络错误

    public static final int HTTP_ERROR = 1003;//HTTP错误

    public static final int Unauthorized_ERROR = 1005;//HTTP错误响应

    public static LocalException handleException(Throwable throwable) {

        if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            return new LocalException(PARSE_ERROR, "数据解析错误！");
        }
        else if (throwable instanceof ConnectException) {
            return new LocalException(NETWORK_ERROR, "网络链接错误！" + throwable.getMessage());
        }
        else if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException) {
            return new LocalException(NETWORK_ERROR, "网络错误！" + throwable.getMessage());
        }
        else if(throwable instanceof Exception){
            // Retrofit's HttpException message has the form "HTTP 401 Unauthorized", which
            // ResponseSubscriber later scans for 401 to report code 401.
            if(throwable instanceof retrofit2.HttpException){
                return new LocalException(Unauthorized_ERROR, throwable.getMessage());
            }
            return new LocalException(UNKNOWN, "未知错误！" + throwable.getMessage());
        }
        // Throwables that are not Exceptions, such as Errors, get the same UNKNOWN result.
        return new LocalException(UNKNOWN, "未知错误！" + throwable.getMessage());
    }
}
