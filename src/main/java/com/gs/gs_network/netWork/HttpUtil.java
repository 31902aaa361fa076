/*
 * Runs RxJava requests on the io scheduler, delivers their results on the Android main thread, and
 * hands each result or error to the CallBack of the HttpUtil that ran the request. go always runs
 * on a fresh HttpUtil. weChatLoginGo and tf8go switch to a fresh copy when called on the shared
 * instance, so concurrent requests do not overwrite one another's callback. The callback field is
 * read only when a result or error arrives, so callers can chain addCallBack onto the object a
 * request method returns.
 */
package com.gs.gs_network.netWork;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.Tf8ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * des: 封装网络请求工具类
 */
public class HttpUtil {
    /**
     * Shared starting point for request chains. weChatLoginGo and tf8go copy a callback added to
     * it into their per-request object, but go starts without one.
     */
    private static HttpUtil instance;
    /**
     * Read at delivery time inside the subscribers below; while it is null, results and errors are
     * dropped without notice.
     */
    private CallBack mCallBack;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static HttpUtil getInstance() {
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new HttpUtil();
                }
            }
        }
        return instance;
    }

    public <T> HttpUtil go(Observable<BaseResult<T>> observable) {
        // a new HttpUtil per request, so that each request answers its own callback
        return new HttpUtil().execute(observable);
    }

    /**
     * Subscribes at once, so the request is already running when the caller receives the returned
     * object; the subscriber looks up mCallBack only when a result arrives.
     */
    private <T> HttpUtil execute(Observable<BaseResult<T>> observable) {
        if (observable != null) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber<BaseResult<T>>() {
                        @Override
                        public void onSuccess(BaseResult<T> Result) {
                            if (mCallBack != null) {
                                // Code 1000 counts as success, and only the payload from getData
                                // reaches the callback; any other code, e.g. 1001 with a reason,
                                // goes through onFailure so the caller gets that code and reason
                                // as a failure.
                                if (Result.getResultCode() == 1000) {
                                    mCallBack.onSuccess(Result.getData());
                                } else {
                                    onFailure(Result.getResultCode(), Result.getReason());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            if (mCallBack != null) {

                                mCallBack.onFail(code, CheckNotNull.CSNN(message));
                            }
                        }
                    });
        }
        return this;
    }

    public <T> HttpUtil weChatLoginGo(Observable<BaseResult<T>> observable) {
        // On the shared instance, re-run on a copy from perRequest so this request's callback
        // stays apart from the singleton's.
        if (this == instance) {
            return perRequest().weChatLoginGo(observable);
        }
        if (observable != null) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber<BaseResult<T>>() {
                        @Override
                        public void onSuccess(BaseResult<T> t) {
                            if (mCallBack != null) {
                                mCallBack.onSuccess(t);
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            if (mCallBack != null) {
                                mCallBack.onFail(code, CheckNotNull.CSNN(message));
                            }
                        }
                    });
        }
        return this;
    }

    public <T> HttpUtil tf8go(Observable<T> observable) {
        if (this == instance) {
            return perRequest().tf8go(observable);
        }
        if (observable != null) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(Tf8ResponseTransformer.handleResult())
                    .subscribe(new ResponseSubscriber<T>() {
                        @Override
                        public void onSuccess(T result) {
                            if (mCallBack != null) {
                                mCallBack.onSuccess(result);
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            if (mCallBack != null) {

                                mCallBack.onFail(code, CheckNotNull.CSNN(message));
                            }
                        }
                    });

        }
        return this;
    }

    /**
     * Affects only this object, so call it on the object a request method returned; go never reads
     * the callback of the object it was called on.
     */
    public <T> HttpUtil addCallBack(CallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    // a new HttpUtil per request, keeping any callback already added
    private HttpUtil perRequest() {
        HttpUtil util = new HttpUtil();
        util.mCallBack = mCallBack;
        return util;
    }

    /**
     * Raw generic type: onSuccess receives the payload from go, the whole BaseResult from
     * weChatLoginGo, or the transformed value from tf8go, so an implementation must match the call
     * it is paired with.
     */
    public interface CallBack<T> {
        void onSuccess(T data);

        void onFail(int code, String msg);
    }
}
