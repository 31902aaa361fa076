// Stand-in for OkGo 3.x (com.lzy.okgo) Request: one request to a url, with a tag and a retry count for I/O
// failures; execute runs it on a worker thread and reports to the callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected Object tag;
    /**
     * The count starts at 0 here, so a failed I/O attempt is retried only after retryCount(n) is
     * called, whereas OkGo starts each request with its global retry count.
     */
    protected int retryCount;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R retryCount(int retryCount) {
        if (retryCount < 0) {
            throw new IllegalArgumentException("retryCount must be > 0");
        }
        this.retryCount = retryCount;
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        final okhttp3.Request request = generateRequest();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Response<T> result = null;
                int attempt = 0;
                while (result == null) {
                    Call call = OkGo.getOkHttpClient().newCall(request);
                    okhttp3.Response raw = null;
                    try {
                        raw = call.execute();
                        // Every HTTP status reaches convertResponse here, while OkGo reports 404
                        // and 5xx responses as errors without converting them.
                        T body = callback.convertResponse(raw);
                        result = Response.success(body);
                    } catch (IOException e) {
                        if (attempt < retryCount && !call.isCanceled()) {
                            attempt++;
                        } else {
                            result = Response.error(e);
                        }
                    } catch (Throwable t) {
                        result = Response.error(t);
                    } finally {
                        if (raw != null) {
                            raw.close();
                        }
                    }
                }
                final Response<T> response = result;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response);
                        } else {
                            callback.onError(response);
                        }
                        callback.onFinish();
                    }
                });
            }
        }, "OkGo-" + url).start();
    }
}
