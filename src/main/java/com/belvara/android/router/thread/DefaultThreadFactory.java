/*
 * Makes the worker threads for the router's pool. Each factory instance takes the next pool number
 * from a counter shared by all instances, and each thread takes the next thread number of its own
 * factory; both counters start at 1. Every thread is made non-daemon at normal priority, and any
 * exception it does not catch is logged through its own handler.
 */
package com.belvara.android.router.thread;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the router's threads and logs what they throw.
 */
public class DefaultThreadFactory implements ThreadFactory {
    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    public DefaultThreadFactory() {
        namePrefix = "TRouter task pool No." + poolNumber.getAndIncrement() + ", thread No.";
    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        String threadName = namePrefix + threadNumber.getAndIncrement();
        Thread thread = new Thread(runnable, threadName);
        // A new Thread takes its daemon flag and priority from the thread that creates it, so both
        // are reset here.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        thread.setUncaughtExceptionHandler((t, e) ->
                Logger.e("Router::", "Running task appeared exception! Thread [" + t.getName() + "], because [" + e.getMessage() + "]"));
        return thread;
    }
}
