/*
 * Abstracts touch gesture handling: it takes MotionEvents, reports whether scaling is active, and
 * notifies an OnGestureListener.
 */
package com.gs.gs_task.ImageBig;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean isScaling();

    boolean onTouchEvent(final MotionEvent event);

    void setOnGestureListener(final OnGestureListener listener);
}
