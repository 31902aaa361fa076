/*
 * Unwraps BaseResult responses for RxJava chains. Upstream errors are first converted into
 * LocalException by CustomerException. Each response then passes a result-code check and is
 * replaced by its data, or turned into an HttpException carrying the server's code and reason.
 */
package com.gs.gs_network;

import com.gs.gs_network.baseException.CustomerException;
import com.gs.gs_network.baseException.HttpException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ResponseTransformer {

    public static <T> ObservableTransformer<BaseResult<T>, T> handleResult() {
        return new ObservableTransformer<BaseResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<BaseResult<T>> upstream) {
                // onErrorResumeNext sits before flatMap, so only transport and parsing errors are
                // converted; the HttpException raised for a bad result code reaches the subscriber
                // unchanged.
                return upstream.onErrorResumeNext(new ErrorResumeFunction<>()).flatMap(new ResponseFunction<>());
            }
        };
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseResult<T>>> {

        @Override
        public ObservableSource<? extends BaseResult<T>> apply(@NonNull Throwable throwable) throws Exception {
            CustomerException exception = new CustomerException();
            return Observable.error(exception.handleException(throwable));
        }
    }

    private static class ResponseFunction<T> implements Function<BaseResult<T>, ObservableSource<T>> {

        @Override
        public ObservableSource<T> apply(@NonNull BaseResult<T> response) throws Exception {
            int code = response.getResultCode();
            // Only 1000 counts as success: a result with code 2001 and a reason becomes
            // HttpException(2001, reason).
            if (code != 1000) {
                return Observable.error(new HttpException(code, response.getReason()));
            }

            // Without data the whole result is passed on
            if (response.getData() == null) {
                // The cast is unchecked, so subscribers expecting data may receive the BaseResult
                // itself.
                return Observable.just((T) response);
            }
            return Observable.just(response.getData());
        }
    }
}
