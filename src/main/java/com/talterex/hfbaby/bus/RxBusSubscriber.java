package com.talterex.hfbaby.bus;

import rx.Subscriber;

/**
 * Subscriber for RxBus events: errors are swallowed so that one failing handler does not end the
 * subscription chain with an unhandled error; each event goes to onEvent.
 */
public abstract class RxBusSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    protected abstract void onEvent(T t);
}
