/*
 * Base RxJava observer that hides the shared loading dialog on each value, error or completion. It
 * funnels results into two callbacks: onSuccess for values, and onFailure with a numeric code and
 * message for errors.
 */
package com.gs.gs_network;

import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.baseException.HttpException;
import com.gs.gs_network.baseException.LocalException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResponseSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        LoadingDialog.getInstance().closeDialog();
    }

    @Override
    public void onNext(T baseResult) {
        LoadingDialog.getInstance().closeDialog();
        // An exception thrown by onSuccess is routed to onError, so subclasses see it as an
        // onFailure call instead of a crash.
        try {
            onSuccess(baseResult);
        }
        catch (Exception e) {
            onError(e);
        }

    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.getInstance().closeDialog();
        if (e instanceof LocalException) {
            LocalException exception = (LocalException) e;
            String message = exception.getDisplayMessage();
            // A message containing 401 is reported as code 401 whatever its own code. For example,
            // a Retrofit 401 mapped by CustomerException arrives with code 1005 and text starting
            // "HTTP 401", and is reported as 401.
            if (message != null && message.contains("401")) {
                onFailure(401,CheckNotNull.CSNN(message));
            } else {
                onFailure(exception.getCode(),CheckNotNull.CSNN(message));
            }
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            onFailure(httpException.getCode(),CheckNotNull.CSNN(httpException.getMessage()));
        } else {
            onFailure(-1,CheckNotNull.CSNN(e.getLocalizedMessage()));
        }


    }

    public abstract void onSuccess(T baseResult);

    public abstract void onFailure(int code,String msg);

}
