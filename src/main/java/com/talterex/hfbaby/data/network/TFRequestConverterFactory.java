/*
 * Gives Retrofit a TFRequestConverter for request bodies whose declared type is a plain class. For
 * generic or other types it returns null so that Retrofit asks the next factory, here Gson.
 */
package com.talterex.hfbaby.data.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class TFRequestConverterFactory extends Converter.Factory{

    public static TFRequestConverterFactory create() {
        return new TFRequestConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        // Reflection never returns a null annotation array, so this branch is taken for every
        // plain class type.
        if (methodAnnotations != null) {
            return new TFRequestConverter<>();
        }
        return null;
    }
}
