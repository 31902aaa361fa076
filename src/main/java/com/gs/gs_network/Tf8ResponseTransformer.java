/*
 * Applies the same error conversion as ResponseTransformer to responses that are not wrapped in
 * BaseResult, passing every value through unchanged with no result-code check.
 */
package com.gs.gs_network;

import com.gs.gs_network.baseException.CustomerException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class Tf8ResponseTransformer {

    public static <T> ObservableTransformer<T, T> handleResult() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Because the flatMap only re-emits each value, the transformer's sole effect is
                // turning upstream failures into a LocalException from CustomerException.
                return upstream.onErrorResumeNext(new ErrorResumeFunction<>()).flatMap(new ResponseFunction<>());
            }
        };
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends T>> {

        @Override
        public ObservableSource<? extends T> apply(@NonNull Throwable throwable) throws Exception {
            CustomerException exception = new CustomerException();
            return Observable.error(exception.handleException(throwable));
        }
    }

    private static class ResponseFunction<T> implements Function<T, ObservableSource<T>> {

        @Override
        public ObservableSource<T> apply(@NonNull T response) throws Exception {

            // Result codes inside the response object are left for the subscriber to check.
            return Observable.just(response);
        }
    }
}
