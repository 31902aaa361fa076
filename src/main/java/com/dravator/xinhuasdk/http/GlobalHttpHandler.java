package com.dravator.xinhuasdk.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 处理 Http 请求和响应结果的处理类，由 {@link RequestInterceptor} 在每个请求前后调用
 */
public interface GlobalHttpHandler {

    /**
     * 拿到响应结果后调用，可以先处理结果；不处理时直接返回 response
     *
     * @param httpResult 已读出的响应体文本，不是文本时为 null
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * 请求服务器之前调用，可以修改 request（例如加 header）；不修改时直接返回 request
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request) throws IOException;
}
