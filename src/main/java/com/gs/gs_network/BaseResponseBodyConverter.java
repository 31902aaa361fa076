/*
 * Turns a Retrofit response body into the target type with Gson. The body is read fully into a
 * string and peeked as a BaseResult for its result code. It is then read again from that string
 * through the type adapter, using the charset from the response's content type.
 */
package com.gs.gs_network;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private TypeAdapter<T> adapter;

    public BaseResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // string() consumes the body, so all later parsing works from this copy rather than from
        // the body stream.
        String result = responseBody.string();
        BaseResult baseResponse = gson.fromJson(result, BaseResult.class);
        int responseCode = baseResponse.getResultCode();

        MediaType mediaType = responseBody.contentType();
        Charset charset =  Charset.forName("UTF-8");
        // StandardCharsets needs API level 19, so below it the UTF-8 default from Charset.forName
        // stays in place; a content type without a charset also yields UTF-8.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
            if(mediaType!=null){
                charset =  mediaType.charset(StandardCharsets.UTF_8);
            }else{
                charset = StandardCharsets.UTF_8;
            }
        }

        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(result.getBytes());
        Reader reader = new InputStreamReader(byteArrayInputStream, charset);

        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            byteArrayInputStream.reset();
            byteArrayInputStream.close();
            responseBody.close();
        }
    }
}
