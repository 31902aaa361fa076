/*
 * Runs the registered interceptors one after another before a route proceeds. init builds an
 * instance of every class in Warehouse.interceptorsIndex on a background task, adds each to
 * Warehouse.interceptors, then sets a flag and wakes threads waiting on a shared lock. When
 * interceptors exist, doInterceptions waits on that lock, then on another background task chains
 * the interceptors through _execute, counting a latch down once per continue. It then reports
 * continue or interrupt to the caller's callback, and an interrupt message is carried back as a
 * string extra on the RouteExecutor.
 */
package com.belvara.android.router.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.InterceptorCallback;
import com.belvara.android.router.facade.template.IInterceptor;
import com.belvara.android.router.thread.CancelableCountDownLatch;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Interceptor manager
 *
 */
enum InterceptorManager {
    INSTANCE;

    /**
     * Extra key that passes an interceptor's interrupt message from the callback in _execute to
     * the result check in doInterceptions.
     */
    private static final String KEY_ON_INTERRUPT_MESSAGE = "__TROUTER_INTERCEPTOR_MANAGER_ON_INTERRUPT_MESSAGE__";

    /**
     * The lock and the flag are shared between the background init task, which sets the flag and
     * notifies, and checkInterceptorsInitStatus, which waits for it.
     */
    private static final Object interceptorInitLock = new Object();
    private static boolean interceptorHasInit;

    public static synchronized InterceptorManager init(@NonNull final Context context) {
        _TRouter.execute(new Runnable() {
            @Override
            public void run() {
                if (Warehouse.interceptorsIndex != null && !Warehouse.interceptorsIndex.isEmpty()) {
                    for (Map.Entry<Integer, Class<? extends IInterceptor>> entry : Warehouse.interceptorsIndex.entrySet()) {
                        if (Warehouse.interceptors == null) {
                            Warehouse.interceptors = new ArrayList<>();
                        }
                        Class<? extends IInterceptor> interceptorClass = entry.getValue();
                        try {
                            // Each interceptor needs a public no-argument constructor, and
                            // Warehouse.interceptors takes the index map's iteration order, which
                            // is the order _execute runs them in.
                            IInterceptor iInterceptor = interceptorClass.getConstructor().newInstance();
                            iInterceptor.init(context);
                            Warehouse.interceptors.add(iInterceptor);
                        } catch (Exception e) {
                            throw new TRouteException("Interceptor init error! name = [" + interceptorClass.getName() + "], reason = [" + e.getMessage() + "]");
                        }
                    }

                    // The flag is set only when the index is non-empty; with an empty index
                    // Warehouse.interceptors stays empty, so doInterceptions never waits on it.
                    interceptorHasInit = true;
                    Logger.i("Router::", "TRouter interceptors init over, has loaded interceptor [%d]", Warehouse.interceptors != null ? Warehouse.interceptors.size() : 0);

                    synchronized (interceptorInitLock) {
                        interceptorInitLock.notifyAll();
                    }
                }
            }
        });

        return InterceptorManager.INSTANCE;
    }

    /**
     * Do interceptions
     */
    public void doInterceptions(@NonNull final RouteExecutor routeExecutor, final InterceptorCallback callback) {
        // The same executor can pass through here more than once, so a message left by an earlier
        // run would otherwise be reported as a new interrupt.
        routeExecutor.withString(KEY_ON_INTERRUPT_MESSAGE, null);  // 每次都清掉
        if (Warehouse.interceptors == null || Warehouse.interceptors.size() <= 0) {
            callback.onContinue(routeExecutor);
        } else {
            checkInterceptorsInitStatus();

            if (!interceptorHasInit) {
                callback.onInterrupt(routeExecutor, new TRouteException("Interceptors initialization takes too much time."));
                return;
            }

            _TRouter.execute(new Runnable() {
                @Override
                public void run() {
                    // The latch starts at the interceptor count and reaches zero only after every
                    // interceptor has called onContinue; with 3 interceptors it goes 3, 2, 1, 0.
                    CancelableCountDownLatch counter = new CancelableCountDownLatch(Warehouse.interceptors.size());

                    try {
                        _execute(0, counter, routeExecutor);
                        counter.await(routeExecutor.getTimeout(), TimeUnit.SECONDS);
                        // The count is checked first, so a stored interrupt message is reported
                        // only once the count has reached zero; otherwise the result is the
                        // timeout error.
                        if (counter.getCount() > 0L) {
                            callback.onInterrupt(routeExecutor, new TRouteException("The interceptor processing timed out."));
                        } else if (null != routeExecutor.getString(KEY_ON_INTERRUPT_MESSAGE)) {
                            callback.onInterrupt(routeExecutor, new TRouteException(routeExecutor.getString(KEY_ON_INTERRUPT_MESSAGE)));
                        } else {
                            callback.onContinue(routeExecutor);
                        }
                    } catch (Exception e) {
                        callback.onInterrupt(routeExecutor, e);
                    }
                }
            });
        }
    }

    /**
     * Excute interceptor
     *
     * @param index    current interceptor index
     * @param counter  interceptor counter
     * @param executor routeExecutor
     */
    private void _execute(final int index, final CancelableCountDownLatch counter, @NonNull final RouteExecutor executor) {
        // Recursion ends once index passes the last interceptor; each interceptor decides whether
        // the next one runs by calling onContinue, and the executor it passes goes to the next
        // one.
        if (index < Warehouse.interceptors.size()) {
            IInterceptor iInterceptor = Warehouse.interceptors.get(index);
            iInterceptor.process(executor, new InterceptorCallback() {

                @Override
                public void onContinue(@NonNull RouteExecutor hookRouteExecutor) {
                    counter.countDown();
                    _execute(index + 1, counter, hookRouteExecutor);
                }

                @Override
                public void onInterrupt(@NonNull RouteExecutor hookRouteExecutor, Throwable exception) {
                    hookRouteExecutor.withString(KEY_ON_INTERRUPT_MESSAGE, exception == null ? "No message." : exception.getMessage());
                    counter.cancel();
                }
            });
        }
    }

    private void checkInterceptorsInitStatus() {
        synchronized (interceptorInitLock) {
            // The loop checks the flag again after each 10-second wait, so the thread keeps
            // waiting until init finishes; only a thread interrupt ends it early, as an exception.
            while (!interceptorHasInit) {
                try {
                    interceptorInitLock.wait(10 * 1000);
                } catch (InterruptedException e) {
                    throw new TRouteException("Interceptor init cost too much time error! reason = [" + e.getMessage() + "]");
                }
            }
        }
    }

}
