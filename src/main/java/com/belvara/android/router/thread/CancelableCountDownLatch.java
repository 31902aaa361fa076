package com.belvara.android.router.thread;

import java.util.concurrent.CountDownLatch;

/**
 * A CountDownLatch that can be released at once: cancel counts it down to zero.
 */
public class CancelableCountDownLatch extends CountDownLatch {

    public CancelableCountDownLatch(int count) {
        super(count);
    }

    public void cancel() {
        while (getCount() > 0) {
            countDown();
        }
    }
}
