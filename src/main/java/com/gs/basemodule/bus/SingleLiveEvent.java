/*
 * A MutableLiveData that delivers each value only once. setValue raises a pending flag, and each
 * observer is wrapped so it forwards a value only when it can clear that flag. The first wrapper
 * to clear the flag consumes it, so a value redelivered to a new observer after a configuration
 * change, or sent to a second observer, is dropped.
 */
package com.gs.basemodule.bus;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只分发一次的 LiveData：每次 setValue 只通知观察者一次，页面重建后不会再收到旧的事件
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";

    /**
     * True from setValue until one observer receives the value; shared by every wrapped observer.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet lets exactly one wrapper pass per setValue; the others see false
                // and skip.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 无数据的事件
     */
    @MainThread
    public void call() {
        // Sends null, so observers that only need the signal fire once.
        setValue(null);
    }
}
