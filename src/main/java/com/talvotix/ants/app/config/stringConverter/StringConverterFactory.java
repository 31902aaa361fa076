/*
 * Gives Retrofit a converter pair for bodies whose declared type is exactly String: responses are
 * read whole into a String, and requests are sent as text/plain UTF-8. For any other type both
 * methods return null, which makes Retrofit ask the next factory in order. This factory must
 * therefore be added before a catch-all one such as Gson's.
 */
package com.talvotix.ants.app.config.stringConverter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services take and return plain String bodies; every other type is left to the
 * next converter (Gson).
 */
public final class StringConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    private StringConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The class must match exactly, so a generic type or another CharSequence type falls
        // through to the next factory.
        if (type == String.class) {
            return new StringResponseBodyConverter();
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return new StringRequestBodyConverter();
        }
        return null;
    }

    static final class StringResponseBodyConverter implements Converter<ResponseBody, String> {
        @Override
        public String convert(ResponseBody value) throws IOException {
            // string() buffers the whole body in memory, and closing it in finally frees the
            // connection even when reading fails.
            try {
                return value.string();
            } finally {
                value.close();
            }
        }
    }

    static final class StringRequestBodyConverter implements Converter<String, RequestBody> {
        @Override
        public RequestBody convert(String value) {
            return RequestBody.create(MEDIA_TYPE, value);
        }
    }
}
