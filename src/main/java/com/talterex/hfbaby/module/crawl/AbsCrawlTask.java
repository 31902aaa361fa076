/*
 * Base for crawl tasks. It holds the task's latest Result, a list of finish callbacks and its
 * RxJava subscriptions. start() either replays a stored successful result or schedules onTaskStart
 * on the main thread, plus an optional timeout. Subclasses do their work in onTaskStart and report
 * back through onTaskFinish. onTaskFinish stores the result, then on the main thread notifies the
 * callbacks and calls release, which drops every callback and pending timer, so callbacks must be
 * added before the task finishes.
 */
package com.talterex.hfbaby.module.crawl;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.DebugLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class AbsCrawlTask<T> implements ICrawlTask<T> {

    /**
     * Null while the task has not finished. CrawlManager and CrawlService treat any non-null
     * result as finished.
     */
    private Result<T> result;
    private List<Callback<T>> mCallBackList;
    /**
     * In milliseconds; 0 or less means no timeout timer is scheduled.
     */
    private long timeout = 0;

    @Override
    public void addCallback(@NonNull Callback<T> callback) {
        if (mCallBackList == null) {
            mCallBackList = new ArrayList<>();
        }
        mCallBackList.add(callback);
    }

    @Override
    public void removeCallback(Callback<T> callback) {
        if (mCallBackList != null) {
            mCallBackList.remove(callback);
        }
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public void start() {
        // result code 1: the task already finished successfully
        if (result != null && result.getResultCode() == 1) {
            // Callbacks are notified again with the stored result, and onTaskStart does not run.
            onTaskFinish(result);
        } else {
            // The zero-delay timer defers onTaskStart to the main thread, so start() returns
            // before the subclass begins. The task starts on either terminal event.
            addSubscription(Observable.timer(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            onTaskStart();
                        }

                        @Override
                        public void onError(Throwable e) {
                            onTaskStart();
                        }

                        @Override
                        public void onNext(Long aLong) {

                        }
                    }));
            // The timeout is only armed when the task actually starts, not when a result is
            // replayed.
            if (timeout > 0) {
                addTaskTimeout(timeout);
            }
        }
    }

    /**
     * After timeout milliseconds the task finishes with code 11. If the task finishes first,
     * release clears this timer. Example: with setTimeout(30000) and a finish after 5 s, the timer
     * is cleared and never fires.
     */
    private void addTaskTimeout(long timeout) {
        addSubscription(Observable.timer(timeout, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        Result<T> timeoutResult = new Result<>(11, "TaskTimeout");
                        onTaskFinish(timeoutResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Result<T> timeoutResult = new Result<>(11, "TaskTimeout, e: " + e.getMessage());
                        onTaskFinish(timeoutResult);
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                }));
    }

    protected abstract void onTaskStart();

    public String getTaskName() {
        return getClass().getSimpleName();
    }

    /**
     * The result is stored right away, so getResult is non-null before the callbacks run on the
     * main thread.
     */
    protected void onTaskFinish(@NonNull Result<T> result) {
        this.result = result;
        DebugLogger.logCrawl(getTaskName() + " onTaskFinish: " + result.toString());
        addSubscription(Observable.timer(0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        if (TfCheckUtil.isValidate(mCallBackList)) {
                            // The callbacks are iterated over a copy, so a callback may add or
                            // remove callbacks during the loop without a
                            // ConcurrentModificationException.
                            List<Callback<T>> callbacks = new ArrayList<>(mCallBackList);
                            for (int i = 0; i < callbacks.size(); i++) {
                                Callback<T> callback = callbacks.get(i);
                                if (callback != null) {
                                    callback.onTaskFinish(AbsCrawlTask.this);
                                }
                            }
                        }
                        // Runs after every callback has been notified. It also clears a pending
                        // timeout timer.
                        release();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (TfCheckUtil.isValidate(mCallBackList)) {
                            List<Callback<T>> callbacks = new ArrayList<>(mCallBackList);
                            for (int i = 0; i < callbacks.size(); i++) {
                                Callback<T> callback = callbacks.get(i);
                                if (callback != null) {
                                    callback.onTaskFinish(AbsCrawlTask.this);
                                }
                            }
                        }
                        release();
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                }));
    }

    @Override
    public Result<T> getResult() {
        return result;
    }

    @Override
    public void cancel() {
        // Cancel uses the same finish path with code 0, so callbacks are told about it like any
        // other end.
        onTaskFinish(new Result<T>(0, "cancel"));
    }

    private CompositeSubscription mSubscriptions;
    /**
     * The composite is created on the first subscription.
     */
    protected void addSubscription(Subscription subscription) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

    @Override
    public void release() {
        if (mCallBackList != null) {
            mCallBackList.clear();
            mCallBackList = null;
        }
        // In RxJava 1, clear() unsubscribes the members but keeps the composite usable for later
        // addSubscription calls.
        if (mSubscriptions != null) mSubscriptions.clear();
    }
}
