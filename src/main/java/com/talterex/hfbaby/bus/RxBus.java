package com.talterex.hfbaby.bus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus on RxJava: post an event (optionally under a code), observe the events of a
 * class (optionally only those posted under a code).
 */
public class RxBus {

    private static volatile RxBus sDefault;

    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void post(int code, Object event) {
        mBus.onNext(new CodeEvent(code, event));
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return mBus.ofType(CodeEvent.class)
                .filter(new Func1<CodeEvent, Boolean>() {
                    @Override
                    public Boolean call(CodeEvent codeEvent) {
                        return codeEvent.code == code && eventType.isInstance(codeEvent.event);
                    }
                })
                .map(new Func1<CodeEvent, T>() {
                    @Override
                    public T call(CodeEvent codeEvent) {
                        return eventType.cast(codeEvent.event);
                    }
                });
    }

    public boolean hasObservers() {
        return mBus.hasObservers();
    }

    private static class CodeEvent {
        final int code;
        final Object event;

        CodeEvent(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
