// Stand-in for OkGo 3.x (com.lzy.okgo) Callback: converts the okhttp response into T on the worker thread and is
// told on the main thread when the request starts, succeeds, fails and finishes.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
