/*
 * Turns a request object into a form body with three fields: the request as JSON, URL-encoded,
 * under requestData; the request's session; and a fixed api value of api2.
 */
package com.talterex.hfbaby.data.network;

import com.talterex.hfbaby.data.network.api.BaseAPI;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class TFRequestConverter<Q extends BaseAPI.Request> implements Converter<Q, RequestBody> {

    @Override
    public RequestBody convert(Q value) throws IOException {
        FormBody.Builder builder = new FormBody.Builder();
        // addEncoded sends values unchanged, so the JSON is URL-encoded here first.
        builder.addEncoded("requestData", URLEncoder.encode(TfJsonUtil.json2String(value)));
        builder.addEncoded("session", value.getSession());
        builder.addEncoded("api", "api2");
        return builder.build();
    }
}
